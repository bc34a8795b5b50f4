package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds the layout's views with ids, assigned from constructor arguments in order. Three ImageView
 * and two TextView parameters mean a misordered cast in the subclass compiles but binds the wrong
 * view.
 */
public abstract class ActivityVaccineBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final ShapeableImageView shapeImage;
  @NonNull
  public final ImageView thirdImage;
  @NonNull
  public final SwipeRecyclerView recyclerList;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView titleText;

  public ActivityVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameContainer, ImageView firstImage, ImageView secondImage,
      ShapeableImageView shapeImage, ImageView thirdImage, SwipeRecyclerView recyclerList, TextView firstText,
      TextView secondText, TextView titleText) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.shapeImage = shapeImage;
    this.thirdImage = thirdImage;
    this.recyclerList = recyclerList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.titleText = titleText;
  }

}
