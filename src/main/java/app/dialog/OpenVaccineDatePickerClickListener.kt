/*
 * Opens a year-month-day wheel date picker on the vaccine holder's activity;
 * VaccineDatePickedListener writes the chosen date into the dialog's date field.
 */
package app.dialog

import android.view.View
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class OpenVaccineDatePickerClickListener(private val vaccineDialog: VaccineDialogHolder) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val picker = DatePicker(vaccineDialog.activity)

        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener(VaccineDatePickedListener(vaccineDialog))
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // Selectable dates run from the fixed start in target(...) through today, with today
        // preselected.
        wheelLayout.setRange(
            DateEntity.target(2000, 1, 1), DateEntity.today(),
            DateEntity.today()
        )
        // Suffix labels for the year, month and day wheels.
        wheelLayout.setDateLabel(
            "年", "月", "日"
        )
        picker.show()
    }
}
