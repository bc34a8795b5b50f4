package app.click.home

import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import app.dialog.TipDialog
import m.d0.a.g_2
import m.d0.a.j_2

class VaccineDeleteListener(private val activity: VaccineActivity) : g_2 {
    override fun a(j: j_2, p: Int) {
        j.a();
        // Confirmation is shown only when b is -1 after a() runs.
        if (j.b == -1) {
            TipDialog(activity).show("确定要删除该记录吗", VaccineDeleteListener2(activity, p))
        }
    }
}
