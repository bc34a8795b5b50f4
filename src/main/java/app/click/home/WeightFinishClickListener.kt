/*
 * Closes the weight screen when the attached view is clicked.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity

class WeightFinishClickListener(private val activity: WeightActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
