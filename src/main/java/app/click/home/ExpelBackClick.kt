/*
 * Closes the expel screen by finishing the given activity when its view is clicked.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity

class ExpelBackClick(private val activity: ExpelActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }

}
