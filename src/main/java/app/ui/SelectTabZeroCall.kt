package app.ui

import com.lanvavo.dwyyjlzs.ui.MainViewModel
import m.x.a.c.b.a_2

/**
 * Selects index 0, the home tab in MainTabObserver's mapping.
 */
class SelectTabZeroCall(private val viewModel: MainViewModel) : a_2 {
    override fun call() {
        viewModel.selectedTab.setValue(0)
    }
}
