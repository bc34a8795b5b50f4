/*
 * Holds typed references to the dog page's seven ConstraintLayout entries and its ad FrameLayout,
 * each assigned once when the implementation constructor calls this one with views cast from the
 * inflated layout.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_dog.xml with ids, in constructor order.
 */
public abstract class FragmentDogBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAgeConversion;
  @NonNull
  public final ConstraintLayout clTip5;
  @NonNull
  public final ConstraintLayout clTip6;
  @NonNull
  public final ConstraintLayout clTip7;
  @NonNull
  public final ConstraintLayout clTip8;
  @NonNull
  public final ConstraintLayout clVariety;
  @NonNull
  public final ConstraintLayout clVoiceCat;
  @NonNull
  public final FrameLayout flAd;

  /**
   * The arguments follow field order, and FragmentDogBindingImpl passes slots 1 through 8 in that
   * same order, so flAd, the only FrameLayout, comes last at slot 8.
   */
  public FragmentDogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgeConversion,
      ConstraintLayout clTip5,
      ConstraintLayout clTip6,
      ConstraintLayout clTip7,
      ConstraintLayout clTip8,
      ConstraintLayout clVariety,
      ConstraintLayout clVoiceCat,
      FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgeConversion = clAgeConversion;
    this.clTip5 = clTip5;
    this.clTip6 = clTip6;
    this.clTip7 = clTip7;
    this.clTip8 = clTip8;
    this.clVariety = clVariety;
    this.clVoiceCat = clVoiceCat;
    this.flAd = flAd;
  }

}
