/*
 * Opens the vaccine dialog for the tapped list row.
 */
package app.click.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.data.db.VaccineEntity
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity

class VaccineItemClickListener(private val activity: VaccineActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast requires every adapter item to be a VaccineEntity; position indexes the
        // adapter's data directly.
        activity.showVaccineDialog(adapter.data[position] as VaccineEntity);
    }
}
