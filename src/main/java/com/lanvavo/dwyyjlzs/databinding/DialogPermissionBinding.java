/*
 * Holds the title and content TextViews of dialog_permission and provides a static inflate for
 * dialog code; the constructor only stores the two views, passing the root and field count up to
 * ViewDataBinding.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.R;

/**
 * The explanation shown while a runtime permission is requested.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;

  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
  }

}
