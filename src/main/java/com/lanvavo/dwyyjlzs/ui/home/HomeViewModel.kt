/*
 * Holds the shared database instance and its pet DAO, fetched through the application context when
 * constructed.
 */
package com.lanvavo.dwyyjlzs.ui.home

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel
import com.lanvavo.dwyyjlzs.database.AppDatabase

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getInstance(application.applicationContext)
    val petDao = database.petDao()
}
