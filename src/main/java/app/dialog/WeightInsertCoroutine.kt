/*
 * Inserts a weight record, then switches to the main thread to run the callback and dismiss the
 * weight dialog.
 */
package app.dialog

import app.data.db.WeightDao
import app.data.db.WeightEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WeightInsertCoroutine(dao:WeightDao,entity: WeightEntity,callback: ()->Unit,weightDialog:WeightDialogHolder){
    dao.insert(entity)
    withContext(Dispatchers.Main) {
        callback()
        weightDialog.dialog!!.dismiss()
    }
}
