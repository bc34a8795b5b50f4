package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No view of activity_guide.xml but the root is bound, so no fields.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
