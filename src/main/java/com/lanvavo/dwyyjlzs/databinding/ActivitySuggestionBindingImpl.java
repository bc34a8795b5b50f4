/*
 * Collects the root and thirteen tagged views of the suggestion layout into a fourteen-entry array
 * through mapBindings and hands them to the base class as its fields. The layout has no data
 * variables. Construction leaves the dirty flag nonzero, and hasPendingBindings reports that until
 * executeBindings sets it back to zero without touching any view.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvavo.dwyyjlzs.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    /**
     * Slot numbers follow the order of the put calls, from 1 to 13. The array size passed below is
     * one more than the largest slot because slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting_back, 1);
        sViewsWithIds.put(R.id.tv_label_first, 2);
        sViewsWithIds.put(R.id.tv_type_third, 3);
        sViewsWithIds.put(R.id.tv_type_first, 4);
        sViewsWithIds.put(R.id.tv_type_second, 5);
        sViewsWithIds.put(R.id.tv_label_second, 6);
        sViewsWithIds.put(R.id.tv_label_third, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_label_fourth, 10);
        sViewsWithIds.put(R.id.tv_label_fifth, 11);
        sViewsWithIds.put(R.id.et_contact, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two EditText arguments come first, from slots 8 and 12, then the ImageView from slot
        // 1. The eleven TextViews follow in the base constructor's order rather than slot order,
        // so slot 4 comes before 5 and 3, and slot 13 before 9. All eleven share one type, so
        // swapping two of these casts still compiles but attaches the wrong view.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
