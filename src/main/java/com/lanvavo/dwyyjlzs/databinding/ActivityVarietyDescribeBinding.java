/*
 * Exposes four views of the variety description layout as public final fields and provides an
 * inflate helper. The constructor receives five views in fixed positions and stores four of them,
 * so a subclass must pass them in exactly this order. inflate hands the layout id to
 * DataBindingUtil and returns the resulting binding.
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

import com.lanvavo.dwyyjlzs.R;

public abstract class ActivityVarietyDescribeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ImageView varietyImage;
  @NonNull
  public final TextView describeText;
  @NonNull
  public final TextView nameText;

  public ActivityVarietyDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView varietyImage, ConstraintLayout rootLayout, TextView describeText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.varietyImage = varietyImage;
    this.describeText = describeText;
    this.nameText = nameText;
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout parameters and the new
   * view is not added to it.
   */
  @NonNull
  public static ActivityVarietyDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_variety_describe, root, attachToRoot);
  }

}
