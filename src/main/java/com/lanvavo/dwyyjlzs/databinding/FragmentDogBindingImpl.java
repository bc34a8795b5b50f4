/*
 * Builds the dog page binding from a nine-slot array that mapBindings fills from the inflated
 * tree: slot 0 is the root ScrollView, and slots 1 to 8 are cast into the base fields in order. It
 * accepts a BaseViewModel under variable id 2, yet executeBindings reads nothing, so the dirty
 * flag alone tracks state: invalidateAll raises it and requests a rebind, and executeBindings
 * lowers it.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvavo.dwyyjlzs.R;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * 8 views with ids plus the root give the 9 slots passed to mapBindings.
 */
public class FragmentDogBindingImpl extends FragmentDogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_age_conversion, 1);
        sViewsWithIds.put(R.id.cl_tip5, 2);
        sViewsWithIds.put(R.id.cl_tip6, 3);
        sViewsWithIds.put(R.id.cl_tip7, 4);
        sViewsWithIds.put(R.id.cl_tip8, 5);
        sViewsWithIds.put(R.id.cl_variety, 6);
        sViewsWithIds.put(R.id.cl_voice_cat, 7);
        // fl_ad is slot 8 here, while on the cat page it is slot 1, so the two implementations
        // keep separate id tables.
        sViewsWithIds.put(R.id.fl_ad, 8);
    }
    @NonNull
    public final ScrollView mboundView0;

    public FragmentDogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentDogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 must be ConstraintLayout views in fragment_dog, or the cast throws
        // ClassCastException as the binding is built.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces the all-ones start value, and hasPendingBindings reports
                // true until executeBindings resets the flag to 0.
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
        // Returns true only for id 2. A non-null value that is not a BaseViewModel throws
        // ClassCastException, null passes the cast, and every other id returns false.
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
