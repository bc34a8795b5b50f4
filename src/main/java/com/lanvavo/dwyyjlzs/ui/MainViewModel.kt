package com.lanvavo.dwyyjlzs.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.base.binding.command.BindingCommand
import app.ui.SelectTabOneCall
import app.ui.SelectTabThreeCall
import app.ui.SelectTabTwoCall
import app.ui.SelectTabZeroCall
import com.svkj.basemvvm.base.BaseViewModel

/**
 * Holds the selected tab index (0 home, 1 cat, 2 dog, 3 mine) and the four tab commands that
 * activity_main's tab controls execute.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    val selectedTab = MutableLiveData<Int>()

    val tabZeroCommand = BindingCommand<Any>(SelectTabZeroCall(this))
    val tabOneCommand = BindingCommand<Any>(SelectTabOneCall(this))
    val tabTwoCommand = BindingCommand<Any>(SelectTabTwoCall(this))
    val tabThreeCommand = BindingCommand<Any>(SelectTabThreeCall(this))
}
