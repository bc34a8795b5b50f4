/*
 * Updates a vaccine record on the caller's dispatcher, then on the main thread calls the callback
 * before dismissing the dialog.
 */
package app.dialog

import app.data.db.VaccineDao
import app.data.db.VaccineEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VaccineUpdateCoroutine(dao: VaccineDao,entity:VaccineEntity,callback:()->Unit,vaccineDialog:VaccineDialogHolder){
    dao.update(entity)
    withContext(Dispatchers.Main) {
        callback()
        vaccineDialog.dialog!!.dismiss()
    }
}
