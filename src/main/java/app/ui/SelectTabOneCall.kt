package app.ui

import com.lanvavo.dwyyjlzs.ui.MainViewModel
import app.util.Callback

/**
 * A Callback that selects tab 1 by setting MainViewModel's selectedTab to 1 when called.
 */
class SelectTabOneCall(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.selectedTab.setValue(1)
    }
}
