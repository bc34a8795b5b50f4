/*
 * Holds the eleven views of the audio translate screen as public final fields.
 * ActivityAudioTranslateBindingImpl looks up the views and passes them to the constructor. The
 * inflate method goes through DataBindingUtil, which creates that class for the layout resource.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavo.dwyyjlzs.R;

public abstract class ActivityAudioTranslateBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgAnimalAudio;
  @NonNull
  public final ImageView imgBack;
  @NonNull
  public final ImageView imgPeopleAudio;
  /**
   * Filled from slot 0, the layout root, rather than from an id in the view map.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;
  @NonNull
  public final TextView tvAnimalDisclaimers;
  @NonNull
  public final TextView tvAnimalResult;
  @NonNull
  public final TextView tvPeopleDisclaimers;
  @NonNull
  public final TextView tvPeopleResult;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final LinearLayout viewAnimalBubble;
  @NonNull
  public final LinearLayout viewPeopleBubble;

  /**
   * Arguments must follow this field order, which differs from the slot order the subclass reads
   * them from. For example, the first argument comes from slot 10.
   */
  public ActivityAudioTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAnimalAudio, ImageView imgBack, ImageView imgPeopleAudio, ConstraintLayout layoutBackground,
      TextView tvAnimalDisclaimers, TextView tvAnimalResult, TextView tvPeopleDisclaimers, TextView tvPeopleResult,
      TextView tvTitle, LinearLayout viewAnimalBubble, LinearLayout viewPeopleBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnimalAudio = imgAnimalAudio;
    this.imgBack = imgBack;
    this.imgPeopleAudio = imgPeopleAudio;
    this.layoutBackground = layoutBackground;
    this.tvAnimalDisclaimers = tvAnimalDisclaimers;
    this.tvAnimalResult = tvAnimalResult;
    this.tvPeopleDisclaimers = tvPeopleDisclaimers;
    this.tvPeopleResult = tvPeopleResult;
    this.tvTitle = tvTitle;
    this.viewAnimalBubble = viewAnimalBubble;
    this.viewPeopleBubble = viewPeopleBubble;
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is therefore not attached
   * anywhere, and the caller must add it to a window or parent itself.
   */
  @NonNull
  public static ActivityAudioTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_audio_translate, null, false);
  }

}
