package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import app.dialog.TipDialog
import m.d0.a.g_2
import m.d0.a.j_2

class WeightMenuItemClick(private val activity: WeightActivity) : g_2 {

    override fun a(menuBridge: j_2, position: Int) {
        menuBridge.a()
        // -1 is the direction of the right-hand menu that holds the delete item
        if (menuBridge.b == -1) {

            // Nothing is deleted until the user confirms; the position is fixed now.
            TipDialog(activity).show("确定要删除该记录吗", WeightDeleteConfirm(activity, position))

        }
    }

}
