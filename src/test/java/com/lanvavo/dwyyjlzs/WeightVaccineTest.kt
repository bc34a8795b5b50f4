/*
 * Robolectric tests for the weight and vaccine screens of the current pet: listing, adding,
 * editing and deleting records, handling the case with no pets, and switching pets. Room refuses
 * the main thread, so each test seeds the database through io after clean has emptied all tables.
 * It saves the current pet id and opens the screen. Loads and saves finish off the main thread, so
 * the tests wait with idleUntil for the adapter or a dialog to change. pickDate and
 * deleteThroughSwipeMenu drive the date picker and the swipe delete menu, which Robolectric cannot
 * reach by gestures. Both the adapter's rows and the DAO's results are checked, newest date first.
 */
package com.lanvavo.dwyyjlzs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.db.PetEntity
import app.data.db.VaccineEntity
import app.data.db.WeightEntity
import app.util.CommonUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.lanvavo.dwyyjlzs.adapter.PetAdapter
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.AddPetActivity
import com.lanvavo.dwyyjlzs.ui.home.VaccineActivity
import com.lanvavo.dwyyjlzs.ui.home.WeightActivity
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WeightVaccineTest {

    /**
     * The application context, used both to open the database and to store the current pet id.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Used by the tests to seed records and to check what the screens stored.
     */
    private val db = AppDatabase.getInstance(context)
    /**
     * The date the add dialogs fill in, in the same yyyy-MM-dd form they display.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())




    /**
     * Only the id, the name and the sex (fifth argument) are set. Sex 0 shows icon_boy and 1 shows
     * icon_girl, as the assertions for Coco and Max check.
     */
    private fun pet(id: Long, name: String, sex: Int) = PetEntity(id, name, 0, "", sex, 0, "", "", "")

    /**
     * Collects this view, if it has the type, followed by its descendants depth-first in child
     * order.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** The row's own item view, inside the swipe layout that SwipeRecyclerView wraps it in. */
    private fun row(rv: RecyclerView, position: Int): View =
        rv.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<ViewGroup>(R.id.swipe_content).getChildAt(0)

    /** Taps the date, sets it in the picker and confirms. */
    private fun pickDate(dateView: TextView, year: Int, month: Int, day: Int) {
        // The month argument is 1-based and updateDate's is 0-based, so 2023, 2, 15 becomes
        // updateDate(2023, 1, 15) and displays as 2023-02-15.
        dateView.performClick()
        // The cast fails the test if tapping the date did not open the date picker.
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        val root = picker.window!!.decorView
        // single fails unless the picker holds exactly one date widget, or exactly one
        // confirm-labelled text on the next line.
        root.all(android.widget.DatePicker::class.java).single().updateDate(year, month - 1, day)
        root.all(TextView::class.java).single { it.text == "确定" }.performClick()
    }

    /**
     * Robolectric cannot swipe: builds the row's menus with the creator the screen registered, checks
     * the right-hand item, taps it through the registered menu listener and confirms the TipDialog.
     */
    private fun deleteThroughSwipeMenu(rv: SwipeRecyclerView, position: Int) {
        // Reads the creator and listener the screen set on this list, which the library keeps in
        // private fields.
        fun field(name: String) = SwipeRecyclerView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(rv)
        val layout = rv.findViewHolderForAdapterPosition(position)!!.itemView as SwipeMenuLayout
        val left = SwipeMenu(layout)
        val right = SwipeMenu(layout)
        (field("mSwipeMenuCreator") as SwipeMenuCreator).onCreateMenu(left, right, position)
        assertFalse(left.hasMenuItems())
        assertEquals(listOf("删除"), right.menuItems.map { it.text })
        // The bridge has one declared constructor. It is called with the row's layout, the right
        // direction and menu item 0, which is the only item on the right.
        val bridge = SwipeMenuBridge::class.java.declaredConstructors.single()
            .newInstance(layout, SwipeRecyclerView.RIGHT_DIRECTION, 0) as SwipeMenuBridge
        (field("mOnItemMenuClickListener") as OnItemMenuClickListener).onItemClick(bridge, position)
        // Deleting asks for confirmation first; the row goes only after the confirm tap.
        val tip = ShadowDialog.getLatestDialog()
        assertEquals("确定要删除该记录吗", tip.findViewById<TextView>(R.id.tv_content).text.toString())
        tip.findViewById<View>(R.id.tv_confirm).performClick()
    }

    @Before
    fun clean() {
        // Empties every table so records from one test never show up in another.
        io { db.clearAllTables() }
    }

    @Test
    fun weightAddEditAndDeleteForTheCurrentPet() {
        io {
            // Pet 2's record must never appear while pet 1 is current.
            db.petDao().insert(pet(1, "Coco", 0))
            db.petDao().insert(pet(2, "Max", 1))
            db.weightDao().insert(WeightEntity(11, 1, "2023-01-01", "4"))
            db.weightDao().insert(WeightEntity(12, 1, "2023-03-01", "4.5"))
            db.weightDao().insert(WeightEntity(13, 2, "2023-02-01", "9"))
        }
        CommonUtils.saveCurrentPetId(context, 1)
        val activity = Robolectric.buildActivity(WeightActivity::class.java).setup().get()
        val b = activity.mViewDataBinding
        val adapter = activity.adapter!!
        // Two rows, not three, shows the list is filtered to pet 1.
        idleUntil { adapter.data.size == 2 }
        assertEquals("Coco", b.textPetName.text.toString())
        assertEquals(R.drawable.icon_boy, shadowOf(b.imgGender.drawable).createdFromResId)
        // Rows are sorted newest first by date, not by id or insertion order.
        assertEquals(listOf("2023-03-01", "2023-01-01"), adapter.data.map { it.date })

        // Add: pet name and today's date, the picked date replaces it; a blank weight is refused.
        b.fabAdd.performClick()
        val add = ShadowDialog.getLatestDialog()
        val time = add.findViewById<TextView>(R.id.tv_time)
        assertEquals("Coco", add.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(today, time.text.toString())
        // 2023-02-15 falls between the two stored dates, so the new row must land in the middle.
        pickDate(time, 2023, 2, 15)
        assertEquals("2023-02-15", time.text.toString())
        // A confirm with the weight left blank is refused, and the dialog stays open.
        add.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals("请输入体重", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isShowing)
        add.findViewById<EditText>(R.id.et_weight).setText("5.5")
        add.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil { adapter.data.size == 3 }
        assertFalse(add.isShowing)
        assertEquals(listOf("2023-03-01", "2023-02-15", "2023-01-01"), adapter.data.map { it.date })
        // The DAO also returns records by date descending: 03-01, 02-15, 01-01.
        assertEquals(listOf("4.5", "5.5", "4"), io { db.weightDao().findByPetId(1) }.map { it.weight })

        // Edit: the tapped row fills the dialog; save updates that record in place.
        row(b.rvList, 0).performClick()
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("2023-03-01", edit.findViewById<TextView>(R.id.tv_time).text.toString())
        val weight = edit.findViewById<EditText>(R.id.et_weight)
        assertEquals("4.5", weight.text.toString())
        weight.setText("4.8")
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        // Saving finishes off the main thread, and the dialog closes only after it does.
        idleUntil { !edit.isShowing }
        val stored = io { db.weightDao().findByPetId(1) }
        assertEquals(listOf("4.8", "5.5", "4"), stored.map { it.weight })
        // The id is still 12, so the record was updated rather than deleted and inserted again.
        assertEquals(12L, stored[0].weightId)
        // The row shows the stored weight with kg appended.
        assertEquals("4.8kg", row(b.rvList, 0).findViewById<TextView>(R.id.tv_weight).text.toString())

        // Delete the middle row through the swipe menu.
        deleteThroughSwipeMenu(b.rvList, 1)
        idleUntil { adapter.data.size == 2 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(12L, 11L), adapter.data.map { it.weightId })
        assertEquals(listOf(12L, 11L), io { db.weightDao().findByPetId(1) }.map { it.weightId })
    }

    @Test
    fun vaccineAddEditAndDeleteForTheCurrentPet() {
        io {
            db.petDao().insert(pet(1, "Coco", 0))
            db.vaccineDao().insert(VaccineEntity(21, 1, "2023-01-01", "狂犬", "a"))
            db.vaccineDao().insert(VaccineEntity(22, 1, "2023-05-01", "六联", "b"))
        }
        CommonUtils.saveCurrentPetId(context, 1)
        val activity = Robolectric.buildActivity(VaccineActivity::class.java).setup().get()
        val b = activity.mViewDataBinding
        val adapter = activity.adapter!!
        idleUntil { adapter.data.size == 2 }
        assertEquals("Coco", b.nameText.text.toString())
        assertEquals(R.drawable.icon_boy, shadowOf(b.sexImage.drawable).createdFromResId)
        // The 2023-05-01 record comes before the 2023-01-01 one.
        assertEquals(listOf("六联", "狂犬"), adapter.data.map { it.vaccineType })

        // Cancel closes the dialog.
        b.addImage.performClick()
        val cancelled = ShadowDialog.getLatestDialog()
        cancelled.findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(cancelled.isShowing)

        // Add
        b.addImage.performClick()
        val add = ShadowDialog.getLatestDialog()
        val date = add.findViewById<TextView>(R.id.tv_date)
        assertEquals("Coco", add.findViewById<TextView>(R.id.tv_pet_name).text.toString())
        assertEquals(today, date.text.toString())
        // 2023-03-09 falls between the two stored dates.
        pickDate(date, 2023, 3, 9)
        assertEquals("2023-03-09", date.text.toString())
        add.findViewById<EditText>(R.id.et_name).setText("驱虫针")
        add.findViewById<EditText>(R.id.et_remark).setText("c")
        add.findViewById<View>(R.id.tv_save).performClick()
        idleUntil { adapter.data.size == 3 }
        assertFalse(add.isShowing)
        assertEquals(listOf("2023-05-01", "2023-03-09", "2023-01-01"), adapter.data.map { it.date })
        // Index 1 in date order is the record just added.
        assertEquals("c", io { db.vaccineDao().findByPetId(1) }[1].remark)

        // Edit the last row.
        row(b.recyclerList, 2).performClick()
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("2023-01-01", edit.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("狂犬", edit.findViewById<EditText>(R.id.et_name).text.toString())
        val remark = edit.findViewById<EditText>(R.id.et_remark)
        assertEquals("a", remark.text.toString())
        remark.setText("加强")
        edit.findViewById<View>(R.id.tv_save).performClick()
        idleUntil { !edit.isShowing }
        val stored = io { db.vaccineDao().findByPetId(1) }
        assertEquals(3, stored.size)
        // Id 21 is kept in place with the new remark.
        assertEquals(21L, stored[2].vaccineId)
        assertEquals("加强", stored[2].remark)
        assertEquals("加强", row(b.recyclerList, 2).findViewById<TextView>(R.id.tv_remark).text.toString())

        // Delete the first row.
        deleteThroughSwipeMenu(b.recyclerList, 0)
        idleUntil { adapter.data.size == 2 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("2023-03-09", "2023-01-01"), adapter.data.map { it.date })
        assertEquals(listOf("2023-03-09", "2023-01-01"), io { db.vaccineDao().findByPetId(1) }.map { it.date })
    }

    @Test
    fun withNoPetTheScreenRefusesAndChoosingAPetSendsToAddPet() {
        // With no pets and no saved pet id, the screen has nothing to load.
        val activity = Robolectric.buildActivity(WeightActivity::class.java).setup().get()
        val b = activity.mViewDataBinding
        // The error toast comes from the load done off the main thread, so the test waits for any
        // toast first.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("数据异常，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.adapter!!.hasEmptyView())

        b.fabAdd.performClick()
        assertEquals("请先添加宠物信息", ShadowToast.getTextOfLatestToast())
        // The add tap is refused before any dialog is built; no dialog has appeared in this test
        // at all.
        assertNull(ShadowDialog.getLatestDialog())

        // With no pets to choose from, the screen shows a toast and starts AddPetActivity.
        b.llPetSelect.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "暂无宠物信息，请先添加" }
        assertEquals(AddPetActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun choosingAnotherPetShowsThatPetAndOnlyItsRecords() {
        io {
            db.petDao().insert(pet(1, "Coco", 0))
            db.petDao().insert(pet(2, "Max", 1))
            db.vaccineDao().insert(VaccineEntity(21, 1, "2023-01-01", "狂犬", ""))
            db.vaccineDao().insert(VaccineEntity(22, 2, "2023-02-01", "六联", ""))
        }
        // Coco is current, so only the record with id 21 loads at first.
        CommonUtils.saveCurrentPetId(context, 1)
        val activity = Robolectric.buildActivity(VaccineActivity::class.java).setup().get()
        val b = activity.mViewDataBinding
        val adapter = activity.adapter!!
        idleUntil { adapter.data.size == 1 }
        assertEquals(listOf("狂犬"), adapter.data.map { it.vaccineType })

        b.chooseText.performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list)
        // The chooser lists Max before Coco, so position 0 is Max.
        assertEquals(listOf("Max", "Coco"), (list.adapter as PetAdapter).data.map { it.name })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waits until the list holds only Max's record, proving Coco's was dropped rather than
        // kept alongside it.
        idleUntil { adapter.data.map { it.vaccineType } == listOf("六联") }
        assertEquals("Max", b.nameText.text.toString())
        assertEquals(R.drawable.icon_girl, shadowOf(b.sexImage.drawable).createdFromResId)
        // The choice is saved, so other screens opened later see pet 2.
        assertEquals(2L, CommonUtils.getCurrentPetId(context))
    }
}
