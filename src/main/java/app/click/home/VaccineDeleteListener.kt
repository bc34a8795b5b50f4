/*
 * Handles taps on swipe-menu items in the vaccine list by closing the menu, then may ask for
 * confirmation before VaccineDeleteConfirm acts on the tapped row position.
 */
package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import app.dialog.TipDialog
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class VaccineDeleteListener(private val activity: VaccineActivity) : OnItemMenuClickListener {
    override fun onItemClick(menuBridge: SwipeMenuBridge, position: Int) {
        // Runs before the direction check, so the row closes whichever side was tapped.
        menuBridge.closeMenu()
        // Confirmation is shown only for the right-hand menu.
        if (menuBridge.direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            TipDialog(activity).show("确定要删除该记录吗", VaccineDeleteConfirm(activity, position))
        }
    }
}
