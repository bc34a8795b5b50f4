/*
 * Closes the TipActivity with finish() when the bound view is clicked.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.TipActivity

class TipActivityFinishListener(private val activity: TipActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
