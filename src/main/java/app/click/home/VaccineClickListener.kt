/*
 * On each click, launches VaccinePetLoadCoroutine on the IO dispatcher in the activity's lifecycle
 * scope.
 */
package app.click.home

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VaccineClickListener(private val activity: VaccineActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.lifecycleScope.launch(Dispatchers.IO) { VaccinePetLoadCoroutine(activity).run() }
    }
}
