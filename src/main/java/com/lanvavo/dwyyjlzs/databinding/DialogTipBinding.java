/*
 * Holds typed references to the four text views of the tip dialog, set once by the implementation
 * subclass constructor, and inflates dialog_tip through DataBindingUtil, which creates the
 * implementation for that layout.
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
 * A confirm prompt: title, text, cancel and confirm.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation passes slots 1 to 4 into these four parameters in this same order.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
  }

}
