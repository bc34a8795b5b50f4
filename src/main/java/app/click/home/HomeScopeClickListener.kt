/*
 * On click, runs HomeShowPetsTask on the IO dispatcher in the fragment's lifecycle scope, so the
 * work is cancelled when that lifecycle is destroyed.
 */
package app.click.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment

class HomeScopeClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.lifecycleScope.launch(Dispatchers.IO) { HomeShowPetsTask(fragment).invoke() }
    }
}
