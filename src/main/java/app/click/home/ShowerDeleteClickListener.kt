package app.click.home

import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class ShowerDeleteClickListener(private val activity: ShowerActivity) : OnItemMenuClickListener {
    override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
        // close the swipe menu, then confirm only for the menu on direction -1
        menuBridge.closeMenu()
        if (menuBridge.direction == -1) {
            // Nothing is deleted here; ShowerDeleteHandler receives the adapter position as it was
            // at swipe time.
            TipDialog(activity).show("确定要删除该记录吗", ShowerDeleteHandler(activity, adapterPosition))
        }
    }
}
