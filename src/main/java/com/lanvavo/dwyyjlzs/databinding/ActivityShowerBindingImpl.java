/*
 * Builds the shower binding from an inflated view tree and accepts one variable, a HomeViewModel.
 * The public constructor has mapBindings collect the root and ten tagged views into an
 * eleven-entry array, and sViewsWithIds decides each view's slot. The private constructor casts
 * those slots into the base fields in the order of the base constructor's arguments. The dirty
 * flag reports a pending bind until executeBindings sets it to zero, and executeBindings writes
 * nothing to the views.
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

public class ActivityShowerBindingImpl extends ActivityShowerBinding  {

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

    public ActivityShowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityShowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not taken in numeric order. Slot 1 (cl_content) becomes rootLayout, slot 9
        // becomes frameContainer and slot 10 becomes addImage. Slot 0 is kept apart as mboundView0
        // below.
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
