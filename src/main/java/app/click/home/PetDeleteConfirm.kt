/*
 * Confirmation callback that deletes the activity's current pet through its DAO on the IO
 * dispatcher. It then switches to the main thread to reset the stored current pet id, show a toast
 * and close the screen.
 */
package app.click.home

import androidx.lifecycle.lifecycleScope
import app.dialog.TipDialog
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PetDeleteConfirm(private val activity: AddPetActivity) : TipDialog.TipDialogCallback {

    override fun onConfirm() {

        // If no pet is loaded there is nothing to delete, so only an error toast is shown and the
        // screen stays open.
        if (activity.pet == null) {

            CommonUtils.showToast(activity, "数据异常，请稍后再试")

        } else {

            activity.lifecycleScope.launch(Dispatchers.IO) {

                activity.viewModel.petDao.delete(activity.pet!!)

                // The id reset, the toast and finish wait until the delete has returned, and they
                // run on the main thread.
                withContext(Dispatchers.Main) {

                    // Writes -1 as the current pet id, replacing the id of the pet just removed.
                    CommonUtils.saveCurrentPetId(activity, -1)

                    CommonUtils.showToast(activity, "删除成功")

                    activity.finish()

                }

            }

        }

    }

}
