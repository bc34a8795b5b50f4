package app.dialog

import app.data.db.WeightDao
import app.data.db.WeightEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Writes the record, then reports success and closes the dialog on the main thread.
class WeightUpdateCoroutine(
    private val weightDao: WeightDao,
    private val weightRecord: WeightEntity,
    private val onSuccess: () -> Unit,
    private val holder: WeightDialogHolder
) {
    suspend operator fun invoke() {
        weightDao.update(weightRecord)
        // Only onSuccess and the dismiss move to Main; the update stays on the launching
        // dispatcher, which SaveWeightClickListener sets to IO.
        withContext(Dispatchers.Main) {
            onSuccess()
            holder.dialog!!.dismiss()
        }
    }
}
