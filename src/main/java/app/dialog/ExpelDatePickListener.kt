package app.dialog

import app.analytics.padTwoDigits
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

class ExpelDatePickListener(
    val dialog: ExpelDialogHolder
) : OnDatePickedListener {
    /**
     * Shows the pick as year-month-day, with month and day passed through padTwoDigits.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        dialog.binding!!.tvDate.setText("$year-${padTwoDigits(month)}-${padTwoDigits(day)}")
    }
}
