/*
 * Extends the library holder with a chainable setter for a compound button's checked state.
 */
package com.lanvavo.dwyyjlzs.base.recyclerviewbase

import android.view.View
import android.widget.CompoundButton
import androidx.annotation.IdRes

/**
 * BRVAH's holder plus the checked-state setter SwitchBinder calls.
 */
open class BaseViewHolder(view: View) : com.chad.library.adapter.base.viewholder.BaseViewHolder(view) {
    fun setChecked(@IdRes id: Int, checked: Boolean): BaseViewHolder {
        // The view at id must be a CompoundButton, or the cast throws.
        getView<CompoundButton>(id).isChecked = checked
        return this
    }
}
