/*
 * Hides the AgeConversionActivity's age panel on click and leaves the rest of the screen as it is.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.AgeConversionActivity

class HideAgePanelClickListener(private val activity: AgeConversionActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.binding.agePanel.visibility = View.GONE
    }
}
