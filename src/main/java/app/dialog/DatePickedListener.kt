/*
 * Receives a picked date and writes it into the owning dialog's date field as year, month and day
 * joined by hyphens.
 */
package app.dialog

import app.analytics.padTwoDigits
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

class DatePickedListener(private val owner: ShowerDialog) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val date = "$year-${padTwoDigits(month)}-${
            padTwoDigits(day)
        }"
        owner.binding!!.tvDate.setText(date)
    }

}
