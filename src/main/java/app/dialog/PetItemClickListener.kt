/*
 * Handles a tap on a pet row. It stores that pet's id as the current pet, passes the pet to the
 * callback, then dismisses the dialog.
 */
package app.dialog

import android.view.View
import app.data.db.PetEntity
import app.util.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class PetItemClickListener(
    val dialog: PetDialog,
    val onCallback: (PetEntity) -> Unit
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val pet = adapter.data[position] as PetEntity
        CommonUtils.saveCurrentPetId(dialog.context, pet.petId)
        onCallback.invoke(pet)
        dialog.dialog!!.dismiss()
    }
}
