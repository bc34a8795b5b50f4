/*
 * Saves an ExpelEntity through ExpelDao, then runs the onDismiss callback and dismisses the held
 * dialog on the main thread. If update throws, the code after it does not run, so the dialog stays
 * open.
 */
package app.dialog

import app.data.db.ExpelDao
import app.data.db.ExpelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DialogDismissContinuation(
    private val store: ExpelDao,
    private val newState: ExpelEntity,
    private val onDismiss: () -> Unit,
    private val holder: ExpelDialogHolder
) {
    suspend fun invokeSuspend() {
        store.update(
            newState
        )
        // The callback and the dismiss run on the main thread
        withContext(Dispatchers.Main) {
            DismissDialogAction(onDismiss, holder).execute()
        }
    }

    class DismissDialogAction(private val onDismiss: () -> Unit, private val holder: ExpelDialogHolder) {
        fun execute() {
            onDismiss()
            // The holder's dialog must be set by now, because a null dialog throws here after
            // onDismiss has already run.
            holder.dialog!!.dismiss()
        }
    }
}
