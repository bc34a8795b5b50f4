package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * fragment_mine shows only a fixed title, so the binding holds only its root.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
