/*
 * Launches ShowerInitCoroutine.run on the IO dispatcher inside the activity's lifecycleScope, so
 * the work is cancelled once the activity is destroyed.
 */
package app.click.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 点击 -> 在 IO 线程执行 ShowerInitCoroutine
 */
class ShowerLaunchClickListener(val activity: ShowerActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            ShowerInitCoroutine(activity).run()
        }
    }

}
