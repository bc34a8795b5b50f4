/*
 * Lists the bathing records of the current pet in a swipe-to-delete list and lets the user add or
 * edit one through a dialog. initView sets up the list, the adapter and its empty view, then runs
 * ShowerInitPetCoroutine with the stored current pet id. updatePetInfo writes the pet field and,
 * for a non-null pet, fills the header and calls loadListInfo. loadListInfo queries the records
 * off the main thread and hands them to the adapter. showRecordDialog needs the pet field set, and
 * after a save it reloads the list through its onSuccess callback.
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
import com.lanvavo.dwyyjlzs.adapter.ShowerAdapter
import com.lanvavo.dwyyjlzs.database.AppDatabase
import com.lanvavo.dwyyjlzs.databinding.ActivityShowerBinding
import com.lanvavo.dwyyjlzs.databinding.DialogShowerBinding
import com.lanvavo.dwyyjlzs.databinding.LayoutEmptyBinding
import image.ImageLoader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.CommonUtils
import app.analytics.AdHelper
import app.click.home.ShowerActionClickListener
import app.click.home.ShowerCloseListener
import app.click.home.ShowerDeleteClickListener
import app.click.home.ShowerDeleteMenuCreator
import app.click.home.ShowerInitPetCoroutine
import app.click.home.ShowerItemClickListener
import app.click.home.ShowerLaunchClickListener
import app.data.db.PetEntity
import app.data.db.ShowerDao
import app.data.db.ShowerEntity
import app.dialog.DatePickerClickListener
import app.dialog.DismissClickListener
import app.dialog.RecordSaveClickListener
import app.dialog.ShowerDialog

/**
 * Package: com.lanvavo.dwyyjlzs.ui.home
 * FileName: ShowerActivity
 * Describe: 洗澡页面
 */
@SuppressLint("SetTextI18n")
class ShowerActivity : MvvmActivity<ActivityShowerBinding, HomeViewModel>() {

    /**
     * Null until initView creates it, and every later use goes through ?., so calls made before
     * then do nothing.
     */
    var adapter: ShowerAdapter? = null
    /**
     * Set only by updatePetInfo. While it is null, showRecordDialog shows a toast and opens no
     * dialog.
     */
    var pet: PetEntity? = null

    override fun initData() {
        AdHelper.getInstance().showFeedAd(
            context,
            mViewDataBinding.frameContainer,
            9,
            "洗澡页面信息流", null
        )
        AdHelper.getInstance().showInterstitial(
            this@ShowerActivity,
            12,
            "洗澡页面展示插屏", null
        )
    }

    override fun initListener() {
        // Each listener gets this activity so it can call back into it.
        mViewDataBinding.backImage.setOnClickListener(ShowerCloseListener(this@ShowerActivity))
        mViewDataBinding.chooseText.setOnClickListener(ShowerLaunchClickListener(this@ShowerActivity))
        mViewDataBinding.addImage.setOnClickListener(ShowerActionClickListener(this@ShowerActivity))
    }

    override fun initView() {
        // 设置列表
        mViewDataBinding.recyclerList.layoutManager = LinearLayoutManager(this@ShowerActivity)
        // 设置左滑删除
        mViewDataBinding.recyclerList.setSwipeMenuCreator(ShowerDeleteMenuCreator(this@ShowerActivity))
        mViewDataBinding.recyclerList.setOnItemMenuClickListener(ShowerDeleteClickListener(this@ShowerActivity))
        // 设置适配器
        adapter = ShowerAdapter(ArrayList())
        adapter?.setOnItemClickListener(ShowerItemClickListener(this@ShowerActivity))
        adapter?.onAttachedToRecyclerView(mViewDataBinding.recyclerList)
        // 设置空视图
        val emptyView: LayoutEmptyBinding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_empty, null) as LinearLayout
        )!!
        // The adapter shows this view while its data is empty, which covers the time before
        // loadListInfo delivers records and a pet with no records.
        adapter?.setEmptyView(emptyView.root)
        // 设置适配器
        mViewDataBinding.recyclerList.adapter = adapter
        // 获取宠物的id
        val petId = CommonUtils.getCurrentPetId(this@ShowerActivity)
        // The list stays empty until a pet is found and its records are loaded.
        ShowerInitPetCoroutine(this@ShowerActivity, petId).run()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shower
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun initViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    /**
     * 在数据库中加载洗澡记录信息
     * @param petId 宠物id
     */
    fun loadListInfo(petId: Long) {
        // 获取洗澡记录的Dao
        val showerDao: ShowerDao = AppDatabase.getInstance(this@ShowerActivity).showerDao()
        // 进行查询
        lifecycleScope.launch(Dispatchers.IO) {
            // 查询洗澡记录
            val result = showerDao.findByPetId(petId)
            // 设置新数据
            withContext(Dispatchers.Main) {
                // The query runs on the IO dispatcher, but the adapter changes views, so the
                // result goes back to Main. It is copied into a mutable list for setNewData.
                // Because lifecycleScope is used, the work is cancelled if the activity is
                // destroyed.
                adapter?.setNewData(result.toMutableList())
            }
        }
    }

    /**
     * 显示记录的弹窗
     * @param data 洗澡记录
     */
    fun showRecordDialog(data: ShowerEntity?) {
        // 宠物数据为空
        if (pet == null) {
            CommonUtils.showToast(this@ShowerActivity, "请先添加宠物信息")
            return
        }
        // 进行弹窗操作
        val showerDialog = ShowerDialog(this@ShowerActivity)
        // petEntity is fixed for this dialog and passed to the save listener, while onSuccess
        // reads the pet field again when it runs.
        val petEntity = pet!!
        val onSuccess: () -> Unit = {
            // 重新更新页面
            loadListInfo(pet!!.petId)
        }
        // 弹窗尚未创建时进行初始化
        if (showerDialog.dialog == null) {
            // The binding and Dialog are built only when the ShowerDialog has none yet. Tapping
            // outside or pressing back cancels the dialog, and ivClose dismisses it through
            // DismissClickListener.
            showerDialog.binding = DialogShowerBinding.inflate(LayoutInflater.from(showerDialog.context))
            val dialog = Dialog(showerDialog.context)
            showerDialog.dialog = dialog
            dialog.setContentView(showerDialog.binding!!.root)
            showerDialog.dialog!!.setCanceledOnTouchOutside(true)
            showerDialog.dialog!!.setCancelable(true)
            showerDialog.binding!!.ivClose.setOnClickListener(DismissClickListener(showerDialog))
        }
        showerDialog.binding!!.tvName.text = petEntity.name
        // An existing record fills in its date and remark, and a null record means a new one.
        if (data != null) {
            showerDialog.binding!!.tvDate.text = data.date
            showerDialog.binding!!.etRemark.setText(data.remark)
        } else {
            // 默认显示当天日期
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The pattern gives a four-digit year and two-digit month and day joined by hyphens,
            // in the default locale.
            showerDialog.binding!!.tvDate.text = format.format(Date())
        }
        showerDialog.binding!!.tvDate.setOnClickListener(DatePickerClickListener(showerDialog))
        // The save listener gets the record, which is null for a new one, along with the pet, the
        // scope and the reload callback.
        showerDialog.binding!!.tvSave.setOnClickListener(
            RecordSaveClickListener(showerDialog, data, petEntity, lifecycleScope, onSuccess)
        )
        showerDialog.dialog!!.show()
        // The window is adjusted after show(). Clearing the background drawable removes the
        // default frame.
        val window = showerDialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            // 弹窗宽度为屏幕宽度减去60dp
            attributes.width = CommonUtils.screenWidth(showerDialog.context) -
                    CommonUtils.dpToPx(showerDialog.context, 60.0f)
            // For example, a 1080 px screen at density 3 gives 60dp = 180 px, so the width is 900
            // px, assuming dpToPx multiplies by density.
            window.attributes = attributes
        }
    }

    companion object {
        /**
         * Callable as a static method from Java. The pet field is written even when null, so a
         * null result also keeps showRecordDialog from opening.
         */
        @JvmStatic
        fun updatePetInfo(activity:ShowerActivity, petEntity: PetEntity?) {
            activity.pet = petEntity
            if(petEntity == null) {
                CommonUtils.showToast(activity, "数据异常，请稍后再试")
            }else{
                ImageLoader.load(activity, petEntity.img, activity.mViewDataBinding.avatarImage)
                activity.mViewDataBinding.nameText.text = petEntity.name
                // A sex of 0 shows the boy icon, and any other value shows the girl icon.
                activity.mViewDataBinding.sexImage.setImageResource(if (petEntity.sex == 0) R.drawable.icon_boy else R.drawable.icon_girl)
                activity.loadListInfo(petEntity.petId)
            }
        }
    }

}
