/*
 * Opens AddPetActivity from HomeFragment on click with an explicit intent; requireContext throws
 * if the fragment is detached when the click arrives.
 */
package app.click.home

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment

/**
 * 首页 -> 添加宠物页面
 */
class HomeAddPetClickListener(val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), AddPetActivity::class.java))
    }

}
