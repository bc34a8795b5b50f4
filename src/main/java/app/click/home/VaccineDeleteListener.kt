package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import app.dialog.TipDialog
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class VaccineDeleteListener(private val activity: VaccineActivity) : OnItemMenuClickListener {
    override fun onItemClick(j: SwipeMenuBridge, p: Int) {
        j.closeMenu();
        // Confirmation is shown only for the right-hand menu.
        if (j.direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            TipDialog(activity).show("确定要删除该记录吗", VaccineDeleteListener2(activity, p))
        }
    }
}
