/*
 * Closes the shower screen by finishing the activity on any click.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity

class ShowerCloseListener(private val activity: ShowerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
