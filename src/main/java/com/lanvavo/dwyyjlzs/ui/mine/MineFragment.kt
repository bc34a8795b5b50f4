/*
 * Defines the mine tab as an MVVM fragment that inflates fragment_mine, passes 2 as its binding
 * variable and uses a plain BaseViewModel obtained from provideViewModel.
 */
package com.lanvavo.dwyyjlzs.ui.mine

import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

/**
 * The mine tab: its page is the title in fragment_mine.
 */
class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun getBindingVariable(): Int = 2

    override fun initViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)
}
