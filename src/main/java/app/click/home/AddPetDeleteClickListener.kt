/*
 * Handles a delete click on AddPetActivity by showing a TipDialog question with PetDeleteConfirm
 * as its callback.
 */
package app.click.home

import android.view.View
import app.dialog.TipDialog
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity

/**
 * 删除按钮点击 -> 弹确认弹窗
 */
class AddPetDeleteClickListener(val activity: AddPetActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        TipDialog(activity).show("确定要删除该宠物吗", PetDeleteConfirm(activity))
    }

}
