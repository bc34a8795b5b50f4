/*
 * When the user confirms, deletes the vaccine record at a list position from the database on the
 * IO dispatcher, then removes that row and shows a toast on the main thread.
 */
package app.click.home

import androidx.lifecycle.lifecycleScope
import app.dialog.TipDialog
import app.data.db.VaccineEntity
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VaccineDeleteConfirm(
    private val activity: VaccineActivity,
    private val position: Int
) : TipDialog.TipDialogCallback {


    override fun onConfirm() {
        // The entity is read before the coroutine starts, so the delete targets the item that sat
        // at that position when the user confirmed.
        val vaccineEntity = activity.adapter?.getItem(position) as VaccineEntity

        activity.lifecycleScope.launch(Dispatchers.IO) {
            //删除
            AppDatabase.getInstance(activity)
                .vaccineDao().delete(vaccineEntity)
            // The adapter must be changed on the main thread, so this switch comes after the
            // database write.
            withContext(Dispatchers.Main) {
                activity.adapter?.removeAt(position)
                CommonUtils.showToast(activity, "删除成功")
            }
        }
    }


}
