/*
 * Stand-in for the base MVVM library com.svkj.basemvvm (not served by any registry), written from
 * this app's callers: the view model that every screen hands to its binding.
 */
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
