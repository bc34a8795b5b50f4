/*
 * Resolves the data binding classes for this app's layouts, both from layout resource IDs and from
 * the tag strings stored on inflated root views. A static SparseIntArray turns each R.layout ID
 * into a dense local index from 1 to 43. getDataBinder switches on that index, checks the root
 * view's tag against the one tag string accepted for that layout, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from tag string to R.layout ID, through
 * InnerLayoutIdLookup, and convertBrIdToString turns bindable-property IDs into names through
 * InnerBrLookup. All tables are filled by static initializers when the classes load and are only
 * read afterwards; collectDependencies supplies four further mappers from other packages.
 */
package com.lanvavo.dwyyjlzs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavo.dwyyjlzs.databinding.ActivityAboutUsBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityAddPetBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityAgeConversionBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityAudioTranslateBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityContactUsBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityExpelBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityGuideBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityLoginAccountBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityLoginBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityLoginPhoneBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityMainBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivitySecretSettingBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivitySettingSimpleBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityShowerBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivitySuggestionBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityTipBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityVaccineBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityVarietyDescribeBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityVarietyIllustratedBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityVoiceCatBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityWebviewBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ActivityWeightBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.AdapterItemPagerBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.DialogExpelBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.DialogPermissionBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.DialogPetBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.DialogShowerBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.DialogTipBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.DialogVaccineBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.DialogWeightBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.FragmentCatBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.FragmentDogBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.FragmentHomeBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.FragmentMineBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.GriditemVoiceBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ItemVarietyBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.LayoutCommon1BindingImpl;
import com.lanvavo.dwyyjlzs.databinding.LayoutCommon2BindingImpl;
import com.lanvavo.dwyyjlzs.databinding.LayoutEmptyBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.LayoutPetBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.LayoutTipBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.ListitemPermissionBindingImpl;
import com.lanvavo.dwyyjlzs.databinding.TabitemVoiceTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local layout constants below are deliberately positive: getDataBinder treats 0 from
 * INTERNAL_LAYOUT_ID_LOOKUP.get as "layout not handled here", because SparseIntArray.get returns 0
 * for a missing key. Adding a layout therefore needs four matching edits: a new constant, a put in
 * the static block, a case in getDataBinder, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so that no real layout can collide with the 0 that a missed
   * lookup returns; the values are only switch labels and carry no other meaning.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDPET = 2;

  private static final int LAYOUT_ACTIVITYAGECONVERSION = 3;

  private static final int LAYOUT_ACTIVITYAUDIOTRANSLATE = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYEXPEL = 6;

  private static final int LAYOUT_ACTIVITYGUIDE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYSECRETSETTING = 12;

  private static final int LAYOUT_ACTIVITYSETTINGSIMPLE = 13;

  private static final int LAYOUT_ACTIVITYSHOWER = 14;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 15;

  private static final int LAYOUT_ACTIVITYTIP = 16;

  private static final int LAYOUT_ACTIVITYVACCINE = 17;

  private static final int LAYOUT_ACTIVITYVARIETYDESCRIBE = 18;

  private static final int LAYOUT_ACTIVITYVARIETYILLUSTRATED = 19;

  private static final int LAYOUT_ACTIVITYVOICECAT = 20;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 21;

  private static final int LAYOUT_ACTIVITYWEIGHT = 22;

  /**
   * Constants continue without gaps. A new one should take the next unused value (44), so that it
   * stays positive and distinct from every other case label.
   */
  private static final int LAYOUT_ADAPTERITEMPAGER = 23;

  private static final int LAYOUT_DIALOGEXPEL = 24;

  private static final int LAYOUT_DIALOGPERMISSION = 25;

  private static final int LAYOUT_DIALOGPET = 26;

  private static final int LAYOUT_DIALOGSHOWER = 27;

  private static final int LAYOUT_DIALOGTIP = 28;

  private static final int LAYOUT_DIALOGVACCINE = 29;

  private static final int LAYOUT_DIALOGWEIGHT = 30;

  private static final int LAYOUT_FRAGMENTCAT = 31;

  private static final int LAYOUT_FRAGMENTDOG = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_GRIDITEMVOICE = 35;

  private static final int LAYOUT_ITEMVARIETY = 36;

  private static final int LAYOUT_LAYOUTCOMMON1 = 37;

  private static final int LAYOUT_LAYOUTCOMMON2 = 38;

  private static final int LAYOUT_LAYOUTEMPTY = 39;

  private static final int LAYOUT_LAYOUTPET = 40;

  private static final int LAYOUT_LAYOUTTIP = 41;

  private static final int LAYOUT_LISTITEMPERMISSION = 42;

  /**
   * The highest index, 43, equals the number of layouts and the initial capacity given to both
   * lookup tables; the capacity is only a sizing hint and does not cap the tables.
   */
  private static final int LAYOUT_TABITEMVOICETAB = 43;

  /**
   * Keys are the app's R.layout resource IDs, which are large, sparse integers. Values are the
   * small local indexes above, so the switch in getDataBinder can dispatch on a compact range
   * instead of on resource IDs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs a layout resource with the constant used by its case in getDataBinder.
    // Pairing a layout with the wrong constant would make getDataBinder check the wrong tag and
    // throw IllegalArgumentException for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pet, LAYOUT_ACTIVITYADDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_conversion, LAYOUT_ACTIVITYAGECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_translate, LAYOUT_ACTIVITYAUDIOTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expel, LAYOUT_ACTIVITYEXPEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_setting, LAYOUT_ACTIVITYSECRETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_simple, LAYOUT_ACTIVITYSETTINGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shower, LAYOUT_ACTIVITYSHOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip, LAYOUT_ACTIVITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vaccine, LAYOUT_ACTIVITYVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variety_describe, LAYOUT_ACTIVITYVARIETYDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_variety_illustrated, LAYOUT_ACTIVITYVARIETYILLUSTRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_cat, LAYOUT_ACTIVITYVOICECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expel, LAYOUT_DIALOGEXPEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pet, LAYOUT_DIALOGPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shower, LAYOUT_DIALOGSHOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vaccine, LAYOUT_DIALOGVACCINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat, LAYOUT_FRAGMENTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dog, LAYOUT_FRAGMENTDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.griditem_voice, LAYOUT_GRIDITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variety, LAYOUT_ITEMVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common1, LAYOUT_LAYOUTCOMMON1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common2, LAYOUT_LAYOUTCOMMON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pet, LAYOUT_LAYOUTPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tip, LAYOUT_LAYOUTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabitem_voice_tab, LAYOUT_TABITEMVOICETAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0. For example, R.layout.dialog_pet yields 26 and selects case
    // LAYOUT_DIALOGPET, while a layout from another module yields 0 and goes straight to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of foreign
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error rather than as "not mine";
      // returning null here would let the caller silently go on without a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value INTERNAL_LAYOUT_ID_LOOKUP can return has exactly one case, 1 through 43. Each
      // case either returns a new binding or throws, so no case falls through to another.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The comparison is written as literal.equals(tag), so a tag of some other type, such as
          // an Integer, simply fails the match and reaches the exception below instead of causing
          // a ClassCastException. The accepted string is the same key that InnerLayoutIdLookup
          // maps back to R.layout.activity_about_us.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout than
          // the layoutId claims can be told apart from a view whose tag was overwritten.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPET: {
          if ("layout/activity_add_pet_0".equals(tag)) {
            return new ActivityAddPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGECONVERSION: {
          if ("layout/activity_age_conversion_0".equals(tag)) {
            return new ActivityAgeConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_age_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOTRANSLATE: {
          if ("layout/activity_audio_translate_0".equals(tag)) {
            return new ActivityAudioTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPEL: {
          if ("layout/activity_expel_0".equals(tag)) {
            return new ActivityExpelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Matching is by whole-string equality, so "layout/activity_login_0" is never confused
        // with the longer activity_login_account or activity_login_phone tags handled in the next
        // two cases.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETSETTING: {
          if ("layout/activity_secret_setting_0".equals(tag)) {
            return new ActivitySecretSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSIMPLE: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWER: {
          if ("layout/activity_shower_0".equals(tag)) {
            return new ActivityShowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIP: {
          if ("layout/activity_tip_0".equals(tag)) {
            return new ActivityTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVACCINE: {
          if ("layout/activity_vaccine_0".equals(tag)) {
            return new ActivityVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vaccine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVARIETYDESCRIBE: {
          if ("layout/activity_variety_describe_0".equals(tag)) {
            return new ActivityVarietyDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_variety_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVARIETYILLUSTRATED: {
          if ("layout/activity_variety_illustrated_0".equals(tag)) {
            return new ActivityVarietyIllustratedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_variety_illustrated is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICECAT: {
          if ("layout/activity_voice_cat_0".equals(tag)) {
            return new ActivityVoiceCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEIGHT: {
          if ("layout/activity_weight_0".equals(tag)) {
            return new ActivityWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
        }
        // Same pattern as the activity cases: one exact tag string per layout, and a new
        // BindingImpl built for each call with no caching in this class.
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same single-view path as activities; nothing here
        // distinguishes how the view was inflated, only its layout ID and tag.
        case  LAYOUT_DIALOGEXPEL: {
          if ("layout/dialog_expel_0".equals(tag)) {
            return new DialogExpelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPET: {
          if ("layout/dialog_pet_0".equals(tag)) {
            return new DialogPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWER: {
          if ("layout/dialog_shower_0".equals(tag)) {
            return new DialogShowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shower is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVACCINE: {
          if ("layout/dialog_vaccine_0".equals(tag)) {
            return new DialogVaccineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vaccine is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEIGHT: {
          if ("layout/dialog_weight_0".equals(tag)) {
            return new DialogWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAT: {
          if ("layout/fragment_cat_0".equals(tag)) {
            return new FragmentCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOG: {
          if ("layout/fragment_dog_0".equals(tag)) {
            return new FragmentDogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEMVOICE: {
          if ("layout/griditem_voice_0".equals(tag)) {
            return new GriditemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for griditem_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVARIETY: {
          if ("layout/item_variety_0".equals(tag)) {
            return new ItemVarietyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_variety is invalid. Received: " + tag);
        }
        // layout_common1 and layout_common2 differ only in their final digit before the suffix, so
        // each case must keep its own literal. Copying one case to make the other without changing
        // the string would reject every correctly tagged view.
        case  LAYOUT_LAYOUTCOMMON1: {
          if ("layout/layout_common1_0".equals(tag)) {
            return new LayoutCommon1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMON2: {
          if ("layout/layout_common2_0".equals(tag)) {
            return new LayoutCommon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPET: {
          if ("layout/layout_pet_0".equals(tag)) {
            return new LayoutPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIP: {
          if ("layout/layout_tip_0".equals(tag)) {
            return new LayoutTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
        // The last case, for index 43. A layout added later needs its own case, or getDataBinder
        // would fall out of the switch and return null for a layout it claims to handle.
        case  LAYOUT_TABITEMVOICETAB: {
          if ("layout/tabitem_voice_tab_0".equals(tag)) {
            return new TabitemVoiceTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tabitem_voice_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup missed (index 0), since every positive index has a case that
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same 0-means-unknown rule as the single-view method. Only views[0] is inspected; the
    // other elements of the array are never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup needs the exact string: "layout/fragment_home_0" gives
    // R.layout.fragment_home, while "layout/fragment_home" or any other variant gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before auto-unboxing, because unboxing a missing entry would throw
    // NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-ID-to-name table read by convertBrIdToString. IDs run contiguously from 0 to 5, and
   * the capacity of 6 matches the six entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // ID 0 is reserved for the name "_all" and is not tied to any single view model.
      sKeys.put(0, "_all");
      sKeys.put(1, "addPetViewModel");
      sKeys.put(2, "baseViewModel");
      sKeys.put(3, "guideViewModel");
      sKeys.put(4, "homeViewModel");
      sKeys.put(5, "mainViewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys must be exactly the literals accepted in
   * getDataBinder's cases, and its values the same 43 R.layout IDs that key
   * INTERNAL_LAYOUT_ID_LOOKUP. If a key here drifts from its case literal, getLayoutId would
   * report a layout whose binding getDataBinder then refuses to build.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap with String keys, because tags are strings and a SparseArray only takes int keys.
     * The capacity of 43 is a starting size; with the default load factor the map may still grow
     * once while the 43 entries go in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key has the form "layout/<layout name>_0", and its value is that layout's resource
      // ID. For example, "layout/activity_about_us_0" maps to R.layout.activity_about_us, which
      // INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local index 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_pet_0", R.layout.activity_add_pet);
      sKeys.put("layout/activity_age_conversion_0", R.layout.activity_age_conversion);
      sKeys.put("layout/activity_audio_translate_0", R.layout.activity_audio_translate);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_expel_0", R.layout.activity_expel);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_secret_setting_0", R.layout.activity_secret_setting);
      sKeys.put("layout/activity_setting_simple_0", R.layout.activity_setting_simple);
      sKeys.put("layout/activity_shower_0", R.layout.activity_shower);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_tip_0", R.layout.activity_tip);
      sKeys.put("layout/activity_vaccine_0", R.layout.activity_vaccine);
      sKeys.put("layout/activity_variety_describe_0", R.layout.activity_variety_describe);
      sKeys.put("layout/activity_variety_illustrated_0", R.layout.activity_variety_illustrated);
      sKeys.put("layout/activity_voice_cat_0", R.layout.activity_voice_cat);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_weight_0", R.layout.activity_weight);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_expel_0", R.layout.dialog_expel);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_pet_0", R.layout.dialog_pet);
      sKeys.put("layout/dialog_shower_0", R.layout.dialog_shower);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_vaccine_0", R.layout.dialog_vaccine);
      sKeys.put("layout/dialog_weight_0", R.layout.dialog_weight);
      sKeys.put("layout/fragment_cat_0", R.layout.fragment_cat);
      sKeys.put("layout/fragment_dog_0", R.layout.fragment_dog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/griditem_voice_0", R.layout.griditem_voice);
      sKeys.put("layout/item_variety_0", R.layout.item_variety);
      sKeys.put("layout/layout_common1_0", R.layout.layout_common1);
      sKeys.put("layout/layout_common2_0", R.layout.layout_common2);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_pet_0", R.layout.layout_pet);
      sKeys.put("layout/layout_tip_0", R.layout.layout_tip);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
      // The last of the 43 entries, mirroring case LAYOUT_TABITEMVOICETAB. A layout added to the
      // other tables also needs a line here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/tabitem_voice_tab_0", R.layout.tabitem_voice_tab);
    }
  }
}
