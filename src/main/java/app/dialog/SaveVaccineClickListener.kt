/*
 * Handles the vaccine dialog's save button: it reads the type, date and remark from the holder's
 * binding and rejects a blank type. Otherwise it builds a new VaccineEntity or edits the given
 * one, then passes it with onSuccess and the holder to a VaccineInsertCoroutine or
 * VaccineUpdateCoroutine built inside a coroutine launched on the IO dispatcher.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.data.db.PetEntity
import app.data.db.VaccineEntity
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveVaccineClickListener(
    private val vaccineDialog: VaccineDialogHolder,
    private val vaccineRecord: VaccineEntity?,
    private val petEntity: PetEntity,
    private val lifecycle: LifecycleCoroutineScope,
    private val onSuccess: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = vaccineDialog.binding!!
        val type = binding.etName.text.toString()
        // A blank or whitespace-only type shows a toast and saves nothing.
        if (type.isBlank()) {
            CommonUtils.showToast(vaccineDialog.activity, "请输入接种类型")
            return
        }
        val remark=binding.etRemark.text.toString()
        val vaccineDao = AppDatabase.getInstance(vaccineDialog.activity).vaccineDao()

        // A null record means add: the new id is the current time in milliseconds and the pet id
        // comes from petEntity.
        if (vaccineRecord == null) {
            val vaccineEntity = VaccineEntity(
                vaccineId = System.currentTimeMillis(),
                petId = petEntity.petId,
                date = binding.tvDate.text.toString(),
                vaccineType = type,
                remark = remark
            )

            lifecycle.launch(Dispatchers.IO) {
                VaccineInsertCoroutine(
                    vaccineDao,
                    vaccineEntity,
                    onSuccess,
                    vaccineDialog
                )
            }

        } else {
            // Edits change the passed entity in place, so the caller's object already holds the
            // new values.
            vaccineRecord.date = binding.tvDate.text.toString()
            vaccineRecord.vaccineType = type
            vaccineRecord.remark = remark
            lifecycle.launch(Dispatchers.IO) {
                VaccineUpdateCoroutine(
                    vaccineDao,
                    vaccineRecord,
                    onSuccess,
                    vaccineDialog
                )
            }
        }
    }
}
