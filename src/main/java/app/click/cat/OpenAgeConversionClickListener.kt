/*
 * Opens AgeConversionActivity from the CatLiveFragment on click; requireContext throws if the
 * fragment is not attached at that moment.
 */
package app.click.cat

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.AgeConversionActivity
import com.lanvavo.dwyyjlzs.ui.cat.CatLiveFragment

class OpenAgeConversionClickListener(private val fragment: CatLiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.requireContext(), AgeConversionActivity::class.java))
    }
}
