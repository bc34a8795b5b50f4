/*
 * Provides a form that either adds a new pet or edits a stored one, chosen by the "petId" intent
 * extra read in initView. A positive id makes initData load that pet on the IO dispatcher and
 * then, on the main thread, fill the text views and the view model's type, sex and sterilized
 * LiveData, show the delete button and keep the record in pet and its image in avatarUrl. Clicks
 * are handled by separate listener classes that receive this activity, so petId, pet, avatarUrl
 * and showDatePicker stay public for them. initData reads petId, so initView has to run before it.
 */
package com.lanvavo.dwyyjlzs.ui.home

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.db.PetEntity
import app.click.home.AddPetCloseClickListener
import app.click.home.AddPetDeleteClickListener
import app.click.home.AddPetBirthDateClickListener
import app.click.home.AddPetSaveClickListener
import app.click.home.AddPetHomeDateClickListener
import app.click.home.PetBirthDatePickedListener
import app.click.home.StoragePermissionClickListener
import app.util.CommonUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.svkj.basemvvm.base.MvvmActivity
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.databinding.ActivityAddPetBinding
import image.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 添加或编辑宠物
 */
@SuppressLint("SetTextI18n")
class AddPetActivity : MvvmActivity<ActivityAddPetBinding, AddPetViewModel>() {

    /**
     * 宠物id
     */
    var petId: Long = NO_VALUE.toLong()

    /**
     * 宠物信息
     */
    var pet: PetEntity? = null

    /**
     * 头像地址
     */
    var avatarUrl = ""

    override fun getLayoutId() = R.layout.activity_add_pet

    override fun getBindingVariable() = 1

    /**
     * A missing extra yields 0, the same as NO_VALUE, which puts the form in add mode; initData
     * treats any id that is not above 0 the same way.
     */
    override fun initView() {
        //宠物id
        petId = intent.getLongExtra("petId", 0)
    }

    override fun initData() {
        //编辑操作时，获取数据库中旧的数据
        if (petId > 0) {
            // The database lookup runs off the main thread, and lifecycleScope cancels it when the
            // activity is destroyed, so no late result touches dead views.
            lifecycleScope.launch(Dispatchers.IO) {
                val storedPet = viewModel.petDao.findById(petId)
                // Views and LiveData values are set only after switching back to the main thread.
                withContext(Dispatchers.Main) {
                    // A null result means no row has this id: pet stays null and only a toast is
                    // shown, so the form stays in its empty state.
                    if (storedPet != null) {
                        pet = storedPet

                        mViewDataBinding.tvDelete.visibility = View.VISIBLE

                        // The stored image path is copied into avatarUrl, the field the activity
                        // exposes as the current avatar, before the image is loaded into
                        // imgAvatar.
                        avatarUrl = storedPet.img
                        ImageLoader.load(this@AddPetActivity, avatarUrl, mViewDataBinding.imgAvatar)

                        mViewDataBinding.etName.setText(storedPet.name)

                        // Type, sex and neuter state go into the view model's LiveData rather than
                        // straight onto views, so they share one source with the selection
                        // commands in AddPetViewModel.
                        viewModel.type.value = storedPet.type
                        mViewDataBinding.tvTypeName.setText(storedPet.typeName)

                        viewModel.sex.value = storedPet.sex

                        viewModel.sterilized.value = storedPet.neuter

                        mViewDataBinding.tvBorn.setText(storedPet.born)

                        mViewDataBinding.tvHome.setText(storedPet.home)

                    } else {
                        //提示用户
                        CommonUtils.showToast(this@AddPetActivity, "数据异常，请稍后再试")
                    }
                }
            }
        }
    }

    override fun initListener() {
        mViewDataBinding.imgBack.setOnClickListener(AddPetCloseClickListener(this))

        mViewDataBinding.tvDelete.setOnClickListener(AddPetDeleteClickListener(this))

        mViewDataBinding.imgAvatar.setOnClickListener(StoragePermissionClickListener(this))

        mViewDataBinding.tvBorn.setOnClickListener(AddPetBirthDateClickListener(this))

        mViewDataBinding.tvHome.setOnClickListener(AddPetHomeDateClickListener(this))

        mViewDataBinding.tvSave.setOnClickListener(AddPetSaveClickListener(this))
    }

    override fun initViewModel(): AddPetViewModel {
        return provideViewModel(AddPetViewModel::class.java)
    }

    /**
     * 显示宠物生日选择器
     */
    fun showDatePicker(pickMode: Int) {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        // pickMode is passed on unchanged, so one picker serves every date field and the listener
        // decides where the picked date goes.
        picker.setOnDatePickedListener(PetBirthDatePickedListener(pickMode, this))
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        // Dates run from 1 January 2000 to today with today preselected, so no future date can be
        // picked.
        wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), DateEntity.today())
        wheelLayout.setDateLabel("年", "月", "日")
        picker.show()
    }

    /**
     * NO_VALUE is the petId default and matches the 0 that initView falls back to.
     */
    companion object {
        //无值
        const val NO_VALUE = 0
    }
}
