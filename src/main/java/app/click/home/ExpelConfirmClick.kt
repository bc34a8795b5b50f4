/*
 * On click, starts ExpelLoadPetsCoroutine for the given expel activity on the IO dispatcher, off
 * the main thread.
 */
package app.click.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExpelConfirmClick(private val activity: ExpelActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // The activity's lifecycle scope cancels this job if the activity is destroyed before the
        // coroutine ends.
        activity.lifecycleScope.launch(Dispatchers.IO) { ExpelLoadPetsCoroutine(activity).run() }
    }

}
