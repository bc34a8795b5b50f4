/*
 * Click handler that opens the vaccine dialog on VaccineActivity, passing null as its argument.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity

/**
 * Description:疫苗点击事件
 */
class VaccineActionClickListener(private val activity: VaccineActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showVaccineDialog(null)
    }
}
