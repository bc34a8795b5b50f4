/*
 * Starts VoiceCatActivity from the CatLiveFragment and puts the extra isCatPage as true in the
 * intent for the opened activity to read.
 */
package app.click.cat

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.CatLiveFragment
import com.lanvavo.dwyyjlzs.ui.cat.VoiceCatActivity

class OpenVoiceCatClickListener(private val fragment: CatLiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(fragment.requireContext(), VoiceCatActivity::class.java)
        intent.putExtra("isCatPage", true)
        fragment.startActivity(intent)
    }
}
