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

/**
 * Fields are set from constructor arguments in order. The two ImageView and two TextView pairs can
 * be swapped without a compile error.
 */
public abstract class ActivityVarietyDescribeBinding extends ViewDataBinding {

  public final static int defaultValue = 0;

  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;

  public ActivityVarietyDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ConstraintLayout rootLayout, TextView firstText,
      TextView secondText) {
    // The local field count comes from the subclass as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ActivityVarietyDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_variety_describe, root, attachToRoot);
  }

}
