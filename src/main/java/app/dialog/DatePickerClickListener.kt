/*
 * Opens a year-month-day wheel date picker on click, and DatePickedListener carries the picked
 * date into the owning dialog's date field.
 */
package app.dialog

import android.view.View
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class DatePickerClickListener(private val owner:ShowerDialog) :View.OnClickListener{
    override fun onClick(view: View?) {
        val picker = DatePicker(owner.activity)
        val wheelLayout: DateWheelLayout = picker.getWheelLayout()
        picker.setOnDatePickedListener(DatePickedListener(owner))
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // Selectable dates run from January 1, 2000 through today, and today is passed as the
        // third argument.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), DateEntity.today())
        wheelLayout.setDateLabel("年", "月", "日")
        picker.show()
    }
}
