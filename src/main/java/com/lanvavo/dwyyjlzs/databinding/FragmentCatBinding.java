/*
 * Holds typed references to the cat page's ad FrameLayout and its seven text entries, assigned
 * once when the implementation constructor calls this one with views it cast from the inflated
 * layout.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_cat.xml with ids, in constructor order.
 */
public abstract class FragmentCatBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final TextView ageConversionView;
  @NonNull
  public final TextView tipFourView;
  @NonNull
  public final TextView tipOneView;
  @NonNull
  public final TextView tipThreeView;
  @NonNull
  public final TextView tipTwoView;
  @NonNull
  public final TextView varietyIllustratedView;
  @NonNull
  public final TextView voiceCatView;

  /**
   * The parameters follow field names, and FragmentCatBindingImpl passes its slots in the same
   * order, 1 for adContainer through 8 for voiceCatView. adContainer is filled from the view with
   * id fl_ad.
   */
  public FragmentCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer,
      TextView ageConversionView,
      TextView tipFourView,
      TextView tipOneView,
      TextView tipThreeView,
      TextView tipTwoView,
      TextView varietyIllustratedView,
      TextView voiceCatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ageConversionView = ageConversionView;
    this.tipFourView = tipFourView;
    this.tipOneView = tipOneView;
    this.tipThreeView = tipThreeView;
    this.tipTwoView = tipTwoView;
    this.varietyIllustratedView = varietyIllustratedView;
    this.voiceCatView = voiceCatView;
  }

}
