/*
 * Holds typed references to the weight dialog's weight input, its name and time labels, and its
 * cancel and confirm actions, all set once by the implementation subclass. inflate builds the
 * binding from dialog_weight through DataBindingUtil.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.R;

public abstract class DialogWeightBinding extends ViewDataBinding {

  @NonNull
  public final EditText etWeight;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTime;

  /**
   * Field-name order differs from slot order: DialogWeightBindingImpl passes slots 3, 4, 5, 1, 2
   * into these parameters, so etWeight gets slot 3.
   */
  public DialogWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWeight, TextView tvCancel, TextView tvConfirm, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeight = etWeight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_weight, null, false);
  }

}
