/*
 * Looks up one pet by id on the IO dispatcher. Back on the main thread, it binds that pet to the
 * vaccine page, or shows a toast when no row matches.
 */
package app.click.home

import androidx.lifecycle.lifecycleScope
import app.data.db.PetEntity
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.CommonUtils

/**
 * Description:疫苗界面初始化设置宠物信息
 */
class VaccineInitPetCoroutine(private val activity: VaccineActivity,private val petId:Long) {

    fun run(){
        // A null result, meaning no pet has petId, falls through to the toast instead of binding.
        val findBlock: (PetEntity?) -> Unit = {
            it?.let {
                VaccineActivity.bindPetInfo(activity, it)
            }?:CommonUtils.showToast(activity,"请选择宠物")
        }
        val petDao = AppDatabase.getInstance(activity).petDao()
        // Because it is launched in lifecycleScope, the lookup is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO){
            val pet = petDao.findById(petId)
            withContext(Dispatchers.Main){
                findBlock(pet)
            }
        }
    }
}
