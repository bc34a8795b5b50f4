/*
 * Closes the owning dialog on click, so that dialog must already exist.
 */
package app.dialog

import android.view.View

class DismissClickListener(private val owner:ShowerDialog):View.OnClickListener {
    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}
