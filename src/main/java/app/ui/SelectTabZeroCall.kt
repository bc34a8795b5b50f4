package app.ui

import com.lanvavo.dwyyjlzs.ui.MainViewModel
import app.util.Callback

/**
 * A Callback that selects tab 0 by setting MainViewModel's selectedTab to 0 when called.
 */
class SelectTabZeroCall(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.selectedTab.setValue(0)
    }
}
