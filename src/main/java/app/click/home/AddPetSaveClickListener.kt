/*
 * Validates the add-pet form and saves the pet. Each check shows a toast for the first blank field
 * and stops: name, then variety, then birth date, then home date. With no existing pet it inserts
 * a new PetEntity; otherwise it edits the loaded pet in place and updates it. Both writes run on
 * the IO dispatcher in the view model's scope, and the screen then closes.
 */
package app.click.home

import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.CommonUtils
import app.data.db.PetEntity
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddPetSaveClickListener(private val activity: AddPetActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = activity.mViewDataBinding.etName.text.toString()
        // Fields are checked in screen order, so only the first blank field is reported per tap.
        if (name.isBlank()) {
            CommonUtils.showToast(activity, "请输入昵称")
            return
        }
        val petType = activity.mViewDataBinding.tvTypeName.text.toString()
        if (petType.isBlank()) {
            CommonUtils.showToast(activity, "请输入宠物品种")
            return
        }
        val birth = activity.mViewDataBinding.tvBorn.text.toString()
        if (birth.isBlank()) {
            CommonUtils.showToast(activity, "请选择出生日期")
            return
        }
        val home = activity.mViewDataBinding.tvHome.text.toString()
        if (home.isBlank()) {
            CommonUtils.showToast(activity, "请选择到家日期")
            return
        }
        val oldPet = activity.pet
        // A null pet means the screen was opened to add a pet rather than edit one.
        if (oldPet == null) {
            // The new petId is the current time in milliseconds, so two pets created in the same
            // millisecond would share an id.
            val entity = PetEntity(
                petId = System.currentTimeMillis(),
                name = name,
                type = activity.viewModel.type.value!!,
                typeName = petType,
                sex = activity.viewModel.sex.value!!,
                neuter = activity.viewModel.sterilized.value!!,
                img = activity.avatarUrl,
                born = birth,
                home = home,
            )
            val model = activity.viewModel
            // The insert is launched without waiting, so the id is saved, the toast shown and the
            // activity finished before the row is written.
            model.viewModelScope.launch(Dispatchers.IO) { AddPetInsertCoroutine(model, entity).run() }
            CommonUtils.saveCurrentPetId(activity, entity.petId)
            CommonUtils.showToast(activity, "新增成功")
        } else {
            // Mutating the loaded object keeps its petId, so the update targets the same record.
            oldPet.name = name
            oldPet.type = activity.viewModel.type.value!!
            oldPet.typeName = petType
            oldPet.sex = activity.viewModel.sex.value!!
            oldPet.neuter = activity.viewModel.sterilized.value!!
            oldPet.born = birth
            oldPet.home = home
            oldPet.img = activity.avatarUrl
            val model = activity.viewModel
            model.viewModelScope.launch(Dispatchers.IO) { AddPetUpdateCoroutine(model, oldPet).run() }
            CommonUtils.saveCurrentPetId(activity, oldPet.petId)
            CommonUtils.showToast(activity, "保存成功")
        }
        // The screen closes on both paths, even while the background write may still be running.
        activity.finish()
    }
}
