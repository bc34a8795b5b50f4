/*
 * Holds typed references to the home page's ad container, its four record buttons, the pet card
 * parts and the empty-state views, all assigned once by the implementation constructor. The fields
 * only expose views: showing llPetInfo or llPetNone, filling in text and images, and handling
 * clicks are left to the code that uses this binding.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The home page: the current pet card or the empty state, the record entries and the ad slot.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final TextView btnExpel;
  @NonNull
  public final TextView btnFitness;
  @NonNull
  public final TextView btnTranslate;
  @NonNull
  public final TextView btnWeight;
  @NonNull
  public final ConstraintLayout clPetCard;
  /**
   * ibTodayVaccine is typed as TextView and is filled from slot 7.
   */
  @NonNull
  public final TextView ibTodayVaccine;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final ImageView ivPosition;
  @NonNull
  public final ImageView ivSex;
  @NonNull
  public final LinearLayout llPetInfo;
  @NonNull
  public final LinearLayout llPetNone;
  @NonNull
  public final TextView tvAccompany;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvAge;
  @NonNull
  public final TextView tvNickname;

  /**
   * The sixteen view arguments follow field order and match slots 1 to 16 of
   * FragmentHomeBindingImpl one for one, so adding a view means inserting it in both lists at the
   * same position.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView btnExpel, TextView btnFitness, TextView btnTranslate, TextView btnWeight, ConstraintLayout clPetCard, TextView ibTodayVaccine, ImageView ivHead, ImageView ivPosition, ImageView ivSex, LinearLayout llPetInfo, LinearLayout llPetNone, TextView tvAccompany, TextView tvAdd, TextView tvAge, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnExpel = btnExpel;
    this.btnFitness = btnFitness;
    this.btnTranslate = btnTranslate;
    this.btnWeight = btnWeight;
    this.clPetCard = clPetCard;
    this.ibTodayVaccine = ibTodayVaccine;
    this.ivHead = ivHead;
    this.ivPosition = ivPosition;
    this.ivSex = ivSex;
    this.llPetInfo = llPetInfo;
    this.llPetNone = llPetNone;
    this.tvAccompany = tvAccompany;
    this.tvAdd = tvAdd;
    this.tvAge = tvAge;
    this.tvNickname = tvNickname;
  }

}
