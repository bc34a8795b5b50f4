/*
 * Shows the current pet's vaccine records and lets the user add or edit one in a dialog. initView
 * reads the current pet id, loads the pet on the IO dispatcher and hands it to bindPetInfo on the
 * main thread. bindPetInfo stores currentPet, fills the header and calls loadListInfo, which swaps
 * the fetched records into the adapter. showVaccineDialog depends on currentPet being set. A
 * successful save runs a callback that reloads the list.
 */
package com.lanvavo.dwyyjlzs.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.MvvmActivity
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.adapter.VaccineAdapter
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.databinding.ActivityVaccineBinding
import com.lanvavo.dwyyjlzs.databinding.DialogVaccineBinding
import com.lanvavo.dwyyjlzs.databinding.LayoutEmptyBinding
import image.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.CommonUtils
import app.data.db.PetEntity
import app.data.db.VaccineEntity
import app.dialog.VaccineDialogHolder
import app.dialog.OpenVaccineDatePickerClickListener
import app.dialog.CancelVaccineClickListener
import app.dialog.SaveVaccineClickListener
import app.click.home.VaccineItemClickListener
import app.click.home.VaccineClickListener
import app.click.home.VaccineDeleteListener
import app.click.home.VaccineSwipeMenuCreator
import app.click.home.VaccineBackClickListener
import app.click.home.VaccineActionClickListener
import app.analytics.AdHelper

@SuppressLint("SetTextI18n")
class VaccineActivity : MvvmActivity<ActivityVaccineBinding, HomeViewModel>() {

    /**
     * Created in initView and used only through safe calls, so a list update that arrives while it
     * is null is skipped.
     */
    var adapter: VaccineAdapter? = null
    /**
     * Stays null until bindPetInfo runs, and goes back to null if the lookup finds no pet;
     * showVaccineDialog refuses to open while it is null.
     */
    private var currentPet: PetEntity? = null

    override fun getLayoutId() = R.layout.activity_vaccine
    override fun initViewModel(): HomeViewModel =
        provideViewModel(HomeViewModel::class.java)
    override fun getBindingVariable() = 4

    override fun initData() {
        AdHelper.getInstance().showFeedAd(context, mViewDataBinding.frameContainer, 7, "疫苗页面信息流", null)
        AdHelper.getInstance().showInterstitial(this, 10, "疫苗页面展示插屏", null)
    }

    override fun initView() {
        mViewDataBinding.recyclerList.layoutManager = LinearLayoutManager(this)
        // Swipe-menu items and their clicks are handled by separate classes that are given this
        // activity.
        mViewDataBinding.recyclerList.setSwipeMenuCreator(VaccineSwipeMenuCreator(this))
        mViewDataBinding.recyclerList.setOnItemMenuClickListener(VaccineDeleteListener(this))

        // Starts empty so that the empty view shows until loadListInfo replaces the whole list.
        adapter = VaccineAdapter(mutableListOf())
        adapter?.setOnItemClickListener(VaccineItemClickListener(this))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.recyclerList)

        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null) as LinearLayout
        val emptyBinding = DataBindingUtil.bind<LayoutEmptyBinding>(emptyView)!!
        adapter?.setEmptyView(emptyBinding.root)

        mViewDataBinding.recyclerList.adapter = adapter

        // The id is read on the main thread before the coroutine starts, so the database lookup
        // only needs this value.
        val currentPetId = CommonUtils.getCurrentPetId(this)
        // Load the selected pet off the main thread, then show it
        lifecycleScope.launch(Dispatchers.IO) {
            // A missing pet comes back as null and is passed on; bindPetInfo turns that into a
            // toast and skips the list load.
            val pet = AppDatabase.getInstance(this@VaccineActivity).petDao().findById(currentPetId)
            withContext(Dispatchers.Main) {
                bindPetInfo(this@VaccineActivity, pet)
            }
        }
    }

    override fun initListener() {
        mViewDataBinding.backImage.setOnClickListener(VaccineBackClickListener(this))
        mViewDataBinding.chooseText.setOnClickListener(VaccineClickListener(this))
        mViewDataBinding.addImage.setOnClickListener(VaccineActionClickListener(this))
    }

    /**
     * Reads the records on the IO dispatcher and sets them on the main thread. Each call replaces
     * the adapter contents rather than appending to them.
     */
    fun loadListInfo(petId: Long) {
        val database = AppDatabase.getInstance(this)
        val vaccineDao = database.vaccineDao()

        lifecycleScope.launch(Dispatchers.IO) {
            val records = vaccineDao.findByPetId(petId)

            withContext(Dispatchers.Main) {
                adapter?.setNewInstance(records.toMutableList())
            }
        }
    }

    /**
     * A null existingRecord means a new entry prefilled with today's date; otherwise the fields
     * are filled from the record.
     */
    fun showVaccineDialog(existingRecord: VaccineEntity?) {
        if (currentPet == null) {
            CommonUtils.showToast(this@VaccineActivity, "请先添加宠物信息")
            return
        }

        val dialogHolder = VaccineDialogHolder(this)
        val petEntity = currentPet!!
        // The callback reads currentPet again when it runs, so it reloads the list for whichever
        // pet is current at that moment.
        val onSuccess = { loadListInfo(currentPet!!.petId) }

        // The dialog, its binding and the cancel listener are built only when the holder has none
        // yet.
        if (dialogHolder.dialog == null) {
            dialogHolder.binding = DialogVaccineBinding.inflate(LayoutInflater.from(dialogHolder.context))
            val dialog = Dialog(dialogHolder.context)
            dialogHolder.dialog = dialog
            dialog.setContentView(dialogHolder.binding!!.root)
            dialogHolder.dialog!!.setCanceledOnTouchOutside(true)
            dialogHolder.dialog!!.setCancelable(true)
            dialogHolder.binding!!.tvCancel.setOnClickListener(CancelVaccineClickListener(dialogHolder))
        }

        dialogHolder.binding!!.tvPetName.setText(petEntity.name)
        if (existingRecord != null) {
            dialogHolder.binding!!.tvDate.setText(existingRecord.date)
            dialogHolder.binding!!.etName.setText(existingRecord.vaccineType)
            dialogHolder.binding!!.etRemark.setText(existingRecord.remark)
        } else {
            // Gives a four-digit year and a two-digit month and day, separated by dashes.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            dialogHolder.binding!!.tvDate.setText(format.format(Date()))
        }
        // Listeners are attached on every call, so Save always receives this call's record, pet
        // and callback.
        dialogHolder.binding!!.tvDate.setOnClickListener(OpenVaccineDatePickerClickListener(dialogHolder))
        dialogHolder.binding!!.tvSave.setOnClickListener(
            SaveVaccineClickListener(dialogHolder, existingRecord, petEntity, lifecycleScope, onSuccess)
        )

        // The window is adjusted after show(). Its default background is removed, and its width
        // becomes the screen width minus 60 dp. If dpToPx converts at density 3, a 1080 px screen
        // gives 1080 − 180 = 900 px.
        dialogHolder.dialog!!.show()
        val dialogWindow = dialogHolder.dialog!!.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(null)
            val attributes = dialogWindow.attributes
            attributes.width = CommonUtils.screenWidth(dialogHolder.context) -
                CommonUtils.dpToPx(dialogHolder.context, 60.0f)
            dialogWindow.attributes = attributes
        }
    }


    companion object {
        /**
         * Takes the activity explicitly and writes its private currentPet field. currentPet is
         * assigned before the null check, so a failed lookup also clears it.
         */
        fun bindPetInfo(activity: VaccineActivity, petEntity: PetEntity?) {
            activity.currentPet = petEntity
            if (petEntity == null) {
                CommonUtils.showToast(activity, "数据异常，请稍后再试")
            } else {
                ImageLoader.load(activity, petEntity.img, activity.mViewDataBinding.avatarImage)
                activity.mViewDataBinding.nameText.setText(petEntity.name)
                // Sex 0 shows the boy icon, as on every other screen; any other value the girl icon.
                if (petEntity.sex == 0) {
                    activity.mViewDataBinding.sexImage.setImageResource(R.drawable.icon_boy)
                } else {
                    activity.mViewDataBinding.sexImage.setImageResource(R.drawable.icon_girl)
                }
                // The list loads only once a pet has been found, and uses that pet's id.
                activity.loadListInfo(petEntity.petId)
            }
        }
    }
}
