/*
 * Gives dialog code direct fields for the views of dialog_expel: the pet name, the date, the drug
 * and remark inputs, the close control and the save button. It also offers a static inflate that
 * builds the binding from a LayoutInflater. The constructor only stores the six views in parameter
 * order.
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

public abstract class DialogExpelBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvPetName;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final EditText etDrug;
  @NonNull
  public final EditText etRemark;
  @NonNull
  public final TextView ivClose;
  @NonNull
  public final TextView btnSave;

  public DialogExpelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPetName, TextView tvDate, EditText etDrug, EditText etRemark, TextView ivClose, TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPetName = tvPetName;
    this.tvDate = tvDate;
    this.etDrug = etDrug;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.btnSave = btnSave;
  }

  @NonNull
  public static DialogExpelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller decides where the root view
    // goes.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_expel, null, false);
  }

}
