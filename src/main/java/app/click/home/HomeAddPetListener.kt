/*
 * On click, opens AddPetActivity and passes the current pet id read through
 * CommonUtils.getCurrentPetId as the petId extra.
 */
package app.click.home

import android.content.Intent
import android.view.View
import app.util.CommonUtils
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment

class HomeAddPetListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.requireContext(), AddPetActivity::class.java).apply {
            putExtra("petId", CommonUtils.getCurrentPetId(fragment.requireContext()))
        }
        fragment.startActivity(intent)
    }
}
