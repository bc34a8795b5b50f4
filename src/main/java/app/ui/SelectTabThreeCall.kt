package app.ui

import com.lanvavo.dwyyjlzs.ui.MainViewModel
import m.x.a.c.b.a_2

/**
 * Selects index 3, the mine tab in MainTabObserver's mapping.
 */
class SelectTabThreeCall(private val viewModel: MainViewModel) : a_2 {
    override fun call() {
        viewModel.selectedTab.setValue(3)
    }
}
