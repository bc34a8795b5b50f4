/*
 * Runs the expel and shower record screens under Robolectric through a full add, edit and delete
 * cycle, checking both the visible list and the rows stored in AppDatabase. Before each test the
 * tables are cleared, two pets are inserted and pet 1 is made current, so each test can seed a
 * record for pet 2 and prove that the screens only list, change and delete pet 1's records. The
 * helpers read views by walking the view tree and drive the dialogs by clicks, the way a user
 * would. Database calls are wrapped in io, and the UI checks that follow an action are wrapped in
 * idleUntil with the expected condition.
 */
package com.lanvavo.dwyyjlzs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.db.ExpelEntity
import app.data.db.PetEntity
import app.data.db.ShowerEntity
import app.util.CommonUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.ui.home.ExpelActivity
import com.lanvavo.dwyyjlzs.ui.home.ShowerActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ExpelShowerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks AppDatabase.getInstance again instead of holding one reference.
     */
    private val db get() = AppDatabase.getInstance(context)
    /**
     * Read at access time in the same yyyy-MM-dd pattern the dialogs display, so it matches the
     * default date an add dialog shows.
     */
    private val today get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())


    @Before
    fun clean() = io {
        db.clearAllTables()
        // Mimi's fifth argument, 0, is the sex value that makes the headers below show the boy
        // icon; Bobo (pet 2) only owns the records that must stay hidden.
        db.petDao().insert(PetEntity(1, "Mimi", 0, "", 0, 0, "", "", ""))
        db.petDao().insert(PetEntity(2, "Bobo", 1, "", 1, 0, "", "", ""))
        // Makes Mimi the current pet, so both screens open on pet 1's records.
        CommonUtils.saveCurrentPetId(context, 1)
    }


    /**
     * Depth first: a TextView (EditText included, as a subclass) yields its own text, a ViewGroup
     * concatenates its children's texts in child order, and any other view yields nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws through !! if the position has no bound holder, so it is only used on rows already
     * known to be shown.
     */
    private fun row(list: RecyclerView, pos: Int): View = list.findViewHolderForAdapterPosition(pos)!!.itemView

    /** The dates of the shown rows, top first; the empty view has none. */
    private fun dates(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).mapNotNull {
        // Positions with no bound holder or no tv_date are dropped by mapNotNull instead of
        // throwing, unlike row.
        list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_date)?.text?.toString()
    }

    /**
     * True when the text 暂无记录 appears anywhere inside the list's view tree.
     */
    private fun showsEmpty(list: RecyclerView) = "暂无记录" in texts(list)

    /** Taps the dialog's date, sets the picker's wheels and confirms. */
    private fun pickDate(dialog: Dialog, year: Int, month: Int, day: Int) {
        // Clicking the dialog's date field opens the wheel picker, which then becomes the latest
        // dialog; the cast below fails if something else opened.
        dialog.findViewById<View>(R.id.tv_date).performClick()
        // The wheel layout's second child is an android DatePicker, whose months are zero based,
        // so month - 1 is passed: September (9) is sent as 8.
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        (picker.wheelLayout.getChildAt(1) as android.widget.DatePicker).updateDate(year, month - 1, day)
        fun confirm(v: View): View? = if (v is TextView && v.text == "确定") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { confirm(g.getChildAt(it)) } }
        // Clicks the first TextView reading 确定 found in the picker's window; the !! fails the test
        // if no such button exists.
        confirm(picker.window!!.decorView)!!.performClick()
    }

    /** Taps the row's right swipe menu item (built by the screen's creator) and confirms in TipDialog. */
    private fun swipeDelete(list: RecyclerView, pos: Int) {
        val item = row(list, pos).findViewById<ViewGroup>(R.id.swipe_right).getChildAt(0)
        // Guards against clicking the wrong child: the menu item must read exactly 删除 and nothing
        // else.
        assertEquals(listOf("删除"), texts(item))
        item.performClick()
        // The delete goes through only after the confirm button of the TipDialog that the menu
        // item opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * Clicks the first child of the row's swipe_content, not the item view itself.
     */
    private fun tapRow(list: RecyclerView, pos: Int) =
        row(list, pos).findViewById<ViewGroup>(R.id.swipe_content).getChildAt(0).performClick()

    @Test
    fun expelAddsEditsAndDeletesTheCurrentPetsRecords() {
        val dao = db.expelDao()
        // One record for the current pet and one for pet 2; the pet 2 record must never show and
        // must survive every delete.
        io {
            dao.insert(ExpelEntity(10, 1, "2024-01-05", "Drontal", "first"))
            dao.insert(ExpelEntity(20, 2, "2024-02-01", "Other", "other pet"))
        }
        val activity = Robolectric.buildActivity(ExpelActivity::class.java).setup().get()
        val b = activity.mViewDataBinding
        // Only pet 1's single date appears, proving the list is filtered by the current pet.
        idleUntil { dates(b.rvList) == listOf("2024-01-05") }
        assertEquals("Mimi", b.tvNickname.text.toString())
        assertEquals(R.mipmap.ic_boy, shadowOf(b.ivSex.drawable).createdFromResId)

        // Add: the dialog shows the pet and today; the picked date replaces it; the new row sorts by date.
        b.llTitle.performClick()
        val add = ShadowDialog.getLatestDialog()
        assertEquals("Mimi", add.findViewById<TextView>(R.id.tv_pet_name).text.toString())
        assertEquals(today, add.findViewById<TextView>(R.id.tv_date).text.toString())
        pickDate(add, 2023, 9, 9)
        assertEquals("2023-09-09", add.findViewById<TextView>(R.id.tv_date).text.toString())
        add.findViewById<EditText>(R.id.et_drug).setText("Milbemax")
        add.findViewById<EditText>(R.id.et_remark).setText("second")
        add.findViewById<View>(R.id.btn_save).performClick()
        // The new, earlier date is listed after 2024-01-05, so the later date stays on top.
        idleUntil { dates(b.rvList) == listOf("2024-01-05", "2023-09-09") }
        assertFalse(add.isShowing)
        // single fails unless exactly one pet 1 record besides id 10 now exists.
        val added = io { dao.findByPetId(1) }.single { it.expelId != 10L }
        assertEquals(listOf("2023-09-09", "Milbemax", "second"), listOf(added.date, added.expelType, added.remark))

        // Edit: the dialog is filled from the tapped row; save updates that record in place.
        tapRow(b.rvList, 0)
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("2024-01-05", edit.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("Drontal", edit.findViewById<EditText>(R.id.et_drug).text.toString())
        assertEquals("first", edit.findViewById<EditText>(R.id.et_remark).text.toString())
        edit.findViewById<EditText>(R.id.et_drug).setText("Broadline")
        edit.findViewById<View>(R.id.btn_save).performClick()
        // Row 0 is still the 2024-01-05 record, now showing the changed drug.
        idleUntil { "Broadline" in texts(row(b.rvList, 0)) }
        // Id 10 keeps its id with the new drug and the added record is unchanged, so the edit
        // updated in place rather than inserting.
        assertEquals(listOf(10L to "Broadline", added.expelId to "Milbemax"), io { dao.findByPetId(1) }.map { it.expelId to it.expelType })

        // Delete both rows through the swipe menu: the list ends on the empty view.
        swipeDelete(b.rvList, 1)
        idleUntil { dates(b.rvList) == listOf("2024-01-05") }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        swipeDelete(b.rvList, 0)
        idleUntil { showsEmpty(b.rvList) }
        assertEquals(emptyList<ExpelEntity>(), io { dao.findByPetId(1) })
        // Pet 2's record remains after both deletes.
        assertEquals(1, io { dao.findByPetId(2) }.size)
    }

    @Test
    fun showerAddsEditsAndDeletesTheCurrentPetsRecords() {
        val dao = db.showerDao()
        // Only pet 2 has a record, so pet 1's list must start on the empty view.
        io { dao.insert(ShowerEntity(20, 2, "2024-02-01", "other pet")) }
        val activity = Robolectric.buildActivity(ShowerActivity::class.java).setup().get()
        val b = activity.mViewDataBinding
        idleUntil { b.nameText.text.toString() == "Mimi" }
        // The shower screen uses its own drawable, icon_boy, not the expel screen's ic_boy.
        assertEquals(R.drawable.icon_boy, shadowOf(b.sexImage.drawable).createdFromResId)
        idleUntil { showsEmpty(b.recyclerList) }

        // Add
        b.addImage.performClick()
        val add = ShadowDialog.getLatestDialog()
        assertEquals("Mimi", add.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals(today, add.findViewById<TextView>(R.id.tv_date).text.toString())
        pickDate(add, 2024, 3, 7)
        assertEquals("2024-03-07", add.findViewById<TextView>(R.id.tv_date).text.toString())
        add.findViewById<EditText>(R.id.et_remark).setText("warm water")
        add.findViewById<View>(R.id.tv_save).performClick()
        idleUntil { dates(b.recyclerList) == listOf("2024-03-07") }
        assertFalse(add.isShowing)
        // single: exactly one record was stored for pet 1.
        val added = io { dao.findByPetId(1) }.single()
        assertEquals("warm water", added.remark)

        // Edit
        tapRow(b.recyclerList, 0)
        val edit = ShadowDialog.getLatestDialog()
        assertEquals("2024-03-07", edit.findViewById<TextView>(R.id.tv_date).text.toString())
        assertEquals("warm water", edit.findViewById<EditText>(R.id.et_remark).text.toString())
        edit.findViewById<EditText>(R.id.et_remark).setText("shampoo")
        edit.findViewById<View>(R.id.tv_save).performClick()
        idleUntil { "shampoo" in texts(row(b.recyclerList, 0)) }
        // The same showerId now carries the new remark, so saving an edit updates that record in
        // place.
        assertEquals(listOf(added.showerId to "shampoo"), io { dao.findByPetId(1) }.map { it.showerId to it.remark })

        // Delete
        swipeDelete(b.recyclerList, 0)
        idleUntil { showsEmpty(b.recyclerList) }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<ShowerEntity>(), io { dao.findByPetId(1) })
        assertEquals(1, io { dao.findByPetId(2) }.size)
    }
}
