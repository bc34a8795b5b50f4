/*
 * Holds the weight dialog and its binding, which listeners read after they are assigned.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import com.lanvavo.dwyyjlzs.databinding.DialogWeightBinding

class WeightDialogHolder(val context: Activity) {
    var dialog: Dialog?=null
    var binding: DialogWeightBinding?=null
}
