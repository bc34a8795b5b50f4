/*
 * Opens the audio translate screen from the home fragment, sending is_dog set to false as an
 * intent extra.
 */
package app.click.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.lanvavo.dwyyjlzs.ui.home.AudioTranslateActivity
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment

class HomeToAudioClick(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {

        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        with (fragment.requireContext()) {

            val intent = Intent(this, AudioTranslateActivity::class.java)

            intent.putExtra("is_dog", false)

            startActivity(intent)

        }

    }

}
