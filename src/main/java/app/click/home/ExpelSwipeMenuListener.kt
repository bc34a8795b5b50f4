package app.click.home

import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class ExpelSwipeMenuListener(private val activity: ExpelActivity) : OnItemMenuClickListener {
    override fun onItemClick(closeable: SwipeMenuBridge, pos: Int) {
        closeable.closeMenu()
        val direction: Int = closeable.direction
        // Only direction -1 opens a delete confirmation; other directions do nothing.
        when (direction) {
            -1 -> {
                TipDialog(activity).show("确定要删除该记录吗", ExpelDeleteConfirm(activity, pos))
            }
        }
    }
}
