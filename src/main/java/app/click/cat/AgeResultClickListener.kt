/*
 * Hides the age panel, then shows the human age that catAgeConversionMap gives for the current
 * ageText string.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.AgeConversionActivity

class AgeResultClickListener(private val activity: AgeConversionActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.binding.agePanel.visibility = View.GONE
        val result = activity.catAgeConversionMap[activity.binding.ageText.text.toString()]
        // When ageText holds no map key, the lookup is null and resultText keeps its old text and
        // visibility.
        result?.let {
            activity.binding.resultText.text = "您毛孩子的年龄相当于人类${it}啦！"
            activity.binding.resultText.visibility = View.VISIBLE
        }
    }
}
