package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No view of layout_tip.xml but the root is bound, so no fields.
 */
public abstract class LayoutTipBinding extends ViewDataBinding {

  public LayoutTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
