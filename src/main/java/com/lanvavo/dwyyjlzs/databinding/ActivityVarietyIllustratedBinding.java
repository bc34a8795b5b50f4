package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are assigned from constructor arguments by position. Each stored field has a distinct
 * type, so a misordered cast in the subclass fails at runtime.
 */
public abstract class ActivityVarietyIllustratedBinding extends ViewDataBinding {

  public final static int defaultValue = 0;

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView recyclerList;

  public ActivityVarietyIllustratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, TextView titleText, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
  }

}
