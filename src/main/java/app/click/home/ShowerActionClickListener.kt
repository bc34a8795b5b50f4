/*
 * Click listener that asks ShowerActivity to show its record dialog, always passing null as the
 * argument.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity

/**
 * 点击 -> showRecordDialog(null)
 */
class ShowerActionClickListener(val activity: ShowerActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.showRecordDialog(null)
    }

}
