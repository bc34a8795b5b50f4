package app.click.home

import android.content.Intent
import app.dialog.PetDialog
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine of ExpelActivity.initListener: loads the pets, then on the main thread
 * either asks to add a pet first or shows the pet selection dialog.
 */
class ExpelLoadPetsCoroutine(private val activity: ExpelActivity) {

    suspend fun run() {
        val dao = activity.viewModel.petDao
        // Runs on the caller's dispatcher; UI work happens only after switching to Main below.
        val pets = dao.findAll()
        withContext(Dispatchers.Main) {
            // No pets: show a toast, open the add-pet screen and skip the selection dialog.
            if (pets.isEmpty()) {
                CommonUtils.showToast(activity, "暂无宠物信息，请先添加")
                activity.startActivity(Intent(activity, AddPetActivity::class.java))
                return@withContext
            }
            val petDialog = PetDialog(activity)
            petDialog.show(pets) { pet ->
                ExpelActivity.onPetLoaded(activity, pet)
            }
        }
    }
}
