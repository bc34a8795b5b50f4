/*
 * Stores the thirteen views of activity_suggestion that have ids, so activity code can reach them
 * directly: the two inputs, the back image, the three type choices, the submit and count texts,
 * and five labels. The class declares no variables, no inflate helper and no binding logic.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of activity_suggestion that have ids, in the order ActivitySuggestionBindingImpl passes
 * them.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {

  @NonNull
  public final EditText etContent;
  @NonNull
  public final EditText etContact;
  @NonNull
  public final ImageView ivSettingBack;
  @NonNull
  public final TextView tvTypeFirst;
  @NonNull
  public final TextView tvTypeSecond;
  @NonNull
  public final TextView tvTypeThird;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvLabelFirst;
  @NonNull
  public final TextView tvLabelSecond;
  @NonNull
  public final TextView tvLabelThird;
  @NonNull
  public final TextView tvLabelFourth;
  @NonNull
  public final TextView tvLabelFifth;

  /**
   * Ten of the parameters are TextViews, so a caller that passes them out of order still compiles
   * but wires, for example, tvSubmit to a label; the order must match the fields one for one.
   */
  public ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etContact, ImageView ivSettingBack, TextView tvTypeFirst,
      TextView tvTypeSecond, TextView tvTypeThird, TextView tvSubmit, TextView tvCount,
      TextView tvLabelFirst, TextView tvLabelSecond, TextView tvLabelThird, TextView tvLabelFourth,
      TextView tvLabelFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etContact = etContact;
    this.ivSettingBack = ivSettingBack;
    this.tvTypeFirst = tvTypeFirst;
    this.tvTypeSecond = tvTypeSecond;
    this.tvTypeThird = tvTypeThird;
    this.tvSubmit = tvSubmit;
    this.tvCount = tvCount;
    this.tvLabelFirst = tvLabelFirst;
    this.tvLabelSecond = tvLabelSecond;
    this.tvLabelThird = tvLabelThird;
    this.tvLabelFourth = tvLabelFourth;
    this.tvLabelFifth = tvLabelFifth;
  }

}
