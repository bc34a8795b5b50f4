package app.click.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.common.CoroutineUtils
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment

class HomeScopeClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Tied to the fragment's lifecycleScope, so HomeShowPetsTask ends with the fragment's
        // lifecycle.
        CoroutineUtils.launch(fragment.lifecycleScope, c.a.m0_2.b_3, null, HomeShowPetsTask(fragment, null), 2, null)
    }
}
