package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No code reads a view of activity_login_phone, so the binding holds only its root.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

  public ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
