package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.AgeConversionActivity

class AgeSelectClickListener(private val activity: AgeConversionActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.binding.agePanel.visibility = View.GONE
        // The picker value indexes the map's keys in iteration order, so it must stay within 0
        // until the key count.
        activity.binding.ageText.text =
            activity.catAgeConversionMap.keys.toTypedArray()[activity.binding.agePicker.value]
    }
}
