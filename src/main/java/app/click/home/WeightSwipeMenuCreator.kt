package app.click.home

import androidx.core.content.ContextCompat
import com.kwad.sdk.R
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import m.d0.a.i_2
import m.d0.a.k_2
import m.d0.a.l_2
import util.DensityUtil

class WeightSwipeMenuCreator(private val activity: WeightActivity) : k_2 {

    override fun a(leftMenu: i_2, rightMenu: i_2, position: Int) {

        // delete item, added to the right-hand menu
        val item2 = l_2(activity)

        item2.b = "删除"

        item2.d = 15

        item2.f = -1

        // 80dp converted to pixels for the current screen density.
        item2.e = DensityUtil.dp2px(activity, 80f)

        item2.b(ContextCompat.getColor(activity, R.color.white))

        item2.a(ContextCompat.getColor(activity, 2131100058))

        // Called for every row, so each row gets the same single right-hand delete item.
        rightMenu.a.add(item2)

    }

}
