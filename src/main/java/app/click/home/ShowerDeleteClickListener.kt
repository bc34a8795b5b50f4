package app.click.home

import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import m.d0.a.g_2
import m.d0.a.j_2

class ShowerDeleteClickListener(private val activity: ShowerActivity) : g_2 {
    override fun a(menuBridge: j_2, adapterPosition: Int) {
        // close the swipe menu, then confirm only for the menu on direction -1
        menuBridge.a()
        if (menuBridge.b == -1) {
            // Nothing is deleted here; ShowerDeleteHandler receives the adapter position as it was
            // at swipe time.
            TipDialog(activity).show("确定要删除该记录吗", ShowerDeleteHandler(activity, adapterPosition))
        }
    }
}
