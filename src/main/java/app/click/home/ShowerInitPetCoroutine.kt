/*
 * Loads one pet by id and shows it on the shower screen. run returns at once and launches in the
 * activity's lifecycle scope, so the work is tied to that activity. It queries on IO, then
 * switches to Main for either the UI update or an error toast.
 */
package app.click.home

import androidx.lifecycle.lifecycleScope
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowerInitPetCoroutine(private val activity: ShowerActivity, private val petId: Long) {

    fun run() {
        // The DAO is fetched on the calling thread, before the coroutine starts.
        val petDao = AppDatabase.getInstance(activity).petDao();
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val pet = petDao.findById(petId);
            withContext(
                Dispatchers.Main
            ) {
                // An id with no stored row (no current pet) leaves pet null and reports it.
                if (pet != null) {
                    ShowerActivity.updatePetInfo(activity, pet);
                } else {
                    CommonUtils.showToast(activity, "数据异常，请稍后再试");
                }
            }
        }
    }
}
