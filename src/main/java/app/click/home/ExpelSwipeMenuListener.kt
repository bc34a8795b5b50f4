/*
 * Handles taps on the expel list's swipe menu by asking the user to confirm before the record at
 * that row position is deleted.
 */
package app.click.home

import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class ExpelSwipeMenuListener(private val activity: ExpelActivity) : OnItemMenuClickListener {
    override fun onItemClick(closeable: SwipeMenuBridge, pos: Int) {
        // The menu is closed first, whichever direction was tapped.
        closeable.closeMenu()
        // Only the right-hand menu opens a delete confirmation; other directions do nothing.
        when (closeable.direction) {
            SwipeRecyclerView.RIGHT_DIRECTION -> {
                // The row position is handed to ExpelDeleteConfirm as the dialog callback.
                TipDialog(activity).show("确定要删除该记录吗", ExpelDeleteConfirm(activity, pos))
            }
        }
    }
}
