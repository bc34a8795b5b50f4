/*
 * On click, dismisses the vaccine holder's dialog, which must be assigned.
 */
package app.dialog

import android.view.View

class CancelVaccineClickListener(private val vaccineDialog: VaccineDialogHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        vaccineDialog.dialog!!.dismiss()
    }
}
