/*
 * Dismisses the tip dialog, then calls onConfirm on the callback when present.
 */
package app.dialog

import android.view.View

class ConfirmClickListener(
    private val dialog: TipDialog, private val callback: TipDialog.TipDialogCallback?
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
        callback?.onConfirm()
    }
}
