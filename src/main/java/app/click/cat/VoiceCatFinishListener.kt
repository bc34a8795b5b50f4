/*
 * Closes the VoiceCatActivity with finish() on click, without going through onBackPressed.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.VoiceCatActivity

class VoiceCatFinishListener(private val activity: VoiceCatActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
