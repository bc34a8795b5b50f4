package app.ui

import com.lanvavo.dwyyjlzs.ui.MainViewModel
import app.util.Callback

/**
 * A Callback that selects tab 3 by setting MainViewModel's selectedTab to 3 when called.
 */
class SelectTabThreeCall(private val viewModel: MainViewModel) : Callback {
    override fun call() {
        viewModel.selectedTab.setValue(3)
    }
}
