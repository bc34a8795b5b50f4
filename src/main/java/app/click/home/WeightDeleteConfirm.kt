/*
 * Confirmation callback that deletes one weight record. It reads the entity at the given adapter
 * position, deletes it through the weight DAO on the IO dispatcher, then removes that row from the
 * adapter and shows a toast on the main thread.
 */
package app.click.home

import androidx.lifecycle.lifecycleScope
import app.data.db.WeightEntity
import app.dialog.TipDialog
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeightDeleteConfirm(
    private val activity: WeightActivity,
    private val position: Int
) : TipDialog.TipDialogCallback {

    override fun onConfirm() {

        // The entity is read before the coroutine starts, so it is the row at the given position
        // when the delete is confirmed.
        val item = activity.adapter?.getItem(position) as WeightEntity

        activity.lifecycleScope.launch (Dispatchers.IO) {

            val db = AppDatabase.getInstance(activity).weightDao()

            db.delete(item)

            withContext(Dispatchers.Main) {
                // The row is removed only after the database delete has returned, so the list
                // matches what is stored.
                activity.adapter?.removeAt(position)
                CommonUtils.showToast(activity, "删除成功")
            }

        }

    }

}
