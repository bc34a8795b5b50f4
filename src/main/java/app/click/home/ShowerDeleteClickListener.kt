/*
 * Handles swipe-menu clicks on the shower list: the menu always closes, and only a right-side menu
 * opens a confirmation dialog. That dialog's handler gets the activity and the clicked adapter
 * position.
 */
package app.click.home

import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class ShowerDeleteClickListener(private val activity: ShowerActivity) : OnItemMenuClickListener {
    override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
        // close the swipe menu, then confirm only for the right-hand menu
        menuBridge.closeMenu()
        if (menuBridge.direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            TipDialog(activity).show("确定要删除该记录吗", ShowerDeleteHandler(activity, adapterPosition))
        }
    }
}
