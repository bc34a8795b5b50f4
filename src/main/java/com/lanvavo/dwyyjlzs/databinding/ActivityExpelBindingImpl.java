/*
 * Fills ActivityExpelBinding from the expel layout and accepts one data variable. mapBindings
 * scans the root into nine slots. Slot 0 is the ConstraintLayout root, and slots 1 to 8 come from
 * sViewsWithIds; the private constructor casts them in field order. setVariable takes variable id
 * 4 as a HomeViewModel. No expression reads that variable, so executeBindings only clears
 * mDirtyFlags, which invalidateAll sets to 0x2.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvavo.dwyyjlzs.R;
import com.lanvavo.dwyyjlzs.ui.home.HomeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Eight views with ids plus the root give 9 slots; variable 4 takes the HomeViewModel.
 */
public class ActivityExpelBindingImpl extends ActivityExpelBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot order matches the constructor arguments one to one. So slot 2 (iv_avatar) becomes
        // ivHead, and slot 6 (fl_ad) becomes adContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.tv_choose, 5);
        sViewsWithIds.put(R.id.fl_ad, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityExpelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityExpelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (SwipeRecyclerView) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind only after every field is set and the root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Only id 4 is accepted. A non-null value of another type throws ClassCastException at the
        // cast, and any other id returns false, so the caller learns that the variable is unknown.
        if (4 == variableId) {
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
