/*
 * Updates a shower record on the caller's dispatcher, then runs onSuccess and dismisses the shower
 * dialog on the main thread.
 */
package app.dialog

import app.data.db.ShowerDao
import app.data.db.ShowerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShowerUpdateJob(
    shower: ShowerDao,
    showerEntity: ShowerEntity,
    onSuccess: () -> Unit,
    dialog: ShowerDialog
) {
    shower.update(showerEntity)
    withContext(Dispatchers.Main) {
        onSuccess()
        dialog.dialog!!.dismiss()
    }
}
