/*
 * On click, opens VaccineActivity from the home fragment; requireContext throws if the fragment is
 * not attached.
 */
package app.click.home

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity

class HomeVaccineListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), VaccineActivity::class.java))
    }
}
