package app.ui

import com.lanvavo.dwyyjlzs.ui.MainViewModel
import app.util.Callback

/**
 * A Callback that selects tab 2 by setting MainViewModel's selectedTab to 2 when called.
 */
class SelectTabTwoCall(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.selectedTab.setValue(2)
    }
}
