/*
 * Opens the weight dialog with no record, passing null the same way the expel reset click does.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity

class WeightResetClickListener(private val activity: WeightActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.showWeightDialog(null)
    }
}
