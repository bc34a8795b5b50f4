/*
 * Confirm callback for the tip dialog that deletes the shower record at a fixed adapter position.
 * It deletes the record through the DAO on the IO dispatcher, then removes the row and shows a
 * toast.
 */
package app.click.home

import androidx.lifecycle.lifecycleScope
import app.data.db.ShowerEntity
import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.CommonUtils

/**
 * Description:SHOWER页面删除点击事件
 */
class ShowerDeleteHandler(private val showerActivity: ShowerActivity,private val position:Int):TipDialog.TipDialogCallback{
    override fun onConfirm() {
        // The entity is read here, before the coroutine starts, so the deleted row is the one at
        // position when confirmed.
        val showerEntity = showerActivity.adapter?.getItem(position) as ShowerEntity
        showerActivity.lifecycleScope.launch(Dispatchers.IO) {
            val showerDao = AppDatabase.getInstance(showerActivity).showerDao()
            showerDao.delete(showerEntity)
            // The adapter and the toast are touched only on the main thread.
            withContext(Dispatchers.Main){
                showerActivity.adapter?.removeAt(position)
                CommonUtils.showToast(showerActivity,"删除成功")
            }
        }
    }
}
