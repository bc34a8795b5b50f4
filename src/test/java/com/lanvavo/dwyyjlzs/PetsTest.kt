/*
 * Covers the pet profile flow: the home card for the current pet, its age and days-together texts,
 * choosing the current pet from the card's dialog, and AddPetActivity adding, editing, checking
 * dates and blank fields, deleting and picking an avatar. Each test starts from cleared tables and
 * a current pet id of -1. The pet helper inserts rows through the DAO, startHome builds
 * MainActivity and returns its home fragment, and date builds strings relative to today in the
 * stored yyyy-MM-dd form. The current pet id saved through CommonUtils is state shared by the
 * setup, the home fragment and the add screen, so tests set it before building screens and check
 * it after saves and deletes.
 */
package com.lanvavo.dwyyjlzs

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.db.PetEntity
import app.util.CommonUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.MainActivity
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.HomeFragment
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PetsTest {

    private val context get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getInstance(context).petDao()




    /** Today shifted by the given years, months and days, as the app stores dates. */
    private fun date(years: Int = 0, months: Int = 0, days: Int = 0): String {
        val calendar = Calendar.getInstance()
        // Days are added first, then months, then years: from 2024-05-15 with -3 years, -1 month
        // and -23 days this gives 2024-04-22, then 2024-03-22, then 2021-03-22.
        calendar.add(Calendar.DAY_OF_MONTH, days)
        calendar.add(Calendar.MONTH, months)
        calendar.add(Calendar.YEAR, years)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }

    /**
     * Defaults to kind 1, breed 柯基, a birth two years back and arrival five days back; the row is
     * inserted at once and also returned.
     */
    private fun pet(id: Long, name: String, sex: Int = 0, neuter: Int = 0, born: String = date(years = -2), home: String = date(days = -5)) =
        PetEntity(id, name, 1, "柯基", sex, neuter, born, home, "").also { io { dao.insert(it) } }

    private fun viewWithText(root: View, text: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single fails unless exactly one view carries the text, so the labels used must be unique
        // on screen.
        return found.single()
    }

    private fun startHome(): Pair<ActivityController<MainActivity>, HomeFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Returns the controller too, so tests can pause and resume the activity later.
        return controller to controller.get().homeFragment!!
    }

    private fun addPetScreen(intent: Intent): AddPetActivity =
        Robolectric.buildActivity(AddPetActivity::class.java, intent).setup().get().also { idle() }

    /** Picks a date the way a user does: open the picker from the field, turn the wheels, confirm. */
    private fun pickDate(field: TextView, date: String) {
        field.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        // 2020-03-07 splits into 2020, 3 and 7.
        val (y, m, d) = date.split("-").map { it.toInt() }
        // Sets the selection through setRange's third argument, bounded from 2000-01-01 to today,
        // so the requested date must lie inside that range.
        picker.wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), DateEntity.target(y, m, d))
        viewWithText(picker.window!!.decorView, "确定").performClick()
        idle()
    }

    /**
     * Returns each label's isSelected in argument order.
     */
    private fun selected(activity: Activity, vararg texts: String) =
        texts.map { viewWithText(activity.window.decorView, it).isSelected }

    @Before
    fun clean() {
        io { AppDatabase.getInstance(context).clearAllTables() }
        // -1 is also the id the app stores once the current pet is deleted, as
        // editingAndDeletingThePet checks.
        CommonUtils.saveCurrentPetId(context, -1)
    }

    @Test
    fun homeCardShowsTheCurrentPet() {
        pet(1, "豆豆")
        pet(2, "团子", sex = 0, neuter = 0, born = date(days = -10), home = date(days = -5))
        pet(3, "年糕")
        // The current pet is the middle one, neither the first nor the last inserted.
        CommonUtils.saveCurrentPetId(context, 2)
        val home = startHome().second
        val b = home.mViewDataBinding
        idleUntil { b.tvNickname.text == "团子" }
        assertEquals(View.VISIBLE, b.llPetInfo.visibility)
        assertEquals(View.GONE, b.llPetNone.visibility)
        assertEquals(R.mipmap.ic_boy, shadowOf(b.ivSex.drawable).createdFromResId)
        // Born 10 days ago gives 10天 and neuter 0 gives 未绝育, joined by four spaces.
        assertEquals("10天    未绝育", b.tvAge.text.toString())
        // Arrival five days back makes this the fifth day together.
        assertEquals("这是我们一起生活的第5天", b.tvAccompany.text.toString())
    }

    @Test
    fun ageTextForPastSameDayAndFutureBirthDates() {
        val home = startHome().second
        val b = home.mViewDataBinding
        // 23 days back must fall on a day every month has, so that months step back exactly.
        val days = if (date(days = -23).takeLast(2).toInt() > 28) 20 else 23
        pet(1, "大", sex = 1, neuter = 1, born = date(years = -3, months = -1, days = -days))
        pet(2, "今", born = date())
        pet(3, "未", born = date(days = 3))
        // Years, months and days are all listed: a birth today reads 0天, and a birth three days
        // ahead reads -3天; neuter 1 reads 已绝育.
        val expected = mapOf(1L to "3岁1月${days}天    已绝育", 2L to "0天    未绝育", 3L to "-3天    未绝育")
        for ((id, text) in expected) {
            // bindHomeInfo is called directly with each pet, without changing the current pet id.
            HomeFragment.bindHomeInfo(home, io { dao.findById(id) })
            assertEquals(text, b.tvAge.text.toString())
        }
        HomeFragment.bindHomeInfo(home, io { dao.findById(1) })
        // Sex 1 shows the girl icon.
        assertEquals(R.mipmap.ic_girl, shadowOf(b.ivSex.drawable).createdFromResId)
    }

    @Test
    fun choosingAPetFromTheCard() {
        val (controller, home) = startHome()
        val activity = controller.get()
        // No pet: a toast and the add screen.
        home.mViewDataBinding.clPetCard.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "暂无宠物信息，请先添加" }
        assertEquals(AddPetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        pet(1, "豆豆")
        pet(2, "团子")
        CommonUtils.saveCurrentPetId(context, 2)
        home.mViewDataBinding.clPetCard.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.childCount == 2 }
        val rows = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // 团子, id 2 and the current pet, is expected above 豆豆.
        assertEquals(listOf("团子", "豆豆"), rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        // Tapping 豆豆 makes it current, rebinds the card and dismisses the dialog.
        rows[1].performClick()
        idle()
        assertEquals(1L, CommonUtils.getCurrentPetId(context))
        assertEquals("豆豆", home.mViewDataBinding.tvNickname.text.toString())
        assertFalse(dialog.isShowing)

        // The dialog's add control opens the add screen.
        home.mViewDataBinding.clPetCard.performClick()
        // Waits for a new dialog instance, since the earlier dismissed one stays the latest until
        // another is shown.
        idleUntil { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing }
        val second = ShadowDialog.getLatestDialog()
        // The add control dismisses the dialog as well as opening the add screen.
        second.findViewById<View>(R.id.tv_add).performClick()
        assertEquals(AddPetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(second.isShowing)
    }

    @Test
    fun addingAPetSavesItAndHomeShowsIt() {
        val (controller, home) = startHome()
        home.mViewDataBinding.ivPosition.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        // With no petId extra the screen is in add mode, where the delete control is hidden.
        assertFalse(intent.hasExtra("petId"))
        val activity = addPetScreen(intent)
        val b = activity.mViewDataBinding
        assertEquals(View.GONE, b.tvDelete.visibility)
        // Cat is the default kind.
        assertEquals(listOf(true, false, false), selected(activity, "猫咪", "狗狗", "其他"))
        b.etName.setText("可乐")
        b.tvTypeName.setText("柴犬")
        viewWithText(activity.window.decorView, "狗狗").performClick()
        viewWithText(activity.window.decorView, "母").performClick()
        viewWithText(activity.window.decorView, "已绝育").performClick()
        idle()
        assertEquals(listOf(false, true, false), selected(activity, "猫咪", "狗狗", "其他"))
        assertEquals(listOf(false, true), selected(activity, "公", "母"))
        assertEquals(listOf(false, true), selected(activity, "未绝育", "已绝育"))
        pickDate(b.tvBorn, "2020-03-07")
        pickDate(b.tvHome, "2020-05-01")
        assertEquals("2020-03-07", b.tvBorn.text.toString())
        assertEquals("2020-05-01", b.tvHome.text.toString())
        b.tvSave.performClick()
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
        idleUntil { io { dao.findAll() }.isNotEmpty() }
        val saved = io { dao.findAll() }.single()
        // The choices map to numbers: 狗狗 is kind 1, 母 is sex 1 and 已绝育 is neuter 1, and no avatar
        // leaves img empty.
        assertEquals(PetEntity(saved.petId, "可乐", 1, "柴犬", 1, 1, "2020-03-07", "2020-05-01", ""), saved)
        // A newly added pet becomes the current one.
        assertEquals(saved.petId, CommonUtils.getCurrentPetId(context))

        // The home card only shows the new pet after the activity pauses and resumes.
        controller.pause().resume()
        idleUntil { home.mViewDataBinding.tvNickname.text == "可乐" }
        assertEquals(View.VISIBLE, home.mViewDataBinding.llPetInfo.visibility)
    }

    @Test
    fun birthAndHomeDatesMustKeepTheirOrder() {
        val activity = addPetScreen(Intent(context, AddPetActivity::class.java))
        val b = activity.mViewDataBinding
        // Setting home first, then a later birth, is refused with a toast and leaves the birth
        // field empty.
        pickDate(b.tvHome, "2021-01-01")
        pickDate(b.tvBorn, "2022-01-01")
        assertEquals("出生日期需早于到家日期", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.tvBorn.text.toString())
        // A birth equal to the home date is accepted, so equal dates pass.
        pickDate(b.tvBorn, "2021-01-01")
        assertEquals("2021-01-01", b.tvBorn.text.toString())
        // An arrival before the birth is refused and the previous arrival stays.
        pickDate(b.tvHome, "2020-12-31")
        assertEquals("到家日期需晚于出生日期", ShadowToast.getTextOfLatestToast())
        assertEquals("2021-01-01", b.tvHome.text.toString())
    }

    @Test
    fun blankFieldsAreRefusedInScreenOrder() {
        val activity = addPetScreen(Intent(context, AddPetActivity::class.java))
        activity.mViewDataBinding.etName.setText("可乐")
        // With only a name filled, the first refusal names the breed, and nothing is saved or
        // finished.
        activity.mViewDataBinding.tvSave.performClick()
        assertEquals("请输入宠物品种", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        idle()
        assertTrue(io { dao.findAll() }.isEmpty())
    }

    @Test
    fun editingAndDeletingThePet() {
        pet(1, "豆豆")
        pet(2, "团子", sex = 1, neuter = 1, born = "2019-02-03", home = "2019-04-05")
        CommonUtils.saveCurrentPetId(context, 2)
        val (controller, home) = startHome()
        idleUntil { home.mViewDataBinding.tvNickname.text == "团子" }
        // With a pet shown, this control opens the same screen carrying the current pet's id.
        home.mViewDataBinding.tvAdd.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(2L, intent.getLongExtra("petId", 0))

        val edit = addPetScreen(intent)
        val b = edit.mViewDataBinding
        idleUntil { b.etName.text.toString() == "团子" }
        assertEquals(View.VISIBLE, b.tvDelete.visibility)
        assertEquals(listOf("柯基", "2019-02-03", "2019-04-05"), listOf(b.tvTypeName, b.tvBorn, b.tvHome).map { it.text.toString() })
        // The stored kind 1, sex 1 and neuter 1 preselect 狗狗, 母 and 已绝育.
        assertEquals(listOf(false, true, false, false, true, false, true), selected(edit, "猫咪", "狗狗", "其他", "公", "母", "未绝育", "已绝育"))
        b.etName.setText("团团")
        b.tvSave.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(edit.isFinishing)
        idleUntil { io { dao.findById(2) }!!.name == "团团" }
        // The edited pet keeps id 2 and the count stays 2, so saving updates in place.
        assertEquals(2, io { dao.findAll() }.size)

        // The same intent builds a second edit screen for the delete path.
        val delete = addPetScreen(intent)
        idleUntil { delete.mViewDataBinding.tvDelete.visibility == View.VISIBLE }
        delete.mViewDataBinding.tvDelete.performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("确定要删除该宠物吗", tip.findViewById<TextView>(R.id.tv_content).text.toString())
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertNull(io { dao.findById(2) })
        // Deleting the current pet resets the current id to -1.
        assertEquals(-1L, CommonUtils.getCurrentPetId(context))
        assertTrue(delete.isFinishing)

        // Back home the remaining pet becomes current and shows.
        controller.pause().resume()
        // On resume the remaining pet becomes current and fills the card.
        idleUntil { home.mViewDataBinding.tvNickname.text == "豆豆" }
        assertEquals(1L, CommonUtils.getCurrentPetId(context))
    }

    @Test
    fun avatarNeedsAllFilesAccessThenIsPickedAndSaved() {
        // A device has shared storage, which the all-files check reads; the app op left at its
        // default makes the check ask for the MANAGE_EXTERNAL_STORAGE permission.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_DEFAULT)
        pet(1, "豆豆")
        // Opened in edit mode on pet 1, so saving updates that row.
        val activity = addPetScreen(Intent(context, AddPetActivity::class.java).putExtra("petId", 1L))
        val b = activity.mViewDataBinding
        idleUntil { b.etName.text.toString() == "豆豆" }

        // Without all-files access: the explanation, whose confirm opens the system setting.
        b.imgAvatar.performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("权限使用说明", tip.findViewById<TextView>(R.id.tv_title).text.toString())
        tip.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming the explanation opens the system's all-files access setting.
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)

        // With it: the selector opens, the user picks an image, and save keeps its path.
        shadowOf(context).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        b.imgAvatar.performClick()
        val selectorIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, selectorIntent.component!!.className)
        val selector = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, selectorIntent).setup().get()
        // The selector itself starts a pick for result; answering it with a content uri stands for
        // the user's choice.
        val pick = shadowOf(selector).nextStartedActivityForResult.intent
        val image = Uri.parse("content://media/external/images/media/42")
        shadowOf(selector).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
        // The picked uri string becomes the screen's avatarUrl.
        assertEquals(image.toString(), activity.avatarUrl)
        b.tvSave.performClick()
        // Saving stores the uri string as the pet's img.
        idleUntil { io { dao.findById(1) }!!.img == image.toString() }
    }
}
