/*
 * Ties the add-pet form to AddPetViewModel through dirty bits. Setting the view model or calling
 * invalidateAll marks every block, while a change in one observed LiveData marks only that field's
 * bit. executeBindings takes and clears those bits, then rewires the click listeners of the seven
 * choice views to the model's commands. It also sets each choice's selected state from type, sex
 * and sterilized. A click runs the matching command, which writes the LiveData; that sets the
 * field's bit and leads to another pass that moves the selection.
 */
package com.lanvavo.dwyyjlzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.mvvm.base.binding.command.BindingCommand;
import com.lanvavo.dwyyjlzs.R;
import com.lanvavo.dwyyjlzs.ui.home.AddPetViewModel;

/**
 * Views tagged binding_1 to binding_7 are the three type choices (0, 1, 2), the two sex choices and
 * the two neuter choices; the eight views with ids follow them, so mapBindings is given 16 slots.
 * The three LiveData fields of the view model are local fields 0 (type), 1 (sex), 2 (sterilized).
 */
public class ActivityAddPetBindingImpl extends ActivityAddPetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the array that mapBindings fills; slots 1 to 7 are found
        // through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.img_avatar, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.tv_type_name, 12);
        sViewsWithIds.put(R.id.tv_born, 13);
        sViewsWithIds.put(R.id.tv_home, 14);
        sViewsWithIds.put(R.id.tv_save, 15);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityAddPetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityAddPetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData dirty bits, and the view slots follow
        // sViewsWithIds, so etName comes from slot 11, which is R.id.et_name.
        super(bindingComponent, root, 3
            , (EditText) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (EditText) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which each of the masks 0x18, 0x19, 0x1a and 0x1c contains, so
                // an invalidate re-runs all four blocks.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the only variable this layout accepts, and any other id returns false.
        if (1 == variableId) {
            setAddPetViewModel((AddPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddPetViewModel(@Nullable AddPetViewModel AddPetViewModel) {
        this.mAddPetViewModel = AddPetViewModel;
        synchronized(this) {
            // Flag 3 is in every mask, so a new model rewires all the listeners and re-reads all
            // three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change reports BR._all (0); local field N is dirty bit N.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // For example, a change to sex arrives as local field 1 and sets 0x2, so the next
                // pass runs only the sex block.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during a pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every block uses the same one, and it may be null.
        AddPetViewModel addPetViewModel = mAddPetViewModel;

        // Only flags 3 and 4 reach this block, so LiveData changes leave the listeners alone; with
        // a null model every listener is set to null.
        if ((dirtyFlags & 0x18L) != 0) {
            // addPetViewModel.catCommand ... sterilizedCommand: one command per choice
            mboundView1.setOnClickListener(onClickCommand(addPetViewModel == null ? null : addPetViewModel.getCatCommand()));
            mboundView2.setOnClickListener(onClickCommand(addPetViewModel == null ? null : addPetViewModel.getDogCommand()));
            mboundView3.setOnClickListener(onClickCommand(addPetViewModel == null ? null : addPetViewModel.getOtherCommand()));
            mboundView4.setOnClickListener(onClickCommand(addPetViewModel == null ? null : addPetViewModel.getMaleCommand()));
            mboundView5.setOnClickListener(onClickCommand(addPetViewModel == null ? null : addPetViewModel.getFemaleCommand()));
            mboundView6.setOnClickListener(onClickCommand(addPetViewModel == null ? null : addPetViewModel.getNotSterilizedCommand()));
            mboundView7.setOnClickListener(onClickCommand(addPetViewModel == null ? null : addPetViewModel.getSterilizedCommand()));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // addPetViewModel.type: 0, 1 or 2 selects one of the three type choices
            MutableLiveData<Integer> addPetViewModelType = addPetViewModel == null ? null : addPetViewModel.getType();
            // Moves the observer for slot 0 to the current LiveData and drops the old one when the
            // model changes; updates arrive only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, addPetViewModelType);
            // safeUnbox turns a null model or a null value into 0, so the cat choice then shows as
            // selected.
            int type = safeUnbox(addPetViewModelType == null ? null : addPetViewModelType.getValue());
            // For example, type 2 leaves only mboundView3 selected, and a value outside 0 to 2
            // selects none.
            mboundView1.setSelected(type == 0);
            mboundView2.setSelected(type == 1);
            mboundView3.setSelected(type == 2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // addPetViewModel.sex
            MutableLiveData<Integer> addPetViewModelSex = addPetViewModel == null ? null : addPetViewModel.getSex();
            updateLiveDataRegistration(1, addPetViewModelSex);
            // A null sex also unboxes to 0, which selects mboundView4, the male choice.
            int sex = safeUnbox(addPetViewModelSex == null ? null : addPetViewModelSex.getValue());
            mboundView4.setSelected(sex == 0);
            mboundView5.setSelected(sex == 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // addPetViewModel.sterilized
            MutableLiveData<Integer> addPetViewModelSterilized = addPetViewModel == null ? null : addPetViewModel.getSterilized();
            updateLiveDataRegistration(2, addPetViewModelSterilized);
            // Likewise, a null sterilized unboxes to 0 and selects the not-sterilized choice.
            int sterilized = safeUnbox(addPetViewModelSterilized == null ? null : addPetViewModelSterilized.getValue());
            mboundView6.setSelected(sterilized == 0);
            mboundView7.setSelected(sterilized == 1);
        }
    }

    /**
     * A click on the view executes the command; no command, no listener.
     */
    @Nullable
    private static View.OnClickListener onClickCommand(@Nullable BindingCommand<?> command) {
        // Passing the null on clears any listener that an earlier pass set on the view.
        if (command == null) {
            return null;
        }
        return new CommandClickListener(command);
    }

    /**
     * The class is static so it holds only the command and not the binding.
     */
    private static class CommandClickListener implements View.OnClickListener {
        private final BindingCommand<?> command;

        CommandClickListener(BindingCommand<?> command) {
            this.command = command;
        }

        @Override
        public void onClick(View v) {
            // The clicked view is ignored, and the command runs its Callback.
            command.execute();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPetViewModel.type
        flag 1 (0x2L): addPetViewModel.sex
        flag 2 (0x4L): addPetViewModel.sterilized
        flag 3 (0x8L): addPetViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
