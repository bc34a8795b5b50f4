/*
 * Opens ShowerActivity from HomeFragment on click with an explicit intent; requireContext throws
 * if the fragment is detached when the click arrives.
 */
package app.click.home

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity

/**
 * 首页 -> 洗澡页面
 */
class HomeShowerClickListener(val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), ShowerActivity::class.java))
    }

}
