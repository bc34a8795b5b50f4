/*
 * Receives the wheel picker's chosen date and writes it as a hyphen-joined year-month-day string
 * into the vaccine dialog's date view.
 */
package app.dialog

import app.analytics.padTwoDigits
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener

class VaccineDatePickedListener(private val vaccineDialog: VaccineDialogHolder) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val date = "${year}-${padTwoDigits(month)}-${padTwoDigits(day)}"
        val binding = vaccineDialog.binding!!

        binding.tvDate.setText(date)
    }
}
