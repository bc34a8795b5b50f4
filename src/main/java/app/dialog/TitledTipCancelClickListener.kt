package app.dialog

import android.view.View

class TitledTipCancelClickListener(private val dialog: TitledTipDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        // Cancel only closes TitledTipDialog and never runs a callback.
        dialog.dialog!!.dismiss()
    }
}
