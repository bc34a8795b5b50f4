/*
 * Declares the binding type for griditem_voice. It exposes the image button and the name text as
 * final fields set once in the constructor, and adds a factory that inflates the layout.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.R;

public abstract class GriditemVoiceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView voiceButton;
  @NonNull
  public final TextView voiceName;

  public GriditemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView voiceButton, TextView voiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceButton = voiceButton;
    this.voiceName = voiceName;
  }

  /**
   * The inflated root has no parent, so the caller must attach it, and layout params from a
   * container are not applied to it.
   */
  @NonNull
  public static GriditemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.griditem_voice, null, false);
  }

}
