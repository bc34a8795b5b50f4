/*
 * Holds a vaccine dialog and its binding, both null until assigned, and takes its context from the
 * activity.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.lanvavo.dwyyjlzs.databinding.DialogVaccineBinding

class VaccineDialogHolder(val activity: Activity) {
    var dialog: Dialog? = null
    var binding: DialogVaccineBinding? = null
    val context: Context get() = activity
}
