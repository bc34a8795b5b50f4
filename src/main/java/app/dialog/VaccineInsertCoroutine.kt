/*
 * Inserts a vaccine record on the caller's dispatcher, then on the main thread runs the callback
 * and dismisses the dialog.
 */
package app.dialog

import app.data.db.VaccineDao
import app.data.db.VaccineEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VaccineInsertCoroutine(dao: VaccineDao,entity:VaccineEntity,callback:()->Unit,vaccineDialog:VaccineDialogHolder){
    dao.insert(entity)
    withContext(Dispatchers.Main) {
        callback()
        vaccineDialog.dialog!!.dismiss()
    }
}
