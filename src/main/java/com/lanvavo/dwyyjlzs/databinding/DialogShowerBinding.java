/*
 * Holds typed references to the shower dialog's name and date labels, its remark input and its
 * close and save text views, all set once by the implementation subclass. inflate builds the
 * binding from dialog_shower through DataBindingUtil.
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

public abstract class DialogShowerBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final EditText etRemark;
  /**
   * This field is typed as TextView, and the implementation fills it by casting slot 4 to
   * TextView.
   */
  @NonNull
  public final TextView ivClose;
  @NonNull
  public final TextView tvSave;

  public DialogShowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvDate, EditText etRemark, TextView ivClose, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogShowerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false leaves the root detached, so the caller must place
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_shower, null, false);
  }

}
