/*
 * Builds the swipe menu for every row of the expel list: a single full-height delete button with
 * white text on red, placed on the right, with the left menu left empty.
 */
package app.click.home

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import app.util.CommonUtils
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class ExpelSwipeMenuCreator(
    private val activity: ExpelActivity
) : SwipeMenuCreator {

    /**
     * The position argument is not read, so each row gets an identical menu.
     */
    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {

        // delete item, added to the right-hand menu
        val deleteItem = SwipeMenuItem(activity)

        deleteItem.setText("删除")

        deleteItem.setTextSize(15)

        // MATCH_PARENT makes the button as tall as the row being swiped.
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)

        // 80dp is converted to pixels so the button keeps the same physical width on screens of
        // any density.
        deleteItem.setWidth(CommonUtils.dpToPx(activity, 80f))

        deleteItem.setTextColor(ContextCompat.getColor(activity, R.color.white))

        deleteItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_red_e50012))

        rightMenu.addMenuItem(deleteItem)

    }

}
