/*
 * Fetches every pet, then switches to the main thread. With no pets it shows a toast and opens
 * AddPetActivity; otherwise it shows a PetDialog whose chosen pet is bound to the vaccine page.
 */
package app.click.home

import android.content.Intent
import app.dialog.PetDialog
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.CommonUtils

/**
 * Description:疫苗界面加载宠物信息协程
 */
class VaccinePetLoadCoroutine(private val activity: VaccineActivity) {

    suspend fun run(){
        // The query runs in the caller's coroutine context, so the caller picks its dispatcher.
        val pets = activity.viewModel.petDao.findAll()
        withContext(Dispatchers.Main){
            if (pets.isEmpty()){
                CommonUtils.showToast(activity,"暂无宠物信息，请先添加")
                val intent = Intent(activity, AddPetActivity::class.java)
                activity.startActivity(intent)
            }else{
                val petDialog = PetDialog(activity)
                petDialog.show(pets){
                    VaccineActivity.bindPetInfo(activity, it)
                }
            }
        }
    }
}
