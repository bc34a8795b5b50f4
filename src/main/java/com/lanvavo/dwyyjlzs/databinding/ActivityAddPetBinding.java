/*
 * Holds the pet form's eight views that have ids, plus the view model variable;
 * ActivityAddPetBindingImpl fills all of them, and its setter stores the model into
 * mAddPetViewModel.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel;

/**
 * The add/edit pet form. The type, sex and neuter choices have no ids: the Impl binds them to the
 * view model's commands and selected states.
 */
public abstract class ActivityAddPetBinding extends ViewDataBinding {

  @NonNull
  public final EditText etName;
  @NonNull
  public final ImageView imgAvatar;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final TextView tvBorn;
  @NonNull
  public final TextView tvDelete;
  @NonNull
  public final TextView tvHome;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final EditText tvTypeName;

  /**
   * Only the Impl's setter writes this field, and executeBindings reads it to fetch the commands
   * and the LiveData.
   */
  @Bindable
  protected AddPetViewModel mAddPetViewModel;

  /**
   * The views arrive in the order etName, imgAvatar, imgBack, tvBorn, tvDelete, tvHome, tvSave,
   * tvTypeName, and the Impl must pass its slots in that same order.
   */
  public ActivityAddPetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName,
      ImageView imgAvatar, ImageView imgBack, TextView tvBorn, TextView tvDelete, TextView tvHome, TextView tvSave,
      EditText tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.tvBorn = tvBorn;
    this.tvDelete = tvDelete;
    this.tvHome = tvHome;
    this.tvSave = tvSave;
    this.tvTypeName = tvTypeName;
  }

  /**
   * An implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setAddPetViewModel(@Nullable AddPetViewModel addPetViewModel);

}
