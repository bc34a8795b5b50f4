/*
 * Holds the shower dialog and its view binding for an activity, and both are null until assigned.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.lanvavo.dwyyjlzs.databinding.DialogShowerBinding

class ShowerDialog(val activity: Activity) {

    var dialog: Dialog? = null
    var binding: DialogShowerBinding? = null
    val context: Context get() = activity

}
