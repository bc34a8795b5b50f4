/*
 * Hosts the main screen. initView styles the window, keeps the support fragment manager, and
 * registers MainTabObserver on the view model's selectedTab before setting it to 0. Tab changes
 * then flow through that LiveData into the observer, which receives this activity. The fragment
 * fields and skipAd are public mutable state reachable from it.
 */
package com.lanvavo.dwyyjlzs.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.MainTabObserver
import app.view.window.WindowStyler
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.databinding.ActivityMainBinding
import com.lanvavo.dwyyjlzs.ui.cat.CatLiveFragment
import com.lanvavo.dwyyjlzs.ui.dog.DogLiveFragment
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment
import com.lanvavo.dwyyjlzs.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity

/**
 * The start screen: four tabs whose fragments MainTabObserver puts into R.id.frameLayout.
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Each starts null; nothing in this class assigns these fields, and initView sets only
     * mFragmentManager.
     */
    var homeFragment: HomeFragment? = null
    var catLiveFragment: CatLiveFragment? = null
    var dogLiveFragment: DogLiveFragment? = null
    var mineFragment: MineFragment? = null
    var currentFragment: Fragment? = null
    var mFragmentManager: FragmentManager? = null

    /**
     * True until the first selection, so the home tab shown at start brings no interstitial.
     */
    var skipAd = true

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getBindingVariable(): Int = 5

    override fun initViewModel(): MainViewModel = provideViewModel(MainViewModel::class.java)

    override fun initView() {
        WindowStyler.style(this)
        mFragmentManager = supportFragmentManager
        viewModel.selectedTab.observe(this, MainTabObserver(this))
        // Set after observe, so index 0 reaches MainTabObserver as its first value once the
        // activity is started.
        viewModel.selectedTab.value = 0
    }
}
