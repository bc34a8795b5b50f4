/*
 * On click, opens AgeConversionActivity from the dog fragment; requireContext throws if the
 * fragment is not attached.
 */
package app.click.dog

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.AgeConversionActivity
import com.lanvavo.dwyyjlzs.ui.dog.DogLiveFragment

class DogLiveAgeConversionListener(private val fragment: DogLiveFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), AgeConversionActivity::class.java))
    }
}
