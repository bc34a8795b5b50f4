package app.ui

import com.lanvavo.dwyyjlzs.ui.MainViewModel
import m.x.a.c.b.a_2

/**
 * Selects index 2, the dog tab in MainTabObserver's mapping.
 */
class SelectTabTwoCall(private val viewModel: MainViewModel) : a_2 {
    override fun call() {
        viewModel.selectedTab.setValue(2)
    }
}
