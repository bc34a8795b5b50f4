/*
 * Exposes backImage, titleText and recyclerList of the variety illustrated layout as public final
 * fields, along with an inflate helper. The constructor receives four views in fixed positions and
 * stores three of them. The ConstraintLayout argument sits between backImage and titleText, so a
 * subclass must pass its views in that order. inflate returns the binding DataBindingUtil creates
 * for activity_variety_illustrated, attached to root only when attachToRoot is true.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavo.dwyyjlzs.R;

public abstract class ActivityVarietyIllustratedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView recyclerList;

  public ActivityVarietyIllustratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ConstraintLayout rootLayout, TextView titleText, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static ActivityVarietyIllustratedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_variety_illustrated, root, attachToRoot);
  }

}
