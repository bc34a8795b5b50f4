/*
 * Stand-in for the base MVVM library com.svkj.basemvvm (not served by any registry), written from
 * this app's callers: an activity that inflates its data-bound layout, hands it the view model and
 * then runs the screen's hooks in order.
 */
package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewDataBinding: V
    lateinit var viewModel: VM

    val context: Context
        get() = this

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun initViewModel(): VM

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = initViewModel()
        mViewDataBinding.setVariable(getBindingVariable(), viewModel)
        mViewDataBinding.lifecycleOwner = this
        initView()
        initData()
        initListener()
    }

    fun <T : ViewModel> provideViewModel(cls: Class<T>): T =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(cls)
}
