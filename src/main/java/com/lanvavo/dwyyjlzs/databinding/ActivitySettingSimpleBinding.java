/*
 * Stores the back image, the two row layouts and the title text of activity_setting_simple so
 * activity code can reach them without lookups; the class adds no variables and no binding logic.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_setting_simple that have ids, in the order ActivitySettingSimpleBindingImpl
 * passes them.
 */
public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSettingBack;
  @NonNull
  public final RelativeLayout rlFirst;
  @NonNull
  public final RelativeLayout rlSecond;
  @NonNull
  public final TextView tvTitle;

  /**
   * The four views must arrive in parameter order; the two RelativeLayouts share a type, so
   * swapping them would still compile.
   */
  public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingBack, RelativeLayout rlFirst, RelativeLayout rlSecond, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingBack = ivSettingBack;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.tvTitle = tvTitle;
  }

}
