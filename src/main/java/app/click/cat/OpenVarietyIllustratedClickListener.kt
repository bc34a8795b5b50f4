/*
 * Starts VarietyIllustratedActivity from the CatLiveFragment and puts the boolean extra isCat as
 * true in the intent, where the opened activity can read it.
 */
package app.click.cat

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.CatLiveFragment
import com.lanvavo.dwyyjlzs.ui.cat.VarietyIllustratedActivity

class OpenVarietyIllustratedClickListener(private val fragment: CatLiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(fragment.requireContext(), VarietyIllustratedActivity::class.java)
        intent.putExtra("isCat", true)
        fragment.startActivity(intent)
    }
}
