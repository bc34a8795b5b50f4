/*
 * On click, opens TipActivity for tip number 8 through its launcher, using the fragment's context.
 */
package app.click.dog

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.TipActivity
import com.lanvavo.dwyyjlzs.ui.dog.DogLiveFragment

class DogLiveTip8Listener(private val fragment: DogLiveFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        TipActivity.launcher(fragment.requireContext(), 8)
    }
}
