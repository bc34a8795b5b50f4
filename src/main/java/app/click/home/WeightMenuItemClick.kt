package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import app.dialog.TipDialog
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge

class WeightMenuItemClick(private val activity: WeightActivity) : OnItemMenuClickListener {

    override fun onItemClick(menuBridge: SwipeMenuBridge, position: Int) {
        menuBridge.closeMenu()
        // -1 is the direction of the right-hand menu that holds the delete item
        if (menuBridge.direction == -1) {

            // Nothing is deleted until the user confirms; the position is fixed now.
            TipDialog(activity).show("确定要删除该记录吗", WeightDeleteConfirm(activity, position))

        }
    }

}
