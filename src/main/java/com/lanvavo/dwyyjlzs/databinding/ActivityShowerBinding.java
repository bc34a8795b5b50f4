/*
 * Declares the ten views of the shower layout as public final fields that a subclass fills once
 * through this constructor. Each field takes the argument in the same position. A subclass that
 * passes its views in another order still compiles as long as the types match, but it binds the
 * wrong view. There are three ImageView and three TextView parameters, so such swaps are possible.
 * The first three arguments go straight to ViewDataBinding.
 */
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

public abstract class ActivityShowerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final ImageView addImage;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ShapeableImageView avatarImage;
  @NonNull
  public final ImageView sexImage;
  @NonNull
  public final SwipeRecyclerView recyclerList;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView chooseText;
  @NonNull
  public final TextView titleText;

  public ActivityShowerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
      FrameLayout frameContainer, ImageView addImage, ImageView backImage, ShapeableImageView avatarImage,
      ImageView sexImage, SwipeRecyclerView recyclerList, TextView nameText, TextView chooseText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.addImage = addImage;
    this.backImage = backImage;
    this.avatarImage = avatarImage;
    this.sexImage = sexImage;
    this.recyclerList = recyclerList;
    this.nameText = nameText;
    this.chooseText = chooseText;
    this.titleText = titleText;
  }

}
