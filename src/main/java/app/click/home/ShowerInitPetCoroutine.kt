package app.click.home

import androidx.lifecycle.lifecycleScope
import app.util.CoroutineUtils
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowerInitPetCoroutine(private val activity: ShowerActivity, private val petId: Long) {

    fun run() {
        // The DAO is obtained on the calling thread; only the lookup runs on IO.
        val petDao = AppDatabase.getInstance(activity).petDao;
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val pet = petDao.findById(petId);
            withContext(
                Dispatchers.Main
            ) {
                // An id with no stored row asks the user to choose a pet instead.
                if (pet != null) {
                    ShowerActivity.updatePetInfo(activity, pet);
                } else {
                    CoroutineUtils.showToast(activity, "请选择宠物");
                }
            }
        }
    }
}
