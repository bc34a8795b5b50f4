/*
 * Forwards the tapped row's record to the expel screen's dialog.
 */
package app.click.home

import android.view.View
import app.data.db.ExpelEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class ExpelItemClickListener(private val activity: ExpelActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is an ExpelEntity; any other item type throws
        // ClassCastException.
        val expelEntity = adapter.data[position] as ExpelEntity
        activity.showExpelDialog(expelEntity)
    }
}
