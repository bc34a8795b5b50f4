/*
 * Opens a year-month-day wheel date picker on the weight holder's activity;
 * WeightDatePickedListener copies the chosen date into the dialog's time field.
 */
package app.dialog

import android.view.View
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class OpenWeightDatePickerClickListener(private val holder: WeightDialogHolder) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val picker = DatePicker(holder.context)

        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener(WeightDatePickedListener(holder))
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // The range ends at today, so future dates cannot be picked; today is the initial
        // selection.
        wheelLayout.setRange(
            DateEntity.target(2000, 1, 1), DateEntity.today(),
            DateEntity.today()
        )
        wheelLayout.setDateLabel(
            "年", "月", "日"
        )
        picker.show()
    }
}
