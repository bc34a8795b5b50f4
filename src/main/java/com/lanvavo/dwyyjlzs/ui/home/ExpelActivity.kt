/*
 * Shows the deworming record screen for the currently selected pet: a swipeable list of its
 * records plus a dialog for adding or editing one. initView builds the list with an empty
 * placeholder, then reads the pet off the main thread and hands it to onPetLoaded on the main
 * thread. onPetLoaded stores the pet in petEntity, fills the header and calls loadListInfo, which
 * queries that pet's records and replaces the adapter contents. showExpelDialog relies on
 * petEntity being set by that load, and a successful save reloads the list through the same
 * loadListInfo path.
 */
package com.lanvavo.dwyyjlzs.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.util.CommonUtils
import app.analytics.AdHelper
import image.ImageLoader

import com.svkj.basemvvm.base.MvvmActivity
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.adapter.ExpelAdapter
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.databinding.ActivityExpelBinding
import com.lanvavo.dwyyjlzs.databinding.DialogExpelBinding
import com.lanvavo.dwyyjlzs.databinding.LayoutEmptyBinding

import app.data.db.ExpelEntity
import app.data.db.PetEntity
import app.dialog.ExpelDialogHolder
import app.dialog.ExpelSaveListener
import app.dialog.ExpelDateClickListener
import app.dialog.ExpelCancelListener
import app.click.home.ExpelItemClickListener
import app.click.home.ExpelSwipeMenuListener
import app.click.home.ExpelResetClickListener
import app.click.home.ExpelSwipeMenuCreator
import app.click.home.ExpelConfirmClick
import app.click.home.ExpelBackClick

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class ExpelActivity : MvvmActivity<ActivityExpelBinding, HomeViewModel>() {

    /**
     * Created in initView; loadListInfo uses a safe call, so a query that finishes before it
     * exists updates nothing.
     */
    var adapter: ExpelAdapter? = null
    /**
     * Stays null until onPetLoaded runs, and stays null when no pet matches the stored id;
     * showExpelDialog refuses to open while it is null.
     */
    var petEntity: PetEntity? = null

    override fun getLayoutId(): Int = R.layout.activity_expel

    override fun getBindingVariable(): Int = 4

    override fun initData() {
        AdHelper.getInstance().showFeedAd(context, mViewDataBinding.adContainer, 8, "驱虫页面信息流", null)
        AdHelper.getInstance().showInterstitial(this, 11, "驱虫页面展示插屏", null)
    }

    override fun initListener() {
        mViewDataBinding.ivBack.setOnClickListener(ExpelBackClick(this))
        mViewDataBinding.btnConfirm.setOnClickListener(ExpelConfirmClick(this))
        mViewDataBinding.llTitle.setOnClickListener(ExpelResetClickListener(this))
    }

    override fun initView() {
        mViewDataBinding.rvList.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvList.setSwipeMenuCreator(ExpelSwipeMenuCreator(this))
        mViewDataBinding.rvList.setOnItemMenuClickListener(ExpelSwipeMenuListener(this))
        // The adapter starts with an empty list, so the empty view shows until loadListInfo
        // delivers rows.
        val expelAdapter = ExpelAdapter(arrayListOf())
        adapter = expelAdapter
        expelAdapter.setOnItemClickListener(ExpelItemClickListener(this))
        expelAdapter.onAttachedToRecyclerView(mViewDataBinding.rvList)
        // The placeholder is inflated without a parent and bound with DataBindingUtil; the !!
        // throws if that layout is not a data-binding layout.
        @SuppressLint("InflateParams") val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_empty, null) as LinearLayout
        val bindingEmpty: LayoutEmptyBinding = DataBindingUtil.bind(inflate)!!
        adapter?.setEmptyView(bindingEmpty.root)
        mViewDataBinding.rvList.adapter = adapter
        // The pet id is read on the main thread, and only the database lookup runs on IO; the
        // result goes back to Main because onPetLoaded touches views.
        val petId = CommonUtils.getCurrentPetId(this)
        lifecycleScope.launch(Dispatchers.IO) {
            val pet = AppDatabase.getInstance(this@ExpelActivity).petDao().findById(petId)
            withContext(Dispatchers.Main) {
                onPetLoaded(this@ExpelActivity, pet)
            }
        }
    }

    /**
     * Runs the DAO query on IO and then replaces the whole adapter list on Main, so each call
     * fully refreshes the rows instead of appending to them.
     */
    fun loadListInfo(petId: Long) {
        val expelDao = AppDatabase.getInstance(this).expelDao()
        lifecycleScope.launch(Dispatchers.IO) {
            val list = expelDao.findByPetId(petId)
            withContext(Dispatchers.Main) {
                adapter?.setList(list.toList())
            }
        }
    }

    /**
     * A null expel opens the dialog with today's date and empty fields. A record pre-fills its
     * date, drug and remark. Both cases pass expel unchanged to the save listener.
     */
    fun showExpelDialog(expel: ExpelEntity?) {
        if (petEntity == null) {
            CommonUtils.showToast(this, "请先添加宠物信息")
            return
        }
        // A new holder is built on every call, so the null check below sees that holder's state.
        val dialogHolder = ExpelDialogHolder(this)
        val pet = petEntity!!
        // After a save, the list is reloaded for the current pet.
        val onSuccess: () -> Unit = {
            loadListInfo(petEntity!!.petId)
        }
        // The dialog and its binding are created only once per holder
        if (dialogHolder.dialog == null) {
            dialogHolder.binding = DialogExpelBinding.inflate(LayoutInflater.from(dialogHolder.context))
            dialogHolder.dialog = Dialog(dialogHolder.context)
            dialogHolder.dialog!!.setContentView(dialogHolder.binding!!.root)
            dialogHolder.dialog!!.setCanceledOnTouchOutside(true)
            dialogHolder.dialog!!.setCancelable(true)
            dialogHolder.binding!!.ivClose.setOnClickListener(ExpelCancelListener(dialogHolder))
        }
        dialogHolder.binding!!.tvPetName.text = pet.name
        if (expel != null) {
            dialogHolder.binding!!.tvDate.text = expel.date
            dialogHolder.binding!!.etDrug.setText(expel.expelType)
            dialogHolder.binding!!.etRemark.setText(expel.remark)
        } else {
            // New records default to today in yyyy-MM-dd form, the same pattern HomeFragment
            // parses dates with.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            dialogHolder.binding!!.tvDate.text = format.format(Date())
        }
        dialogHolder.binding!!.tvDate.setOnClickListener(ExpelDateClickListener(dialogHolder))
        dialogHolder.binding!!.btnSave.setOnClickListener(
            ExpelSaveListener(dialogHolder, expel, pet, lifecycleScope, onSuccess)
        )
        // The window is adjusted after show(). Clearing its background drops the default dialog
        // frame, and the width leaves 60dp in total beside it. For a 1080px screen where 60dp
        // converts to 180px, the dialog is 900px wide.
        dialogHolder.dialog!!.show()
        val window = dialogHolder.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = CommonUtils.screenWidth(dialogHolder.context) - CommonUtils.dpToPx(dialogHolder.context, 60.0f)
            window.attributes = attributes
        }
    }

    override fun initViewModel(): HomeViewModel =
        provideViewModel(HomeViewModel::class.java)

    companion object {
        // Must run on the main thread because it writes to views. A null pet still clears
        // petEntity and shows an error toast, and the list is not loaded.
        fun onPetLoaded(activity: ExpelActivity, pet: PetEntity?) {
            activity.petEntity = pet
            if (pet == null) {
                CommonUtils.showToast(activity, "数据异常，请稍后再试")
                return
            }
            ImageLoader.load(
                activity, pet.img, activity.mViewDataBinding.ivHead
            )
            activity.mViewDataBinding.tvNickname.text = pet.name
            // Only sex 0 gets the boy icon; every other value gets the girl icon.
            if (pet.sex == 0) {
                activity.mViewDataBinding.ivSex.setImageResource(R.mipmap.ic_boy)
            } else {
                activity.mViewDataBinding.ivSex.setImageResource(R.mipmap.ic_girl)
            }
            activity.loadListInfo(pet.petId)
        }
    }
}
