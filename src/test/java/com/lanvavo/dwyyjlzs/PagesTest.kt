/*
 * Checks the cat and dog content pages and the screens they open, then drives the age conversion,
 * breed guide, tip and web view screens directly from built intents. Each entry click is paired
 * with the next started intent from the activity's shadow, and assertOpens compares that intent's
 * target class and its complete extras. The last test is a plain unit check of how the track
 * callbacks forward to ResultCallback and how SwitchBinder sets CheckBoxes by id.
 */
package com.lanvavo.dwyyjlzs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.click.cat.VarietyAnimal
import app.pet.binder.SwitchBinder
import app.track.StringTrackCallback
import app.track.VoidTrackCallback
import app.track.callback.ResultCallback
import com.lanvavo.dwyyjlzs.adapter.TipAdapter
import com.lanvavo.dwyyjlzs.adapter.VarietyIllustratedAdapter
import com.lanvavo.dwyyjlzs.base.recyclerviewbase.BaseViewHolder
import com.lanvavo.dwyyjlzs.ui.MainActivity
import com.lanvavo.dwyyjlzs.ui.WebViewActivity
import com.lanvavo.dwyyjlzs.ui.cat.AgeConversionActivity
import com.lanvavo.dwyyjlzs.ui.cat.TipActivity
import com.lanvavo.dwyyjlzs.ui.cat.VarietyDescribeActivity
import com.lanvavo.dwyyjlzs.ui.cat.VarietyIllustratedActivity
import com.lanvavo.dwyyjlzs.ui.cat.VoiceCatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {


    private fun click(activity: Activity, view: View): Intent {
        view.performClick()
        // nextStartedActivity takes the intent off Robolectric's queue, so each call returns the
        // intent started by its own click; it is null if the click started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertOpens(intent: Intent, screen: Class<*>, vararg extras: Pair<String, Any>) {
        assertEquals(screen.name, intent.component!!.className)
        // The bundle becomes a key-to-value map, and missing extras become an empty map, so a
        // screen opened without extras matches a call with no pairs and any extra key fails the
        // assertion.
        assertEquals(extras.toMap(), intent.extras?.let { b -> b.keySet().associateWith { b.get(it)!! } } ?: emptyMap<String, Any>())
    }

    @Test
    fun catAndDogPagesOpenEachEntryWithItsExtras() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.mViewDataBinding
        tabs.tabCat.performClick()
        idle()
        val cat = activity.catLiveFragment!!.mViewDataBinding
        // The cat page passes isCatPage true; the dog page at the same entry passes false.
        assertOpens(click(activity, cat.voiceCatView), VoiceCatActivity::class.java, "isCatPage" to true)
        assertOpens(click(activity, cat.ageConversionView), AgeConversionActivity::class.java)
        assertOpens(click(activity, cat.varietyIllustratedView), VarietyIllustratedActivity::class.java, "isCat" to true)
        // The four cat tips open TipActivity with types 1 to 4 by index; the dog tips below use 5
        // to 8.
        listOf(cat.tipOneView, cat.tipTwoView, cat.tipThreeView, cat.tipFourView).forEachIndexed { i, v ->
            assertOpens(click(activity, v), TipActivity::class.java, "type" to i + 1)
        }
        // No ad view is added to the cat page's container in this environment.
        assertEquals(0, cat.adContainer.childCount)

        tabs.tabDog.performClick()
        idle()
        val dog = activity.dogLiveFragment!!.mViewDataBinding
        assertOpens(click(activity, dog.clVoiceCat), VoiceCatActivity::class.java, "isCatPage" to false)
        assertOpens(click(activity, dog.clAgeConversion), AgeConversionActivity::class.java)
        assertOpens(click(activity, dog.clVariety), VarietyIllustratedActivity::class.java, "isCat" to false)
        listOf(dog.clTip5, dog.clTip6, dog.clTip7, dog.clTip8).forEachIndexed { i, v ->
            assertOpens(click(activity, v), TipActivity::class.java, "type" to i + 5)
        }
        assertEquals(0, dog.flAd.childCount)

        tabs.tabMine.performClick()
        idle()
        // The mine tab shows its page, whose content is only a title.
        assertTrue(activity.mineFragment!!.requireView().isShown)
    }

    @Test
    fun ageConversionPicksAnAgeAndShowsTheHumanAge() {
        val activity = Robolectric.buildActivity(AgeConversionActivity::class.java).setup().get()
        val b = activity.binding
        // The show and hide views toggle the age panel between VISIBLE and GONE.
        b.showPanelView.performClick()
        assertEquals(View.VISIBLE, b.agePanel.visibility)
        b.hidePanelView.performClick()
        assertEquals(View.GONE, b.agePanel.visibility)

        val ages = b.agePicker.displayedValues
        // 24 choices indexed 0 to 23, from 1个月 (one month) up to 19岁 (nineteen years).
        assertEquals(24, ages.size)
        assertEquals("1个月", ages.first())
        assertEquals("19岁", ages.last())
        assertEquals(0, b.agePicker.minValue)
        assertEquals(23, b.agePicker.maxValue)

        b.showPanelView.performClick()
        // Selects by the index of the label, since the picker's value is an index into
        // displayedValues.
        b.agePicker.value = ages.indexOf("2岁")
        // Confirming copies the chosen label into ageText and closes the panel.
        b.ageSelectView.performClick()
        assertEquals(View.GONE, b.agePanel.visibility)
        assertEquals("2岁", b.ageText.text.toString())

        b.showPanelView.performClick()
        b.resultView.performClick()
        assertEquals(View.GONE, b.agePanel.visibility)
        assertEquals(View.VISIBLE, b.resultText.visibility)
        // 2岁 converts to a human age of 24.
        assertEquals("您毛孩子的年龄相当于人类24岁啦！", b.resultText.text.toString())
    }

    @Test
    fun ageThatIsNoKeyLeavesTheResultUnchanged() {
        val b = Robolectric.buildActivity(AgeConversionActivity::class.java).setup().get().binding
        b.ageText.text = "1岁"
        b.resultView.performClick()
        b.ageText.text = "20岁"
        b.resultView.performClick()
        assertEquals("您毛孩子的年龄相当于人类15岁啦！", b.resultText.text.toString())
    }

    @Test
    fun breedGuideListsBreedsAndOpensTheirDescription() {
        val dogs = Robolectric.buildActivity(VarietyIllustratedActivity::class.java,
            Intent().putExtra("isCat", false)).setup().get()
        assertEquals("狗狗品种图鉴", dogs.binding.titleText.text.toString())
        // With isCat false the title and the list come from the dog data.
        assertEquals(VarietyAnimal.dogList, (dogs.binding.recyclerList.adapter as VarietyIllustratedAdapter).varieties)

        val activity = Robolectric.buildActivity(VarietyIllustratedActivity::class.java,
            Intent().putExtra("isCat", true)).setup().get()
        val list = activity.binding.recyclerList
        assertEquals("猫咪品种图鉴", activity.binding.titleText.text.toString())
        // Cats are laid out in two columns.
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals(VarietyAnimal.catList, (list.adapter as VarietyIllustratedAdapter).varieties)

        val breed = VarietyAnimal.catList[1]
        val holder = list.findViewHolderForAdapterPosition(1) as VarietyIllustratedAdapter.VarietyHolder
        assertEquals(breed.varietyName, holder.binding.nameText.text.toString())
        // The row at position 1 shows catList[1]'s name and image resource.
        assertEquals(breed.imageRes, shadowOf(holder.binding.varietyImage.drawable).createdFromResId)

        val intent = click(activity, holder.itemView)
        assertEquals(VarietyDescribeActivity::class.java.name, intent.component!!.className)
        // The describe screen is built from the started intent, so that intent alone must identify
        // the breed.
        val describe = Robolectric.buildActivity(VarietyDescribeActivity::class.java, intent).setup().get()
        assertEquals(breed.varietyName, describe.binding.nameText.text.toString())
        assertEquals(breed.description, describe.binding.describeText.text.toString())

        describe.binding.backImage.performClick()
        // Each screen's back image finishes it.
        assertTrue(describe.isFinishing)
        activity.binding.backImage.performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Builds a tip screen with the given type extra.
     */
    private fun tip(type: Int): TipActivity =
        Robolectric.buildActivity(TipActivity::class.java, Intent().putExtra("type", type)).setup().get()

    private fun assertTipPage(activity: TipActivity, page: Int, title: String, count: Int) {
        val b = activity.mViewDataBinding
        assertEquals(title, b.titleText.text.toString())
        // Resources are looked up by name, and getIdentifier returns 0 for a missing name, so a
        // missing header drawable fails the comparison.
        val top = RuntimeEnvironment.getApplication().resources.getIdentifier("icon_tip_top$page", "drawable", activity.packageName)
        assertEquals(top, shadowOf(b.headerImage.drawable).createdFromResId)
        // For page 2 with count 6 this builds the ids of icon_tip_2_1 through icon_tip_2_6, which
        // must equal the adapter's data in that order.
        val images = (1..count).map {
            RuntimeEnvironment.getApplication().resources.getIdentifier("icon_tip_${page}_$it", "drawable", activity.packageName)
        }
        assertEquals(images, (b.recyclerList.adapter as TipAdapter).data)
        // At least one image row was laid out.
        assertTrue(b.recyclerList.childCount > 0)
    }

    @Test
    fun tipTypesShowTheirTitleHeaderAndImages() {
        val titles = listOf("新手铲屎官如何科学养猫", "养猫必备指南", "猫咪的肢体语言", "猫砂知识小科普",
            "如何进行狗狗训练", "第一次养狗怎么选？", "养狗人的真实日常：养狗前VS养狗后", "假如狗狗有mbti")
        // Number of body images per type, in type order.
        val counts = listOf(2, 6, 3, 1, 5, 1, 7, 2)
        for (type in 1..8) {
            assertTipPage(tip(type), type, titles[type - 1], counts[type - 1])
        }
    }

    @Test
    fun otherTipTypeShowsTheLastPageAndBackCloses() {
        // Type 9 falls outside 1 to 8 and shows type 8's title, header and two images.
        val activity = tip(9)
        assertTipPage(activity, 8, "假如狗狗有mbti", 2)
        activity.mViewDataBinding.backImage.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webViewLoadsItsPageKeepsLinksInsideAndBackCloses() {
        val url = "https://example.com/a"
        val activity = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent().putExtra(WebViewActivity.EXTRA_URL, url)).setup().get()
        val web = shadowOf(activity.mViewDataBinding.webView)
        assertEquals(url, web.lastLoadedUrl)
        // Returning true with the new link loaded keeps navigation inside the same WebView.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(activity.mViewDataBinding.webView, "https://example.com/b"))
        assertEquals("https://example.com/b", web.lastLoadedUrl)
        assertFalse(activity.isFinishing)
        activity.mViewDataBinding.backImage.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun trackCallbacksForwardToResultCallbackAndSwitchBinderSetsSwitches() {
        val calls = mutableListOf<List<Any?>>()
        val result = object : ResultCallback {
            override fun onSuccess(data: Any?) { calls.add(listOf(data)) }
            override fun onError(code: String?, message: String?, detail: String?) { calls.add(listOf(code, message, detail)) }
        }
        StringTrackCallback(result).onSuccess("ok")
        StringTrackCallback(result).onFailure("bad")
        VoidTrackCallback(result).onSuccess(null)
        VoidTrackCallback(result).onFailure("worse")
        // The two callbacks differ on failure: StringTrackCallback passes a null code and
        // VoidTrackCallback an empty string; both put the failure text in message and null in
        // detail.
        assertEquals(listOf(listOf("ok"), listOf(null, "bad", null), listOf(null), listOf("", "worse", null)), calls)

        val context = RuntimeEnvironment.getApplication()
        val row = LinearLayout(context)
        val ids = listOf(R.id.switch_first, R.id.switch_second, R.id.switch_third)
        // A bare row that holds one CheckBox per switch id, which BaseViewHolder can look up.
        ids.forEach { row.addView(CheckBox(context).apply { id = it }) }
        val holder = BaseViewHolder(row)
        val binder = SwitchBinder()
        binder.setFirstSwitch(holder, true)
        binder.setThirdSwitch(holder, true)
        // Each setter touches only its own id, so the second box stays unchecked.
        assertEquals(listOf(true, false, true), ids.map { row.findViewById<CheckBox>(it).isChecked })
        binder.setThirdSwitch(holder, false)
        binder.setSecondSwitch(holder, true)
        // Unchecking the third and checking the second leave the first as it was.
        assertEquals(listOf(true, true, false), ids.map { row.findViewById<CheckBox>(it).isChecked })
    }
}
