/*
 * Shows the fragment for a newly selected main tab and may then load an interstitial ad. Indices 0
 * to 3 map to fragments that MainActivity keeps in fields and creates on first use. Any other
 * index returns before anything changes. The old fragment is hidden, not removed, and
 * currentFragment records the shown one. A true skipAd suppresses the ad for one handled change
 * and is then reset.
 */
package app.ui

import androidx.lifecycle.Observer
import app.analytics.AdHelper
import app.analytics.AdLoadCallback
import com.hhjz.adlib.HHADSDK
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.ui.MainActivity
import com.lanvavo.dwyyjlzs.ui.cat.CatLiveFragment
import com.lanvavo.dwyyjlzs.ui.dog.DogLiveFragment
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment
import com.lanvavo.dwyyjlzs.ui.mine.MineFragment

class MainTabObserver(private val mainActivity: MainActivity) : Observer<Int> {
    override fun onChanged(index: Int) {
        val targetFragment = when (index) {
            0 -> {
                if (mainActivity.homeFragment == null) {
                    mainActivity.homeFragment = HomeFragment()
                }
                mainActivity.homeFragment!!
            }

            1 -> {
                if (mainActivity.catLiveFragment == null) {
                    mainActivity.catLiveFragment = CatLiveFragment()
                }
                mainActivity.catLiveFragment!!
            }

            2 -> {
                if (mainActivity.dogLiveFragment == null) {
                    mainActivity.dogLiveFragment = DogLiveFragment()
                }
                mainActivity.dogLiveFragment!!
            }

            3 -> {
                if (mainActivity.mineFragment == null) {
                    mainActivity.mineFragment = MineFragment()
                }
                mainActivity.mineFragment!!
            }

            else -> return
        }

        val oldFragment = mainActivity.currentFragment
        // Reselecting the current tab takes neither branch, so no transaction runs, but the ad
        // logic below still applies.
        if (oldFragment != null && oldFragment != targetFragment) {
            val transaction = mainActivity.mFragmentManager!!.beginTransaction()
            // A fragment that was added earlier is only shown again. A new one is added to
            // frameLayout, tagged with its class simple name.
            if (targetFragment.isAdded) {
                transaction.hide(oldFragment).show(targetFragment).commitAllowingStateLoss()
            } else {
                transaction.hide(oldFragment).add(
                    R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName
                ).commitAllowingStateLoss()
            }
            mainActivity.currentFragment = targetFragment
        } else if (oldFragment == null) {
            // The first selection has nothing to hide. This path uses commit, not
            // commitAllowingStateLoss, so it throws if the activity state is already saved.
            mainActivity.mFragmentManager!!.beginTransaction().add(
                R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName
            ).commit()
            mainActivity.currentFragment = targetFragment
        }
        if (!mainActivity.skipAd) {
            val adHelper = AdHelper.getInstance()
            val currentTimeMillis = System.currentTimeMillis()
            // Loads at most one tab-switch interstitial every 500 ms
            if (currentTimeMillis - adHelper.lastLoadTime > 500L) {
                adHelper.lastLoadTime = currentTimeMillis
                // The slot name follows the index, so tab 0 gives cp4 and tab 3 gives cp7.
                HHADSDK.loadInner(
                    mainActivity,
                    "cp${index + 4}",
                    "首页点击TAB切换展示插屏",
                    AdLoadCallback(adHelper, null)
                )
            }
        }
        mainActivity.skipAd = false
    }
}
