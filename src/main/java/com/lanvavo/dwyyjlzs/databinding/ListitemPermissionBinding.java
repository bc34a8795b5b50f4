/*
 * Declares a binding type for listitem_permission that carries no view fields, so callers reach
 * its views only through getRoot.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * No code reads this layout's views.
 */
public abstract class ListitemPermissionBinding extends ViewDataBinding {


  public ListitemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
