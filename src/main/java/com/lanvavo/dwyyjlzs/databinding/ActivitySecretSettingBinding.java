package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No code reads a view of activity_secret_setting, so the binding holds only its root.
 */
public abstract class ActivitySecretSettingBinding extends ViewDataBinding {

  public ActivitySecretSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
