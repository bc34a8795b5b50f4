/*
 * Handles a date picked for the add-pet form. pickMode 1 targets the birth field, and any other
 * value targets the home field. The new date is written only if the other field is blank or the
 * ordering holds. The ordering holds when daysBetween from the birth date to the home date is not
 * negative. Otherwise a toast is shown and the field keeps its old value.
 */
package app.click.home

import app.analytics.daysBetween
import app.analytics.padTwoDigits
import app.util.CommonUtils
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

class PetBirthDatePickedListener(
    private val pickMode: Int,
    private val activity: AddPetActivity
) : OnDatePickedListener {
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        // The string is built from year, padTwoDigits(month) and padTwoDigits(day), joined by
        // hyphens, which is the format that daysBetween compares.
        val dateStr = "${year}-${padTwoDigits(month)}-${padTwoDigits(day)}"
        if (pickMode == 1) {
            // With no home date yet, there is nothing to compare against, so the birth date is
            // accepted as picked.
            if (activity.mViewDataBinding.tvHome.text.toString().isBlank()) {
                activity.mViewDataBinding.tvBorn.setText(dateStr)
            } else if (daysBetween(dateStr, activity.mViewDataBinding.tvHome.text.toString()) < 0) {
                CommonUtils.showToast(activity, "出生日期需早于到家日期")
            } else {
                activity.mViewDataBinding.tvBorn.setText(dateStr)
            }
        } else if (activity.mViewDataBinding.tvBorn.text.toString().isBlank()) {
            activity.mViewDataBinding.tvHome.setText(dateStr)
        } else if (daysBetween(activity.mViewDataBinding.tvBorn.text.toString(), dateStr) < 0) {
            CommonUtils.showToast(activity, "到家日期需晚于出生日期")
        } else {
            activity.mViewDataBinding.tvHome.setText(dateStr)
        }
    }
}
