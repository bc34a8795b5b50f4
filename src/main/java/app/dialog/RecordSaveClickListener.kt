/*
 * Saves a shower record from the dialog's date and remark fields, either inserting a new entity or
 * updating the given one. A blank remark stops the save and shows a toast. The database work runs
 * on the IO dispatcher inside the supplied lifecycle scope, and then onSuccess and the dialog
 * dismissal run on the main thread.
 */
package app.dialog

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import app.data.db.PetEntity
import app.data.db.ShowerEntity
import com.lanvavo.dwyyjlzs.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.CommonUtils

class RecordSaveClickListener(private val owner:ShowerDialog, private val showerEntity:ShowerEntity?,private val petEntity:PetEntity,private val lifecycleScope: LifecycleCoroutineScope,private val onSuccess:()->Unit) :View.OnClickListener{
    override fun onClick(view: View?) {
        val remark=owner.binding!!.etRemark.text.toString()
        if (remark.isBlank()){
            CommonUtils.showToast(owner.activity,"请输入备注")
            return
        }
        val dao =AppDatabase.getInstance(owner.activity).showerDao()
        // A null showerEntity means a new record, whose first field is set from the current time
        // in milliseconds.
        if (showerEntity==null){
            val entity = ShowerEntity(
                System.currentTimeMillis(),
                petEntity.petId,
                owner.binding!!.tvDate.text.toString(),
                remark
            )
            lifecycleScope.launch(Dispatchers.IO){
                dao.insert(entity)
                withContext(Dispatchers.Main) {
                    onSuccess()
                    owner.dialog!!.dismiss()
                }
            }
        }else{
            // The passed entity is changed in place before the update is launched.
            showerEntity.date=owner.binding!!.tvDate.text.toString()
            showerEntity.remark=remark
            lifecycleScope.launch(Dispatchers.IO){
                dao.update(showerEntity)
                withContext(Dispatchers.Main) {
                    onSuccess()
                    owner.dialog!!.dismiss()
                }
            }
        }
    }
}
