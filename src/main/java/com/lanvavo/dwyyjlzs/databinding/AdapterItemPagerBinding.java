package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No code reads this layout's views, so the binding has no fields.
 */
public abstract class AdapterItemPagerBinding extends ViewDataBinding {

  public AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
