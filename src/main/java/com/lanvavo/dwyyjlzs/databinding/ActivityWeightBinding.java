/*
 * Exposes the pet header, record list, add button, back button and ad container of the weight
 * layout to activity code through final fields. The constructor receives its views in the order
 * ActivityWeightBindingImpl casts them from its slots. The class has no variables or binding
 * logic.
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

/**
 * Same views as the Shower/Vaccine bindings, under the names WeightActivity uses.
 */
public abstract class ActivityWeightBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout banner;
  @NonNull
  public final ImageView fabAdd;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ShapeableImageView imgPet;
  @NonNull
  public final ImageView imgGender;
  @NonNull
  public final SwipeRecyclerView rvList;
  @NonNull
  public final TextView textPetName;
  @NonNull
  public final TextView llPetSelect;

  /**
   * Several parameters share a type, three TextViews and three ImageViews, so a misordered
   * argument still compiles; the order must follow the casts in ActivityWeightBindingImpl.
   */
  public ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout banner, ImageView fabAdd, ImageView imgBack,
      ShapeableImageView imgPet, ImageView imgGender, SwipeRecyclerView rvList, TextView textPetName,
      TextView llPetSelect, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fabAdd = fabAdd;
    this.imgBack = imgBack;
    this.imgPet = imgPet;
    this.imgGender = imgGender;
    this.rvList = rvList;
    this.textPetName = textPetName;
    this.llPetSelect = llPetSelect;
  }

}
