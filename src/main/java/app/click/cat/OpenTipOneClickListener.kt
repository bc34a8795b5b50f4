/*
 * Opens TipActivity through its launcher with the number 1, using the CatLiveFragment's required
 * context.
 */
package app.click.cat

import android.view.View
import com.lanvavo.dwyyjlzs.ui.cat.CatLiveFragment
import com.lanvavo.dwyyjlzs.ui.cat.TipActivity

class OpenTipOneClickListener(private val fragment: CatLiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        TipActivity.launcher(fragment.requireContext(), 1)
    }
}
