/*
 * Dismisses the weight holder's dialog when clicked; it must exist.
 */
package app.dialog

import android.view.View

class CancelWeightClickListener(private val holder: WeightDialogHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.dialog!!.dismiss()
    }
}
