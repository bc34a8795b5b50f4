/*
 * On click, opens VoiceCatActivity from the dog fragment with the boolean extra isCatPage set to
 * false, using the fragment's context.
 */
package app.click.dog

import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.VoiceCatActivity
import com.lanvavo.dwyyjlzs.ui.dog.DogLiveFragment

class DogLiveVoiceCatListener(private val fragment: DogLiveFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(fragment.requireContext(), VoiceCatActivity::class.java)
        intent.putExtra("isCatPage", false)
        fragment.startActivity(intent)
    }
}
