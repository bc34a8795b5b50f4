/*
 * Shows one pet's weight records. On startup it reads the current pet id and looks the pet up in
 * AppDatabase on the IO dispatcher. Back on the main thread it fills the header and loads that
 * pet's weight list into a swipe-menu RecyclerView. currentPet, assigned only in showPetInfo, is
 * the shared state: showWeightDialog will not open while it is null, and the dialog's save
 * callback reloads the list from it. Click handling is delegated to listener objects built with
 * this activity.
 */
package com.lanvavo.dwyyjlzs.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.adapter.WeightAdapter
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.databinding.ActivityWeightBinding
import com.lanvavo.dwyyjlzs.databinding.DialogWeightBinding
import com.lanvavo.dwyyjlzs.databinding.LayoutEmptyBinding
import image.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics.AdHelper
import app.data.db.PetEntity
import app.data.db.WeightEntity
import app.dialog.CancelWeightClickListener
import app.dialog.OpenWeightDatePickerClickListener
import app.dialog.SaveWeightClickListener
import app.dialog.WeightDialogHolder
import app.click.home.WeightFinishClickListener
import app.click.home.WeightItemClick
import app.click.home.WeightMenuItemClick
import app.click.home.WeightPetSelectClickListener
import app.click.home.WeightResetClickListener
import app.click.home.WeightSwipeMenuCreator
import app.util.CommonUtils

@SuppressLint("SetTextI18n")
class WeightActivity : MvvmActivity<ActivityWeightBinding, HomeViewModel>() {
    companion object {
        /**
         * Takes the activity explicitly so a coroutine can call it after switching back to the
         * main thread.
         */
        fun showPetInfo(activity: WeightActivity, pet: PetEntity?) {
            // Assigned before the null check, so a missing pet also clears currentPet, and
            // showWeightDialog then refuses to open.
            activity.currentPet = pet
            if (pet == null) {
                CommonUtils.showToast(activity, "数据异常，请稍后再试")
            } else {
                activity.mViewDataBinding.run {
                    ImageLoader.load(
                        activity, pet.img, imgPet
                    )
                    textPetName.text = pet.name
                    // A sex of 0 shows the boy icon; every other value, not just 1, shows the girl
                    // icon.
                    if (pet.sex == 0) {
                        imgGender.setImageResource(R.drawable.icon_boy)
                    } else {
                        imgGender.setImageResource(R.drawable.icon_girl)
                    }
                    // The list is loaded only after a pet is found, so a null pet leaves the
                    // adapter with its initial empty list.
                    activity.loadListInfo(pet.petId)
                }
            }
        }
    }


    override fun getLayoutId(): Int =
        R.layout.activity_weight
    override fun getBindingVariable(): Int =
        4

    var adapter: WeightAdapter? = null
    private var currentPet: PetEntity? = null

    /**
     * Requests a feed ad into the banner container and an interstitial each time this runs.
     */
    override fun initData() {
        mViewDataBinding.run {
            AdHelper.getInstance().showFeedAd(
                context,
                banner,
                6,
                "体重页面信息流",
                null
            )
            AdHelper.getInstance().showInterstitial(
                this@WeightActivity, 9, "体重页面展示插屏",
                null
            )
        }

    }

    override fun initListener() {
        mViewDataBinding.run {
            imgBack.setOnClickListener(WeightFinishClickListener(this@WeightActivity))
            llPetSelect.setOnClickListener(WeightPetSelectClickListener(this@WeightActivity))
            fabAdd.setOnClickListener(WeightResetClickListener(this@WeightActivity))
        }
    }

    override fun initView() {
        mViewDataBinding.run {
            rvList.layoutManager = LinearLayoutManager(this@WeightActivity)
            rvList.setSwipeMenuCreator(WeightSwipeMenuCreator(this@WeightActivity))
            rvList.setOnItemMenuClickListener(WeightMenuItemClick(this@WeightActivity))
            // Starts with an empty list; real rows arrive later through loadListInfo.
            adapter = WeightAdapter(ArrayList())
            adapter?.setOnItemClickListener(WeightItemClick(this@WeightActivity))
            adapter!!.onAttachedToRecyclerView(rvList)
            // The empty layout is inflated without a parent and must be a data binding layout,
            // otherwise the non-null assertion throws.
            val empty  = DataBindingUtil.bind<LayoutEmptyBinding>(
                LayoutInflater.from(context).inflate(
                    R.layout.layout_empty,
                    null
                ) as LinearLayout
            )!!

            adapter?.run {
                setEmptyView(empty.root)
            }

            rvList.setAdapter(adapter)
            val petId = CommonUtils.getCurrentPetId(
                this@WeightActivity
            )
            // 根据传入的宠物id加载宠物信息
            lifecycleScope.launch(Dispatchers.IO) {
                // Runs on IO; findById may return null, which showPetInfo reports with a toast.
                val pet = AppDatabase.getInstance(this@WeightActivity).petDao().findById(petId)
                withContext(Dispatchers.Main) {
                    showPetInfo(this@WeightActivity, pet)
                }
            }
        }
    }

    override fun initViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    /**
     * 获取记录宠物体重的list
     * @param petId 宠物id
     */
    fun loadListInfo(petId: Long) {
        // The DAO is obtained on the calling thread, while only the query runs on IO.
        val dao = AppDatabase.getInstance(this).weightDao()
        lifecycleScope.launch(Dispatchers.IO) {
            val records = dao.findByPetId(petId)
            withContext(Dispatchers.Main) {
                // setNewData replaces the whole list rather than appending, so each reload shows
                // exactly what the query returned.
                adapter?.setNewData(
                    records.toMutableList()
                )
            }
        }

    }

    /**
     * 添加或者编辑体重信息
     * @param weightModel 可空的bean对象，为空的话就是添加，否则是更新
     */
    fun showWeightDialog(weightModel: WeightEntity?) {
        if (currentPet == null) {
            CommonUtils.showToast(this, "请先添加宠物信息")
            return
        }

        // A new holder is created on every call.
        val weightDialogHolder = WeightDialogHolder(
            this
        )

        // The pet is captured now, so a later change to currentPet does not affect which pet the
        // save uses.
        val currentWeightPet = this.currentPet!!
        // This lambda reads currentPet when it runs rather than when it is created, so it reloads
        // the list of whatever pet is current at that moment.
        val updateAction = { loadListInfo(currentPet!!.petId) }

        // 对话框只在第一次显示时创建
        if (weightDialogHolder.dialog == null) {
            // Only this branch creates the binding, so a holder that already has a dialog must
            // also have a binding, or the assertions below throw.
            weightDialogHolder.binding = DialogWeightBinding.inflate(
                LayoutInflater.from(weightDialogHolder.context)
            )
            val dialog = Dialog(weightDialogHolder.context)
            weightDialogHolder.dialog = dialog
            dialog.setContentView(weightDialogHolder.binding!!.root)
            weightDialogHolder.dialog!!.setCanceledOnTouchOutside(true)
            weightDialogHolder.dialog!!.setCancelable(true)
            // The cancel listener is attached only when the dialog is created, because it depends
            // on nothing specific to this call.
            weightDialogHolder.binding!!.tvCancel.setOnClickListener(
                CancelWeightClickListener(weightDialogHolder)
            )
        }
        weightDialogHolder.binding!!.tvName.text = currentWeightPet.name
        // A non-null record means editing, so its date and weight are prefilled. Otherwise the
        // time field gets today's date formatted as yyyy-MM-dd.
        if (weightModel != null) {
            weightDialogHolder.binding!!.tvTime.text = weightModel.date
            weightDialogHolder.binding!!.etWeight.setText(weightModel.weight)
        } else {
            weightDialogHolder.binding!!.tvTime.text =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }
        // The date picker and confirm listeners are set again on every call, so they use this
        // call's record and pet instead of those from an earlier opening.
        weightDialogHolder.binding!!.tvTime.setOnClickListener(
            OpenWeightDatePickerClickListener(weightDialogHolder)
        )
        weightDialogHolder.binding!!.tvConfirm.setOnClickListener(
            SaveWeightClickListener(
                weightDialogHolder,
                weightModel,
                currentWeightPet,
                lifecycleScope,
                updateAction
            )
        )
        // The window is adjusted right after show(), and its attributes are then written back with
        // setAttributes.
        weightDialogHolder.dialog!!.show()
        val window = weightDialogHolder.dialog!!.window
        if (window != null) {
            // Removing the default window background leaves only the inflated layout's own
            // background visible.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // 宽度为屏幕宽度减去左右边距
            attributes.width = CommonUtils.screenWidth(weightDialogHolder.context) -
                    CommonUtils.dpToPx(weightDialogHolder.context, 60.0f)
            window.attributes = attributes
        }
    }
}
