/*
 * Dismisses the titled tip dialog, then runs the callback if one was supplied.
 */
package app.dialog

import android.view.View

class TitledTipConfirmClickListener(
    private val dialog: TitledTipDialog, private val callback: (() -> Unit?)?
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dialog!!.dismiss()
        callback?.invoke()
    }
}
