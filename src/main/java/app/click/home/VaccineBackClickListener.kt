/*
 * Back-button click handler that closes the vaccine page by finishing its activity.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity

/**
 * Description:疫苗页面返回事件
 */
class VaccineBackClickListener(private val activity: VaccineActivity):View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
