/*
 * Finds the views of activity_age_conversion and fills the fields of ActivityAgeConversionBinding.
 * The public constructor asks mapBindings to scan the root into a ten-slot array. Slot 0 is the
 * root FrameLayout, and slots 1 to 9 come from sViewsWithIds. The private constructor casts each
 * slot to its field type. The layout has no expressions, so mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavo.dwyyjlzs.R;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * 9 views with ids plus the root give the 10 slots passed to mapBindings.
 */
public class ActivityAgeConversionBindingImpl extends ActivityAgeConversionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot, and the slot number decides which field receives the view.
        // For example, tv_age_confirm in slot 3 becomes ageSelectView, and tv_age_cancel in slot 5
        // becomes hidePanelView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_age_panel, 1);
        sViewsWithIds.put(R.id.np_age, 2);
        sViewsWithIds.put(R.id.tv_age_confirm, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_age_cancel, 5);
        sViewsWithIds.put(R.id.tv_result_text, 6);
        sViewsWithIds.put(R.id.tv_age_result, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.ll_age_show, 9);
    }
    /**
     * Root view from slot 0, which has no field in the abstract class.
     */
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityAgeConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAgeConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view type differs from the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NumberPicker) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that the layout put on the root, after mapBindings has already read it.
        this.mboundView0.setTag(null);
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
