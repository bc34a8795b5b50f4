/*
 * Handles a tap on a weight list row by opening the weight dialog for that row's entity.
 */
package app.click.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import app.data.db.WeightEntity
import com.chad.library.adapter.base.listener.OnItemClickListener

class WeightItemClick(private val activity: WeightActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The cast throws ClassCastException if the adapter holds anything other than
        // WeightEntity.
        val item = adapter.data[position] as WeightEntity

        activity.showWeightDialog(item)

    }

}
