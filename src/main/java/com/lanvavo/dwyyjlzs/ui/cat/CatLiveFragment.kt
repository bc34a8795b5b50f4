/*
 * Serves as the cat-life entry page: it attaches a click listener to each of seven entry views and
 * loads a feed ad. The MvvmFragment base supplies mViewDataBinding for the layout from
 * getLayoutId. initListener and initData both use that binding, and each listener gets this
 * fragment as its host.
 */
package com.lanvavo.dwyyjlzs.ui.cat

import android.annotation.SuppressLint
import android.view.View
import app.analytics.AdHelper
import app.click.cat.OpenAgeConversionClickListener
import app.click.cat.OpenTipFourClickListener
import app.click.cat.OpenTipOneClickListener
import app.click.cat.OpenTipThreeClickListener
import app.click.cat.OpenTipTwoClickListener
import app.click.cat.OpenVarietyIllustratedClickListener
import app.click.cat.OpenVoiceCatClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.databinding.FragmentCatBinding

@SuppressLint("SetTextI18n")
class CatLiveFragment : MvvmFragment<FragmentCatBinding, BaseViewModel>() {
    /**
     * Returns the data-binding variable id as a plain int, 2, instead of a generated BR constant.
     */
    override fun getBindingVariable(): Int = 2
    override fun getLayoutId(): Int = R.layout.fragment_cat

    /**
     * provideViewModel from the base class supplies a plain BaseViewModel, since the page keeps no
     * state of its own.
     */
    override fun initViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * Left empty: all view setup happens in initListener and initData.
     */
    override fun initView(view: View) {
    }

    override fun initListener() {
        mViewDataBinding.voiceCatView.setOnClickListener(OpenVoiceCatClickListener(this))
        mViewDataBinding.ageConversionView.setOnClickListener(OpenAgeConversionClickListener(this))
        mViewDataBinding.varietyIllustratedView.setOnClickListener(OpenVarietyIllustratedClickListener(this))
        mViewDataBinding.tipOneView.setOnClickListener(OpenTipOneClickListener(this))
        mViewDataBinding.tipTwoView.setOnClickListener(OpenTipTwoClickListener(this))
        mViewDataBinding.tipThreeView.setOnClickListener(OpenTipThreeClickListener(this))
        mViewDataBinding.tipFourView.setOnClickListener(OpenTipFourClickListener(this))
    }

    override fun initData() {
        // Places a feed ad in adContainer, passing 3, a label string and null for the last
        // argument.
        AdHelper.getInstance().showFeedAd(context, mViewDataBinding.adContainer, 3, "猫猫生活页面信息流", null)
    }


}
