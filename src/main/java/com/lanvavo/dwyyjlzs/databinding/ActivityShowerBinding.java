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
 * Exposes the layout's views that have ids as fields. The argument order must match the subclass
 * casts. Swapping two ImageView or TextView arguments still compiles but binds the wrong views.
 */
public abstract class ActivityShowerBinding extends ViewDataBinding {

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

  public ActivityShowerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
      FrameLayout frameContainer, ImageView firstImage, ImageView secondImage, ShapeableImageView shapeImage,
      ImageView thirdImage, SwipeRecyclerView recyclerList, TextView firstText, TextView secondText, TextView titleText) {
    // The subclass passes a local field count of 0, so no observable fields are registered for
    // this layout.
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
