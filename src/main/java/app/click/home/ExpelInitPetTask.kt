/*
 * Looks up the pet with petId on the IO dispatcher, then switches to the main thread. A found pet
 * goes to ExpelActivity.onPetLoaded; otherwise a toast asks the user to pick a pet.
 */
package app.click.home

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpelInitPetTask(
    private val activity: ExpelActivity,
    private val petId: Long,
) {

    fun run() {
        val database = AppDatabase.getInstance(activity)
        val petDao = database.petDao()
        // Tied to the activity's lifecycle, so the lookup is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val pet = petDao.findById(petId)
            withContext(Dispatchers.Main) {
                if (pet != null) {
                    ExpelActivity.onPetLoaded(activity, pet)
                } else {
                    Toast.makeText(activity, "请选择宠物", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
