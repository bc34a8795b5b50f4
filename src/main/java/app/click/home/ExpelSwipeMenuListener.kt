package app.click.home

import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import m.d0.a.g_2
import m.d0.a.j_2

class ExpelSwipeMenuListener(private val activity: ExpelActivity) : g_2 {
    override fun a(closeable: j_2, pos: Int) {
        closeable.a()
        val direction: Int = closeable.b
        // Only direction -1 opens a delete confirmation; other directions do nothing.
        when (direction) {
            -1 -> {
                TipDialog(activity).show("确定要删除该记录吗", ExpelDeleteConfirm(activity, pos))
            }
        }
    }
}
