/*
 * Builds the home page binding from a seventeen-slot array that mapBindings fills from the
 * inflated tree: slot 0 is the root LinearLayout, and slots 1 to 16 are cast into the base fields
 * in the same order. It accepts a HomeViewModel under variable id 4, yet executeBindings reads
 * nothing, so the binding state is just the dirty flag. invalidateAll raises the flag and requests
 * a rebind, and executeBindings clears it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvavo.dwyyjlzs.R;
import com.lanvavo.dwyyjlzs.ui.home.HomeViewModel;

/**
 * The root plus 16 views with ids give the 17 slots passed to mapBindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.btn_expel, 2);
        sViewsWithIds.put(R.id.btn_fitness, 3);
        sViewsWithIds.put(R.id.btn_translate, 4);
        sViewsWithIds.put(R.id.btn_weight, 5);
        sViewsWithIds.put(R.id.cl_pet_card, 6);
        sViewsWithIds.put(R.id.ib_today_vaccine, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.iv_position, 9);
        sViewsWithIds.put(R.id.iv_sex, 10);
        sViewsWithIds.put(R.id.ll_pet_info, 11);
        sViewsWithIds.put(R.id.ll_pet_none, 12);
        sViewsWithIds.put(R.id.tv_accompany, 13);
        sViewsWithIds.put(R.id.tv_add, 14);
        sViewsWithIds.put(R.id.tv_age, 15);
        // For example, iv_head is slot 8, so it is cast to ImageView and passed eighth, into
        // ivHead; a view with that id that is not an ImageView throws ClassCastException.
        sViewsWithIds.put(R.id.tv_nickname, 16);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a FrameLayout, slot 6 a ConstraintLayout, slots 8 to 10 ImageViews and
        // slots 11 and 12 LinearLayouts, while slots 2 to 5, 7 and 13 to 16 must be TextViews in
        // fragment_home.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x2 replaces the all-ones start value, and any nonzero value keeps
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
        // Returns true only for id 4. A non-null value that is not a HomeViewModel throws
        // ClassCastException, null passes the cast, and every other id returns false.
        if (4 == variableId) {
            // the value is only type-checked, it is not stored
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // the layout has no expressions to evaluate
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
