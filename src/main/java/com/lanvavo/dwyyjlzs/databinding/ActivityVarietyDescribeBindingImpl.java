/*
 * Creates the variety description binding from an inflated view tree, and the layout declares no
 * variables. mapBindings fills a six-entry array, with the root in slot 0 and the five views from
 * sViewsWithIds in slots 1 to 5. The private constructor passes slots 2, 3, 1, 5 and 4 to the base
 * class in that order. invalidateAll sets the dirty flag to 0x1 and requests a rebind, and
 * executeBindings resets it to 0.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvavo.dwyyjlzs.R;

public class ActivityVarietyDescribeBindingImpl extends ActivityVarietyDescribeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids give slots 1 to 5. Adding one more view means using slot 6 and raising the 6
        // passed to mapBindings to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_variety, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_describe, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityVarietyDescribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityVarietyDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes describeText and slot 4 becomes nameText. Argument position, not slot
        // order, decides the field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // mboundView0 is the root from slot 0, which is a different view from the slot 1
        // ConstraintLayout passed to the base class.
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
