/*
 * Writes the picked date, joined as year-month-day with hyphens, into the weight dialog's tvTime
 * view; binding must be set.
 */
package app.dialog

import app.analytics.padTwoDigits
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

class WeightDatePickedListener(private val holder: WeightDialogHolder) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val date = "${year}-${padTwoDigits(month)}-${padTwoDigits(day)}"
        val binding = holder.binding!!

        binding.tvTime.setText(date)
    }
}
