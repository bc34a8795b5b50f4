package app.ui

import com.lanvavo.dwyyjlzs.ui.MainViewModel
import m.x.a.c.b.a_2

/**
 * Selects index 1, the cat tab in MainTabObserver's mapping.
 */
class SelectTabOneCall(private val viewModel: MainViewModel) : a_2 {
    override fun call() {
        viewModel.selectedTab.setValue(1)
    }
}
