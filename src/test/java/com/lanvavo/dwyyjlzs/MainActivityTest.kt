/*
 * Checks MainActivity's start and its tab switching: it opens on the home fragment with the no-pet
 * panel shown, and each tab click leaves exactly one fragment, the tab's own page, unhidden and
 * marks that tab selected. The tabs are clicked in the order cat, dog, mine, home, so the loop
 * ends back on home.
 */
package com.lanvavo.dwyyjlzs

import android.view.View
import com.lanvavo.dwyyjlzs.ui.MainActivity
import com.lanvavo.dwyyjlzs.ui.cat.CatLiveFragment
import com.lanvavo.dwyyjlzs.ui.dog.DogLiveFragment
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment
import com.lanvavo.dwyyjlzs.ui.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {


    @Test
    fun startsOnHomeWithNoPetAndEachTabBringsItsPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = activity.homeFragment!!
        assertSame(home, activity.currentFragment)
        assertEquals(View.VISIBLE, home.mViewDataBinding.llPetNone.visibility)
        assertEquals(View.GONE, home.mViewDataBinding.llPetInfo.visibility)

        val binding = activity.mViewDataBinding
        val tabs = listOf(binding.tabCat, binding.tabDog, binding.tabMine, binding.tabHome)
        val pages = listOf(CatLiveFragment::class.java, DogLiveFragment::class.java, MineFragment::class.java, HomeFragment::class.java)
        for ((tab, page) in tabs.zip(pages)) {
            tab.performClick()
            idle()
            // Pages are told apart by visibility, since switching shows and hides fragments
            // instead of removing them.
            val shown = activity.supportFragmentManager.fragments.filter { !it.isHidden }
            assertEquals(listOf(page), shown.map { it.javaClass })
            assertTrue(tab.isSelected)
        }
        // Each page was added once, then only shown or hidden.
        assertEquals(4, activity.supportFragmentManager.fragments.size)
        // After the loop ends on home, the cat tab is no longer selected, so selecting a tab
        // clears the earlier one.
        assertFalse(binding.tabCat.isSelected)
    }
}
