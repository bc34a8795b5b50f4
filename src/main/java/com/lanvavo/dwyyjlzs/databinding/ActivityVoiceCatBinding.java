/*
 * Holds backImage, tabLayout, titleText and pager of the voice cat layout as public final fields,
 * each assigned once from the constructor. The leading ConstraintLayout argument is not kept in a
 * field. The remaining views must be passed in declaration order, because each field takes the
 * argument in its own position.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityVoiceCatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ViewPager pager;

  public ActivityVoiceCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backImage, TabLayout tabLayout, TextView titleText, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.pager = pager;
  }

}
