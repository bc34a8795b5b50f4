/*
 * Holds typed references to the pet chooser's list and its two text actions, set once by the
 * implementation subclass, and inflates dialog_pet through DataBindingUtil, which builds the
 * implementation class for that layout.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavo.dwyyjlzs.R;

/**
 * The pet chooser: the stored pets, cancel and add.
 */
public abstract class DialogPetBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvCancel;

  public DialogPetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvAdd, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogPetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the returned root stands alone, so the caller
    // decides where it is shown.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_pet, null, false);
  }

}
