/*
 * Dismisses the TipDialog's dialog on click; dialog must be non-null.
 */
package app.dialog

import android.view.View

class CancelDialogClickListener(private val dialog: TipDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
    }
}
