/*
 * Holds the nine views of the age conversion screen as public final fields and creates them
 * through DataBindingUtil. The static inflate method passes the layout resource to
 * DataBindingUtil. DataBindingUtil returns the concrete ActivityAgeConversionBindingImpl, which
 * looks up the views and hands them to the constructor here in a fixed order.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Views of activity_age_conversion.xml with ids, in constructor order.
 */
public abstract class ActivityAgeConversionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout agePanel;
  @NonNull
  public final NumberPicker agePicker;
  @NonNull
  public final TextView ageSelectView;
  @NonNull
  public final TextView ageText;
  @NonNull
  public final TextView hidePanelView;
  @NonNull
  public final TextView resultText;
  @NonNull
  public final TextView resultView;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final LinearLayout showPanelView;

  /**
   * Each field is set once, in parameter order, so a subclass must pass every view in the same
   * position as its declaration. The three leading arguments go unchanged to ViewDataBinding.
   */
  public ActivityAgeConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agePanel,
      NumberPicker agePicker,
      TextView ageSelectView,
      TextView ageText,
      TextView hidePanelView,
      TextView resultText,
      TextView resultView,
      ImageView backImage,
      LinearLayout showPanelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePanel = agePanel;
    this.agePicker = agePicker;
    this.ageSelectView = ageSelectView;
    this.ageText = ageText;
    this.hidePanelView = hidePanelView;
    this.resultText = resultText;
    this.resultView = resultView;
    this.backImage = backImage;
    this.showPanelView = showPanelView;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ActivityAgeConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_age_conversion, root, attachToRoot);
  }

}
