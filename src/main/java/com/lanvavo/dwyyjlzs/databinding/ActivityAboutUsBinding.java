package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No code reads a view of activity_about_us, so the binding holds only its root.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
