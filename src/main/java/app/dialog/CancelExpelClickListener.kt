package app.dialog

import android.view.View

class CancelExpelClickListener(private val dialog: TipDialog2) : View.OnClickListener {
    override fun onClick(view: View) {
        // Cancel only closes TipDialog2 and never runs a callback.
        dialog.dialog!!.dismiss()
    }
}
