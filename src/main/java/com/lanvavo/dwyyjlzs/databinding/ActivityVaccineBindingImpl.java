/*
 * Turns an inflated vaccine layout into its binding. mapBindings places the root at slot 0 and the
 * ten views listed in sViewsWithIds at slots 1 to 10 of an eleven-entry array. The private
 * constructor casts those slots into the base fields and keeps the root ConstraintLayout as
 * mboundView0. The binding accepts a single variable, id 4, of type HomeViewModel. The dirty flag
 * is 0x2 after construction and 0 after executeBindings, and that value is all hasPendingBindings
 * checks.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvavo.dwyyjlzs.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.lanvavo.dwyyjlzs.ui.home.HomeViewModel;

public class ActivityVaccineBindingImpl extends ActivityVaccineBinding  {

    /**
     * Every slot number here must be unique and below the 11 passed to mapBindings, because the
     * constructor reads bindings[1] through bindings[10].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_choose, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.fl_ad, 9);
        sViewsWithIds.put(R.id.iv_add, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityVaccineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityVaccineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 feeds addImage and slot 2 feeds backImage. Reordering these casts changes
        // which view each field refers to.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[4]
            , (ImageView) bindings[7]
            , (SwipeRecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Slot 0 is the layout root itself, and its tag is cleared once mapping is done.
        // setRootTag then links the root back to this binding. invalidateAll marks the binding
        // dirty and requests a rebind.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
