package app.dialog

import app.data.db.ExpelDao
import app.data.db.ExpelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Writes the record, then reports success and closes the dialog on the main thread.
class ExpelInsertCoroutine(
    private val expelDao: ExpelDao,
    private val expelRecord: ExpelEntity,
    private val onSuccess: () -> Unit,
    private val holder: ExpelDialogHolder
) {
    suspend operator fun invoke() {
        expelDao.insert(expelRecord)
        // Only the callback and the dismiss switch to Main; the insert runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            onSuccess()
            holder.dialog!!.dismiss()
        }
    }
}
