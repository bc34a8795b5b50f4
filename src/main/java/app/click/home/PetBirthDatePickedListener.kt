package app.click.home

import app.analytics.daysBetween
import app.analytics.formatTwoDigits
import app.common.CoroutineUtils
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

class PetBirthDatePickedListener(
    private val pickMode: Int,
    private val activity: AddPetActivity
) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // Zero-pads month and day, so month 3 and day 7 become "03" and "07".
        val dateStr = "${year}-${formatTwoDigits(month)}-${formatTwoDigits(day)}"
        // pickMode 1 sets the birth date; any other value sets the home date.
        if (pickMode == 1) {
            if ((activity.A).homeDateText.text.toString().isBlank()) {
                (activity.A).birthDateText.setText(dateStr)
            } else if (daysBetween(dateStr, (activity.A).homeDateText.text.toString()) < 0) {
                // Rejected only when daysBetween is negative; the same day for both dates is
                // accepted.
                CoroutineUtils.showToast(activity, "出生日期需早于到家日期")
            } else {
                (activity.A).birthDateText.setText(dateStr)
            }
        } else if ((activity.A).birthDateText.text.toString().isBlank()) {
            (activity.A).homeDateText.setText(dateStr)
        } else if (daysBetween((activity.A).birthDateText.text.toString(), dateStr) < 0) {
            // Same rule from the other side: the home date may equal the birth date.
            CoroutineUtils.showToast(activity, "到家日期需晚于出生日期")
        } else {
            (activity.A).homeDateText.setText(dateStr)
        }
    }
}
