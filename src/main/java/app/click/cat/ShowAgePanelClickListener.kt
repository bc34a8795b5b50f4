/*
 * Makes the AgeConversionActivity's age panel visible on click; the hide, select and result
 * listeners set it back to gone.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.AgeConversionActivity

class ShowAgePanelClickListener(private val activity: AgeConversionActivity) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        activity.binding.agePanel.visibility = View.VISIBLE
    }
}
