/*
 * Keeps the four main tabs in step with a MainViewModel: the selected tab follows its selectedTab
 * LiveData, and each tab's click runs one of its commands. A change of selectedTab, setting the
 * model and invalidateAll set bits 0x1, 0x2 and 0x4 of mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and redoes only the work they call
 * for.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.mvvm.base.binding.command.BindingCommand;
import com.lanvavo.dwyyjlzs.R;
import com.lanvavo.dwyyjlzs.ui.MainViewModel;

/**
 * Four tab views with ids plus the root: mapBindings is given 5 slots. Each tab's click executes
 * its command of mainViewModel, and a tab shows as selected when selectedTab holds its index.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tab_home, 1);
        sViewsWithIds.put(R.id.tv_tab_cat, 2);
        sViewsWithIds.put(R.id.tv_tab_dog, 3);
        sViewsWithIds.put(R.id.tv_tab_mine, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The superclass takes the tabs in the order cat, dog, home, mine, so the slots are passed as
     * 2, 3, 1, 4 rather than in id order.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selectedTab LiveData, observed through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 alone passes both masks in executeBindings, so the first
                // pass after construction both reads the selection and attaches every listener.
                mDirtyFlags = 0x4L;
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
        // Any id other than 5 returns false; a value that is not a MainViewModel makes the cast
        // throw ClassCastException.
        if (5 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is selectedTab; any change of its value marks the selected states dirty.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that arrives while the views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel mainViewModel = mMainViewModel;
        MutableLiveData<Integer> selectedTab = null;
        int selected = -1;

        if ((dirtyFlags & 0x7L) != 0) {
            if (mainViewModel != null) {
                selectedTab = mainViewModel.getSelectedTab();
            }
            // Re-points the observer of local field 0 at the current model's LiveData, so its
            // later value changes reach onFieldChange.
            updateLiveDataRegistration(0, selectedTab);
            // No model, or a LiveData holding null, leaves selected at -1, so no tab is selected;
            // a value of 2 selects tabDog alone.
            if (selectedTab != null && selectedTab.getValue() != null) {
                selected = selectedTab.getValue();
            }
            this.tabHome.setSelected(selected == 0);
            this.tabCat.setSelected(selected == 1);
            this.tabDog.setSelected(selected == 2);
            this.tabMine.setSelected(selected == 3);
        }
        // 0x1 is left out: a new selectedTab value on its own keeps the listeners, since the
        // commands come only from the model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tabHome.setOnClickListener(commandListener(mainViewModel == null ? null : mainViewModel.getTabZeroCommand()));
            this.tabCat.setOnClickListener(commandListener(mainViewModel == null ? null : mainViewModel.getTabOneCommand()));
            this.tabDog.setOnClickListener(commandListener(mainViewModel == null ? null : mainViewModel.getTabTwoCommand()));
            this.tabMine.setOnClickListener(commandListener(mainViewModel == null ? null : mainViewModel.getTabThreeCommand()));
        }
    }

    /**
     * A null command gives a null listener, which clears the tab's earlier listener so a replaced
     * model's command is not run.
     */
    private static View.OnClickListener commandListener(@Nullable final BindingCommand<?> command) {
        return command == null ? null : v -> command.execute();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
