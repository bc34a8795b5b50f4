/*
 * Finds the views of activity_audio_translate and fills ActivityAudioTranslateBinding. mapBindings
 * fills an eleven-slot array from the root. Slot 0 is the root, which is also the layoutBackground
 * field, and slots 1 to 10 come from sViewsWithIds. The private constructor reads those slots in
 * field order, then tags the root and requests a first bind. With no expressions, mDirtyFlags is
 * the only state; invalidateAll sets it and executeBindings clears it.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvavo.dwyyjlzs.R;

/**
 * 10 views with ids plus the root give 11 slots.
 */
public class ActivityAudioTranslateBindingImpl extends ActivityAudioTranslateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A new view with an id needs a new slot here, a slot count of 12 in place of 11 below,
        // and a matching constructor argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_people_bubble, 3);
        sViewsWithIds.put(R.id.tv_people_result, 4);
        sViewsWithIds.put(R.id.tv_people_disclaimers, 5);
        sViewsWithIds.put(R.id.img_people_audio, 6);
        sViewsWithIds.put(R.id.view_animal_bubble, 7);
        sViewsWithIds.put(R.id.tv_animal_result, 8);
        sViewsWithIds.put(R.id.tv_animal_disclaimers, 9);
        sViewsWithIds.put(R.id.img_animal_audio, 10);
    }

    public ActivityAudioTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAudioTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the field order. For example, imgAnimalAudio takes
        // slot 10, imgBack takes slot 1, and imgPeopleAudio takes slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            );
        // The root is reached through layoutBackground because this class has no separate
        // mboundView0. Its layout tag is cleared after mapBindings has read it.
        this.layoutBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
