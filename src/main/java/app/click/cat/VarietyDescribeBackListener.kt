/*
 * Sends a click to VarietyDescribeActivity's onBackPressed, so it acts like the system back key.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.VarietyDescribeActivity

class VarietyDescribeBackListener(private val activity: VarietyDescribeActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
