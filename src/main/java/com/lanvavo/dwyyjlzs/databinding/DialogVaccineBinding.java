/*
 * Holds typed references to the vaccine dialog's name and remark inputs, its pet name and date
 * labels, and its cancel and save actions, all set once by the implementation subclass. inflate
 * builds the binding from dialog_vaccine through DataBindingUtil.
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

public abstract class DialogVaccineBinding extends ViewDataBinding {

  @NonNull
  public final EditText etName;
  @NonNull
  public final EditText etRemark;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvPetName;
  @NonNull
  public final TextView tvSave;

  /**
   * The arguments come in field-name order, while DialogVaccineBindingImpl numbers its slots by
   * layout id, so it passes slots 3, 4, 5, 2, 1, 6 into these parameters in turn.
   */
  public DialogVaccineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etRemark, TextView tvCancel, TextView tvDate, TextView tvPetName,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvPetName = tvPetName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_vaccine, null, false);
  }

}
