package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No code reads a view of layout_common1, so the binding holds only its root.
 */
public abstract class LayoutCommon1Binding extends ViewDataBinding {

  public LayoutCommon1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
