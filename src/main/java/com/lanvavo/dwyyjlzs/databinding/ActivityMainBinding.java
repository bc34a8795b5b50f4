/*
 * Gives code outside the binding typed access to the four tab TextViews of the main layout and to
 * the bound MainViewModel. The constructor only stores the views handed to it. The subclass
 * implements setMainViewModel and keeps the model in mMainViewModel, which getMainViewModel
 * returns; it is null until a model has been set.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.ui.MainViewModel;

/**
 * The four tab controls of activity_main and the mainViewModel variable (BR id 5) they are bound
 * to.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final TextView tabCat;
  @NonNull
  public final TextView tabDog;
  @NonNull
  public final TextView tabHome;
  @NonNull
  public final TextView tabMine;

  @Nullable
  protected MainViewModel mMainViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabCat, TextView tabDog, TextView tabHome, TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCat = tabCat;
    this.tabDog = tabDog;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

}
