/*
 * Builds the swipe menu for each vaccine list row. A single red delete item with white text goes
 * on the right side, and the left menu stays empty.
 */
package app.click.home

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import app.util.CommonUtils
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Description:疫苗界面右边侧滑
 */
class VaccineSwipeMenuCreator(private val activity: VaccineActivity):SwipeMenuCreator {
    override fun onCreateMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu?, viewType: Int) {
        val menuItem = SwipeMenuItem(activity).apply {
            setText("删除")
            setTextSize(15)
            // MATCH_PARENT makes the item as tall as the row it slides out from.
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            // The 80dp width is converted to pixels, so the item keeps the same physical size on
            // screens of different density.
            setWidth(CommonUtils.dpToPx(activity, 80f))
            setTextColor(ContextCompat.getColor(activity, R.color.white))
            setBackgroundColor(ContextCompat.getColor(activity, R.color.color_red_e50012))
        }
        rightMenu!!.addMenuItem(menuItem)
    }

}
