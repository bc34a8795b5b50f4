/*
 * Handles taps on the swipe menu of weight rows. It closes the menu, and for the right-side delete
 * item it asks for confirmation, leaving the deletion to WeightDeleteConfirm.
 */
package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import app.dialog.TipDialog
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class WeightMenuItemClick(private val activity: WeightActivity) : OnItemMenuClickListener {

    override fun onItemClick(menuBridge: SwipeMenuBridge, position: Int) {
        // The menu is closed first, so the row slides back whether the delete is later confirmed
        // or cancelled.
        menuBridge.closeMenu()
        // the right-hand menu holds the delete item
        if (menuBridge.direction == SwipeRecyclerView.RIGHT_DIRECTION) {

            // The position is captured now and used by the callback only if the user confirms.
            TipDialog(activity).show("确定要删除该记录吗", WeightDeleteConfirm(activity, position))

        }
    }

}
