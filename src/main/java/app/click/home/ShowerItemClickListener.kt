/*
 * Opens the shower record dialog for the tapped row, casting the adapter's item at that index to
 * ShowerEntity.
 */
package app.click.home

import android.view.View
import app.data.db.ShowerEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import com.chad.library.adapter.base.listener.OnItemClickListener

class ShowerItemClickListener(private val activity: ShowerActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        activity.showRecordDialog(adapter.data[i] as ShowerEntity)
    }
}
