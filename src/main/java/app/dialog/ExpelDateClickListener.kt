/*
 * Opens a year-month-day wheel date picker on the holder's activity when tapped. The range runs
 * from the first day of 2000 through today, and the picker starts at today. The picked date goes
 * to ExpelDatePickListener, which writes it into the holder's date text.
 */
package app.dialog

import android.view.View
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

/**
 * 弹窗时间控件点击事件
 */
class ExpelDateClickListener(
    val dialog: ExpelDialogHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val picker = DatePicker(dialog.activity)
        val wheelLayout: DateWheelLayout = picker.getWheelLayout()
        picker.setOnDatePickedListener(ExpelDatePickListener(dialog))
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        wheelLayout.setRange(
            DateEntity.target(2000, 1, 1),
            DateEntity.today(),
            DateEntity.today()
        )
        wheelLayout.setDateLabel("年", "月", "日")
        picker.show()
    }
}
