/*
 * Declares a binding with an avatar image and a name text, both final and set once from the
 * constructor arguments.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One pet row of the chooser.
 */
public abstract class LayoutPetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView tvName;

  /**
   * Argument order matters: the subclass passes its slot 1 view as ivAvatar and its slot 2 view as
   * tvName.
   */
  public LayoutPetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

}
