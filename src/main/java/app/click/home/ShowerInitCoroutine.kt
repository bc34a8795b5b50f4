/*
 * Reads every stored pet and then, on the main thread, either shows a toast and opens the add-pet
 * screen when none exist, or shows a pet picker whose choice updates the shower screen. Because
 * run is suspend, the query runs on the caller's dispatcher.
 */
package app.click.home

import android.content.Intent
import app.dialog.PetDialog
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowerInitCoroutine(private val activity: ShowerActivity) {

    suspend fun run() {

        val petList = activity.viewModel.petDao.findAll();
        withContext(
            Dispatchers.Main
        ) {
            if (petList.isEmpty()) {
                CommonUtils.showToast(activity, "暂无宠物信息，请先添加");
                activity.startActivity(Intent(activity, AddPetActivity::class.java));
            } else {
                PetDialog(
                    activity
                ).show(petList) { p ->
                    ShowerActivity.updatePetInfo(activity, p);
                }
            }
        }
    }
}
