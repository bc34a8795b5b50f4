package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No code reads a view of activity_contact_us, so the binding holds only its root.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {

  public ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
