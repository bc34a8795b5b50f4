/*
 * Sends a click to VarietyIllustratedActivity's onBackPressed, so the button acts like the system
 * back key.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.VarietyIllustratedActivity

class VarietyIllustratedBackListener(private val activity: VarietyIllustratedActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
