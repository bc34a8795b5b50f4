/*
 * Builds the cat page binding from a nine-slot array that mapBindings fills from the inflated
 * tree: slot 0 is the root ScrollView, and slots 1 to 8 are cast into the base fields. It accepts
 * one variable, id 2, as a BaseViewModel, but executeBindings reads no variable. The dirty flag is
 * therefore the whole state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavo.dwyyjlzs.R;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * 8 views with ids plus the root give the 9 slots passed to mapBindings.
 */
public class FragmentCatBindingImpl extends FragmentCatBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fl_ad fills slot 1, which the constructor passes to the base adContainer field.
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.tv_age_conversion, 2);
        sViewsWithIds.put(R.id.tv_tip_four, 3);
        sViewsWithIds.put(R.id.tv_tip_one, 4);
        sViewsWithIds.put(R.id.tv_tip_three, 5);
        sViewsWithIds.put(R.id.tv_tip_two, 6);
        sViewsWithIds.put(R.id.tv_variety_illustrated, 7);
        sViewsWithIds.put(R.id.tv_voice_cat, 8);
    }
    @NonNull
    public final ScrollView mboundView0;

    public FragmentCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value written here is 0x2, not 0x1, and any nonzero value keeps
                // hasPendingBindings true until executeBindings writes 0.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted, and for it the method returns true. A non-null value that is not
        // a BaseViewModel throws ClassCastException, a null value passes the cast, and any other
        // id returns false.
        if (2 == variableId) {
            // the value is only type-checked, it is not stored
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
