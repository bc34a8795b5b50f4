package app.click.home

import android.view.View
import app.data.db.ShowerEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import m.j.a.a.a.n.a_2

class ShowerItemClickListener(private val activity: ShowerActivity) : a_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast throws unless the adapter holds ShowerEntity items; the clicked view is unused.
        activity.showRecordDialog(adapter.data[i] as ShowerEntity)
    }
}
