/*
 * Builds the swipe menu for rows of ShowerActivity's list: one right-side item labeled 删除, full
 * row height, white background and c777777 text.
 */
package app.click.home

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.R
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity

/**
 * 侧滑删除菜单
 */
class ShowerDeleteMenuCreator(val activity: ShowerActivity) : SwipeMenuCreator {

    /**
     * Called with each row position, yet the position is ignored, so every row gets the same menu
     * and the left menu stays empty.
     */
    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        val deleteItem = SwipeMenuItem(activity)
        deleteItem.setText("删除")
        deleteItem.setTextSize(15)
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        // The width comes from CommonUtils.dpToPx applied to 80.0f.
        deleteItem.setWidth(CommonUtils.dpToPx(activity,80.0f))
        deleteItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        deleteItem.setTextColor(ContextCompat.getColor(activity, R.color.c777777))
        rightMenu.addMenuItem(deleteItem)
    }

}
