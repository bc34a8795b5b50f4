package app.click.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import app.data.db.WeightEntity
import m.j.a.a.a.n.a_2

class WeightItemClick(private val activity: WeightActivity) : a_2 {

    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The cast throws if the adapter holds anything other than WeightEntity rows.
        val item = adapter.data[position] as WeightEntity

        activity.showWeightDialog(item)

    }

}
