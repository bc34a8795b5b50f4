/*
 * Builds a screen of dog-related entries: initData places a feed ad into the flAd container, and
 * initListener gives each clickable section its own listener object, passing this fragment so the
 * listener can act on it. initView sets nothing up, and the view model is the plain base type with
 * no state of its own here, so the screen keeps no data between clicks.
 */
package com.lanvavo.dwyyjlzs.ui.dog

import android.annotation.SuppressLint
import android.view.View
import app.click.dog.DogLiveAgeConversionListener
import app.click.dog.DogLiveTip5Listener
import app.click.dog.DogLiveTip6Listener
import app.click.dog.DogLiveTip7Listener
import app.click.dog.DogLiveTip8Listener
import app.click.dog.DogLiveVarietyListener
import app.click.dog.DogLiveVoiceCatListener
import app.analytics.AdHelper
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.databinding.FragmentDogBinding

/**
 * 狗狗生活
 */
@SuppressLint("SetTextI18n")
class DogLiveFragment : MvvmFragment<FragmentDogBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.fragment_dog

    override fun getBindingVariable() = 2

    override fun initView(view: View) {}

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * Runs with the fragment's context, which is null when the fragment is not attached, and the
     * ad view comes from the binding, so this needs the view to be created first.
     */
    override fun initData() {
        // The feed ad is placed in flAd. The label string and the null go to AdHelper unchanged;
        // this class never reads them back.
        AdHelper.getInstance()
            .showFeedAd(context, mViewDataBinding.flAd, 2, "狗狗生活页面信息流", null)
    }

    /**
     * Each section has its own listener class, so adding an entry means adding a view to the
     * binding and a matching listener here.
     */
    override fun initListener() {
        mViewDataBinding.clVoiceCat.setOnClickListener(DogLiveVoiceCatListener(this))

        mViewDataBinding.clAgeConversion.setOnClickListener(DogLiveAgeConversionListener(this))

        mViewDataBinding.clVariety.setOnClickListener(DogLiveVarietyListener(this))

        mViewDataBinding.clTip5.setOnClickListener(DogLiveTip5Listener(this))

        mViewDataBinding.clTip6.setOnClickListener(DogLiveTip6Listener(this))

        mViewDataBinding.clTip7.setOnClickListener(DogLiveTip7Listener(this))

        mViewDataBinding.clTip8.setOnClickListener(DogLiveTip8Listener(this))
    }

}
