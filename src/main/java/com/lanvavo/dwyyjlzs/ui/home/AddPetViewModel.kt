package com.lanvavo.dwyyjlzs.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.db.PetDao
import app.click.home.AddPetFlagOneCallback
import app.click.home.AddPetFlagSecondCallback
import app.click.home.AddPetFlagTwoCallback
import app.click.home.AddPetResetCallback
import app.click.home.AddPetResetType
import app.click.home.AddPetResetSex
import app.click.home.AddPetSetMode
import app.mvvm.base.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel
import com.lanvavo.dwyyjlzs.database.AppDatabase

class AddPetViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 数据库
     */
    val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)

    /**
     * dao层
     */
    val petDao: PetDao = database.petDao()

    /**
     * type, sex and sterilized start at 0. When an existing pet is edited, AddPetActivity
     * overwrites them with the stored values.
     */
    val type = MutableLiveData(0)

    /**
     * Each command wraps a callback that holds this view model.
     */
    val nameCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetResetType(this))

    val birthdayCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetFlagOneCallback(this))

    val weightCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetFlagTwoCallback(this))

    val sex = MutableLiveData(0)

    val breedCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetResetSex(this))

    val colorCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetFlagSecondCallback(this))

    val sterilized = MutableLiveData(0)

    val avatarCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetResetCallback(this))

    val remarkCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetSetMode(this))
}
