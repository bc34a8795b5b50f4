/*
 * Click handler that hands a tap to the audio translate activity's own onBackPressed handling.
 */
package app.click.home

import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity

/**
 * Description:返回点击事件
 */
class AudioBackClickListener(private val activity:AudioTranslateActivity):View.OnClickListener {

    override fun onClick(v: View?) {
        activity.run {
            onBackPressed()
        }
    }
}
