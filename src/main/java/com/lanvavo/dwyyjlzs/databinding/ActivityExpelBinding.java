/*
 * Holds eight views of the expel screen as public final fields, each set once by the constructor.
 * ActivityExpelBindingImpl supplies these views from its slot array.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityExpelBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;
  /**
   * Filled from the iv_avatar id. Likewise, btnConfirm comes from tv_choose and tvNickname from
   * tv_name.
   */
  @NonNull
  public final ShapeableImageView ivHead;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final ImageView ivSex;
  @NonNull
  public final TextView btnConfirm;
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final SwipeRecyclerView rvList;
  @NonNull
  public final LinearLayout llTitle;

  /**
   * Views must be passed in field order. ViewDataBinding receives the first three arguments
   * unchanged.
   */
  public ActivityExpelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ShapeableImageView ivHead, TextView tvNickname,
      ImageView ivSex, TextView btnConfirm, FrameLayout adContainer,
      SwipeRecyclerView rvList, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
    this.ivSex = ivSex;
    this.btnConfirm = btnConfirm;
    this.adContainer = adContainer;
    this.rvList = rvList;
    this.llTitle = llTitle;
  }

}
