/*
 * Lets the user pick a pet for the weight screen. All pets are loaded on the IO dispatcher. Then,
 * on the main thread, a picker dialog opens, or, if there are no pets, a toast appears and the
 * add-pet screen starts.
 */
package app.click.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.PetDialog
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import app.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WeightPetSelectClickListener(private val activity: WeightActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val petEntities = activity.viewModel.petDao.findAll()
            withContext(Dispatchers.Main) {
                // With an empty list there is nothing to pick, so the user is sent to create a pet
                // first.
                if (petEntities.isEmpty()) {
                    CommonUtils.showToast(activity, "暂无宠物信息，请先添加")
                    activity.startActivity(Intent(activity, AddPetActivity::class.java))
                } else {
                    // The lambda gets the pet that PetDialog returns and shows it on this screen;
                    // nothing is saved here.
                    PetDialog(activity).show(petEntities) {
                        WeightActivity.showPetInfo(activity, it)
                    }
                }
            }
        }
    }
}
