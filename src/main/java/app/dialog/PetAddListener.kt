/*
 * On click, opens the pet-adding screen and then closes the pet dialog, which must be non-null.
 */
package app.dialog

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

class PetAddListener(private val owner: PetDialog) :View.OnClickListener{
    override fun onClick(view: View?) {
        owner.context.startActivity(Intent(owner.context, AddPetActivity::class.java))
        owner.dialog!!.dismiss()
    }
}
