package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are filled in constructor order from the subclass casts. backImage and headerImage share
 * a type, so swapping them compiles but binds the wrong views.
 */
public abstract class ActivityTipBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ImageView headerImage;
  @NonNull
  public final RecyclerView recyclerList;
  @NonNull
  public final TextView titleText;

  public ActivityTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameContainer, ImageView backImage, ImageView headerImage,
      RecyclerView recyclerList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.backImage = backImage;
    this.headerImage = headerImage;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
  }

}
