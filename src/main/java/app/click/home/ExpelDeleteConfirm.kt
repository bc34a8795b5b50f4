/*
 * When the dialog is confirmed, deletes the expel record at the given adapter position from the
 * database on the IO dispatcher. It then switches to the main thread to drop that row from the
 * adapter and show a toast.
 */
package app.click.home

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.data.db.ExpelEntity
import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpelDeleteConfirm(
    private val activity: ExpelActivity,
    private val position: Int,
) : TipDialog.TipDialogCallback {

    override fun onConfirm() {
        // The entity is read before the coroutine starts, so the delete targets the row shown at
        // click time.
        val expel = activity.adapter?.getItem(position) as ExpelEntity
        activity.lifecycleScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance(activity).expelDao().delete(expel)
            withContext(Dispatchers.Main) {
                // drop the deleted row from the list
                activity.adapter?.removeAt(position)
                Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
