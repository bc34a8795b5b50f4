package app.click.home

import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.CoroutineUtils
import app.data.db.PetEntity
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

class AddPetSaveClickListener(private val activity: AddPetActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val name = (activity.A).nameInput.text.toString()
        // Fields are checked in screen order, and only the first blank one is reported before
        // returning.
        if (name.isBlank()) {
            CoroutineUtils.showToast(activity, "请输入昵称")
            return
        }
        val petType = (activity.A).breedInput.text.toString()
        if (petType.isBlank()) {
            CoroutineUtils.showToast(activity, "请输入宠物品种")
            return
        }
        val birth = (activity.A).birthDateText.text.toString()
        if (birth.isBlank()) {
            CoroutineUtils.showToast(activity, "请选择出生日期")
            return
        }
        val home = (activity.A).homeDateText.text.toString()
        if (home.isBlank()) {
            CoroutineUtils.showToast(activity, "请选择到家日期")
            return
        }
        // A null pet means add mode; otherwise the existing record is edited and updated.
        val oldPet = activity.pet
        if (oldPet == null) {
            // The !! reads throw if type, sex or sterilized has no value yet. The new id is the
            // current time in milliseconds.
            val entity = PetEntity(
                petId = System.currentTimeMillis(),
                name = name,
                type = (activity.B).type.value!!,
                typeName = petType,
                sex = (activity.B).sex.value!!,
                neuter = (activity.B).sterilized.value!!,
                img = activity.avatarUrl,
                born = birth,
                home = home,
            )
            val model = activity.B
            // The insert runs asynchronously; the current pet id comes from the local entity, not
            // from the database.
            CoroutineUtils.launch(model.viewModelScope, c.a.m0_2.b_3, null, InsertPetTask(model, entity, null), 2, null)
            CoroutineUtils.setCurrentPetId(activity, entity.petId)
            CoroutineUtils.showToast(activity, "新增成功")
        } else {
            oldPet.name = name
            oldPet.type = (activity.B).type.value!!
            oldPet.typeName = petType
            oldPet.sex = (activity.B).sex.value!!
            oldPet.neuter = (activity.B).sterilized.value!!
            oldPet.born = birth
            oldPet.home = home
            oldPet.img = activity.avatarUrl
            val model = activity.B
            CoroutineUtils.launch(model.viewModelScope, c.a.m0_2.b_3, null, UpdatePetTask(model, oldPet, null), 2, null)
            // The edited pet keeps its petId, so the current selection stays on it.
            CoroutineUtils.setCurrentPetId(activity, oldPet.petId)
            CoroutineUtils.showToast(activity, "保存成功")
        }
        // Finishes at once without waiting for the insert or update to complete.
        activity.finish()
    }
}
