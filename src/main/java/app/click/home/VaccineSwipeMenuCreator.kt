package app.click.home

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.kwad.sdk.R
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import m.d0.a.i_2
import m.d0.a.k_2
import m.d0.a.l_2
import m.r.b.g.f_2

/**
 * Description:疫苗界面右边侧滑
 */
class VaccineSwipeMenuCreator(private val activity: VaccineActivity):k_2 {
    /**
     * Adds one delete item per call; leftMenu is never used.
     */
    override fun a(leftMenu: i_2?, rightMenu: i_2?, viewType: Int) {
        val menuItem = l_2(activity).apply {
            b = "删除"
            d=15
            f=ViewGroup.LayoutParams.MATCH_PARENT
            e=f_2.b(activity, 80f)
            b(ContextCompat.getColor(activity, R.color.white))
            a(ContextCompat.getColor(activity, com.lanvavo.dwyyjlzs.R.color.color_red_e50012))
        }
        // Throws if rightMenu is null; only the right side gets an item.
        rightMenu!!.a.add(menuItem)
    }

}
