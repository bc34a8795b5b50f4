/*
 * Sends a click to the AgeConversionActivity's onBackPressed, so the button acts like the system
 * back key.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.AgeConversionActivity

class AgeConversionBackListener(private val activity: AgeConversionActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
