/*
 * Dismisses the pet dialog when its cancel button is tapped.
 */
package app.dialog

import android.view.View

class PetCancelListener(val dialog: PetDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dialog!!.dismiss()
    }
}
