/*
 * Saves the expel dialog's form when tapped. It reads the drug field, the remark field and the
 * date text, then inserts a new record for the pet, or updates the record passed in when there is
 * one. Database work runs on the IO dispatcher of the given lifecycle scope. onSuccess and the
 * dismissal then run on the main thread.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.data.db.ExpelEntity
import app.data.db.PetEntity
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpelSaveListener(
    val dialog: ExpelDialogHolder,
    val expelRecord: ExpelEntity?,
    val pet: PetEntity,
    val lifecycle: LifecycleCoroutineScope,
    val onSuccess: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val expelType = dialog.binding!!.etDrug.getText().toString()
        // A blank drug field shows a toast and returns early, so nothing is written and the dialog
        // stays open.
        if (expelType.isBlank()) {
            CommonUtils.showToast(dialog.activity, "请输入接种类型")
            return
        }
        val remark = dialog.binding!!.etRemark.getText().toString()
        val expelDao = AppDatabase.getInstance(dialog.activity).expelDao()
        if (expelRecord == null) {
            val expelEntity = ExpelEntity(
                System.currentTimeMillis(),
                pet.petId,
                dialog.binding!!.tvDate.getText().toString(),
                expelType,
                remark
            )
            lifecycle.launch(Dispatchers.IO) {
                expelDao.insert(expelEntity)
                withContext(Dispatchers.Main) {
                    onSuccess()
                    dialog.dialog!!.dismiss()
                }
            }
        } else {
            // The passed record is changed in place before the update is queued, so the caller's
            // object holds the new values even if the write fails.
            expelRecord.date = dialog.binding!!.tvDate.getText().toString()
            expelRecord.expelType = expelType
            expelRecord.remark = remark
            lifecycle.launch(Dispatchers.IO) {
                expelDao.update(expelRecord)
                withContext(Dispatchers.Main) {
                    onSuccess()
                    dialog.dialog!!.dismiss()
                }
            }
        }
    }
}
