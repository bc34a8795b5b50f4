/*
 * Builds the binding of a ConstraintLayout screen that holds a back image, a TabLayout, a title
 * and a ViewPager, passing each view to the superclass constructor by slot. It observes no fields
 * and evaluates no expressions. The dirty-flag cycle therefore only marks that a first pass is
 * pending, and executeBindings merely clears it.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.lanvavo.dwyyjlzs.R;
import com.svkj.basemvvm.base.BaseViewModel;

/**
 * 4 views with ids plus the root give 5 slots.
 */
public class ActivityVoiceCatBindingImpl extends ActivityVoiceCatBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts in the private constructor: back 1, tabs 2, title 3, pager 4;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityVoiceCatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityVoiceCatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed to the superclass as well as kept in mboundView0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; nothing tests which bit is set, only whether any
                // is.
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
        // Id 2 returns true without the value being kept; a value that is not a BaseViewModel
        // makes the cast throw ClassCastException.
        if (2 == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing whose change could need a rebind.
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
