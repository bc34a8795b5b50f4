/*
 * Holds the add-pet form's state: one DAO taken from the AppDatabase singleton, which
 * AddPetActivity queries on the IO dispatcher, and three integer LiveData fields for type, sex and
 * sterilized, each starting at 0. Every selection is a BindingCommand wrapping a listener object
 * that receives this view model and so can reach those LiveData fields. When an existing pet is
 * edited, the activity overwrites the three values with the stored ones.
 */
package com.lanvavo.dwyyjlzs.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.db.PetDao
import app.click.home.AddPetSelectDog
import app.click.home.AddPetSelectFemale
import app.click.home.AddPetSelectOther
import app.click.home.AddPetSelectNotSterilized
import app.click.home.AddPetSelectCat
import app.click.home.AddPetSelectMale
import app.click.home.AddPetSelectSterilized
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
     * Starts at 0 before any choice is made; catCommand, dogCommand and otherCommand below belong
     * to this field.
     */
    val type = MutableLiveData(0)

    val catCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetSelectCat(this))

    val dogCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetSelectDog(this))

    val otherCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetSelectOther(this))

    /**
     * Starts at 0; maleCommand and femaleCommand below belong to this field.
     */
    val sex = MutableLiveData(0)

    val maleCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetSelectMale(this))

    val femaleCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetSelectFemale(this))

    /**
     * Starts at 0 and is filled from the stored pet's neuter value when editing.
     */
    val sterilized = MutableLiveData(0)

    val notSterilizedCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetSelectNotSterilized(this))

    val sterilizedCommand: BindingCommand<Any> = BindingCommand<Any>(AddPetSelectSterilized(this))
}
