/*
 * Exposes tab_text from tabitem_voice_tab as a TextView field set once in the constructor, and
 * adds a factory that inflates the layout.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.R;

public abstract class TabitemVoiceTabBinding extends ViewDataBinding {

  @NonNull
  public final TextView tabText;

  public TabitemVoiceTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static TabitemVoiceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.tabitem_voice_tab, null, false);
  }

}
