/*
 * Opens the expel dialog with no entity, unlike a row tap, which passes the tapped record.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity

class ExpelResetClickListener(private val activity: ExpelActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.showExpelDialog(null)
    }
}
