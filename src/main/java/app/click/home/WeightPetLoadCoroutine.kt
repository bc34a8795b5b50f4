/*
 * Extension that looks up a pet by id on the IO dispatcher, then, on the main thread, shows it on
 * the weight screen or asks the user to pick a pet.
 */
package app.click.home

import androidx.lifecycle.lifecycleScope
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun WeightActivity.loadPet(petId: Long) {
    val database = AppDatabase.getInstance(this)
    val petDao = database.petDao()
    lifecycleScope.launch(Dispatchers.IO) {
        // A null result means no pet has this id, which leads to the toast below.
        val petEntity = petDao.findById(petId)
        withContext(Dispatchers.Main) {
            if (petEntity != null) {
                WeightActivity.showPetInfo(this@loadPet, petEntity)
            } else {
                CommonUtils.showToast(this@loadPet, "请选择宠物")
            }
        }
    }
}
