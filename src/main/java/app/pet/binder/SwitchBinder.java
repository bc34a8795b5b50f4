package app.pet.binder;

import com.lanvavo.dwyyjlzs.R;
import com.lanvavo.dwyyjlzs.base.recyclerviewbase.BaseViewHolder;

/**
 * The three setters differ only in the view id they pass, and none of them reads mode.
 */
public final class SwitchBinder {

    public int mode = 1;

    // Each method hands the flag to the holder for one fixed view id.
    public final void setFirstSwitch(BaseViewHolder holder, boolean newValue) {
        holder.setChecked(R.id.switch_first, newValue);
    }

    public final void setSecondSwitch(BaseViewHolder holder, boolean newValue) {
        holder.setChecked(R.id.switch_second, newValue);
    }

    public final void setThirdSwitch(BaseViewHolder holder, boolean newValue) {
        holder.setChecked(R.id.switch_third, newValue);
    }
}
