/*
 * Declares the binding type for item_variety: an image and a name text held as final fields. It
 * adds a factory that inflates the layout, optionally into a parent.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.R;

/**
 * Views of item_variety.xml with ids, in constructor order.
 */
public abstract class ItemVarietyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView varietyImage;
  @NonNull
  public final TextView nameText;

  public ItemVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView varietyImage,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.varietyImage = varietyImage;
    this.nameText = nameText;
  }

  /**
   * A non-null root supplies layout params for the inflated view. Passing attachToRoot true also
   * adds the view to root at once.
   */
  @NonNull
  public static ItemVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_variety, root, attachToRoot);
  }

}
