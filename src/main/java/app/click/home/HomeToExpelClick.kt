/*
 * Starts the expel activity from the home fragment when its view is clicked.
 */
package app.click.home

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment

class HomeToExpelClick(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {

        // requireContext throws IllegalStateException if the fragment has been detached before the
        // click.
        fragment.startActivity(Intent(fragment.requireContext(), ExpelActivity::class.java))

    }

}
