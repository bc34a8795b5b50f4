/*
 * Holds the Activity and the expel dialog with its binding, both null until assigned, and exposes
 * the activity as context.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.lanvavo.dwyyjlzs.databinding.DialogExpelBinding

class ExpelDialogHolder(val activity: Activity) {
    var dialog: Dialog? = null
    var binding: DialogExpelBinding? = null
    val context: Context get() = activity
}
