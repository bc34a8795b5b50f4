/*
 * On click, opens VarietyIllustratedActivity from the dog fragment with the boolean extra isCat
 * set to false, using the fragment's context.
 */
package app.click.dog

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.VarietyIllustratedActivity
import com.lanvavo.dwyyjlzs.ui.dog.DogLiveFragment

class DogLiveVarietyListener(private val fragment: DogLiveFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.requireContext(), VarietyIllustratedActivity::class.java)
        intent.putExtra("isCat", false)
        fragment.startActivity(intent)
    }
}
