/*
 * Shows one of eight illustrated tip pages, picked by an integer "type" extra that launcher puts
 * on the Intent. initView reads the type, sets the title and header image, and fills imageIds. It
 * then builds a TipAdapter from that list for a vertical RecyclerView. initData adds a feed ad and
 * an interstitial. imageIds must be set before the adapter is made, because the adapter receives
 * the list at construction.
 */
package com.lanvavo.dwyyjlzs.ui.cat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AdHelper
import app.click.cat.TipActivityFinishListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.adapter.TipAdapter
import com.lanvavo.dwyyjlzs.databinding.ActivityTipBinding

@SuppressLint("SetTextI18n")
class TipActivity : MvvmActivity<ActivityTipBinding, BaseViewModel>() {
    companion object {
        /**
         * Static entry point. Any Int is accepted, and values outside 1..7 show the else page in
         * initView.
         */
        fun launcher(context: Context, type:Int) {
            val intent = Intent(context, TipActivity::class.java).apply {
                putExtra("type",type)
            }
            context.startActivity(intent)
        }
        
        /**
         * With no extra present, initView falls back to DEFAULT_INDEX + 1, which is 1, the first
         * page.
         */
        const val DEFAULT_INDEX = 0
        
    }

    /**
     * Holds the type read in initView. The initial 1 matches the fallback.
     */
    var pageType = 1
    /**
     * Starts empty and is replaced in every branch of the when below.
     */
    var imageIds: List<Int> = mutableListOf()
    
    override fun getBindingVariable(): Int = 2
    override fun getLayoutId(): Int = R.layout.activity_tip

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initListener() {
        mViewDataBinding.backImage.setOnClickListener(TipActivityFinishListener(this))
    }

    override fun initView() {
        // title, header image and content images depend on the page type
        pageType = intent.getIntExtra("type",DEFAULT_INDEX+1)
        // Types 1 to 7 each get an explicit branch. Any other value, such as 0, 8 or -1, lands in
        // else and shows the eighth page.
        when(pageType){
            1 -> {
                mViewDataBinding.titleText.text = "新手铲屎官如何科学养猫"
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_tip_top1)
                imageIds = listOf(R.drawable.icon_tip_1_1,R.drawable.icon_tip_1_2)
            }
            2 -> {
                mViewDataBinding.titleText.text = "养猫必备指南"
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_tip_top2)
                imageIds = listOf(R.drawable.icon_tip_2_1,R.drawable.icon_tip_2_2,R.drawable.icon_tip_2_3,R.drawable.icon_tip_2_4,R.drawable.icon_tip_2_5,R.drawable.icon_tip_2_6)
            }
            3 -> {
                mViewDataBinding.titleText.text = "猫咪的肢体语言"
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_tip_top3)
                imageIds = listOf(R.drawable.icon_tip_3_1,R.drawable.icon_tip_3_2,R.drawable.icon_tip_3_3)
            }
            4 -> {
                mViewDataBinding.titleText.text = "猫砂知识小科普"
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_tip_top4)
                imageIds = listOf(R.drawable.icon_tip_4_1)
            }
            5 -> {
                mViewDataBinding.titleText.text = "如何进行狗狗训练"
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_tip_top5)
                imageIds = listOf(R.drawable.icon_tip_5_1,R.drawable.icon_tip_5_2,R.drawable.icon_tip_5_3,R.drawable.icon_tip_5_4,R.drawable.icon_tip_5_5)
            }
            6 -> {
                mViewDataBinding.titleText.text = "第一次养狗怎么选？"
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_tip_top6)
                imageIds = listOf(R.drawable.icon_tip_6_1)
            }
            7 -> {
                mViewDataBinding.titleText.text = "养狗人的真实日常：养狗前VS养狗后"
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_tip_top7)
                imageIds = listOf(R.drawable.icon_tip_7_1,R.drawable.icon_tip_7_2,R.drawable.icon_tip_7_3,R.drawable.icon_tip_7_4,R.drawable.icon_tip_7_5,R.drawable.icon_tip_7_6,R.drawable.icon_tip_7_7)
            }
            else -> {
                mViewDataBinding.titleText.text = "假如狗狗有mbti"
                mViewDataBinding.headerImage.setImageResource(R.drawable.icon_tip_top8)
                imageIds = listOf(R.drawable.icon_tip_8_1,R.drawable.icon_tip_8_2)
            }
        }
        
        // A LinearLayoutManager stacks the content images vertically, one per row.
        mViewDataBinding.recyclerList.layoutManager = LinearLayoutManager(this)

        // Built only after the when, so the adapter gets the list for the chosen type. Type 2, for
        // example, yields six images.
        TipAdapter(imageIds).apply {
            onAttachedToRecyclerView(mViewDataBinding.recyclerList)
            mViewDataBinding.recyclerList.adapter = this
        }
    }

    override fun initData() {
        // Places a feed ad in frameContainer with 4 and a label.
        AdHelper.getInstance().showFeedAd(context, mViewDataBinding.frameContainer, 4, "小科普页面信息流", null)
        // Shows an interstitial with 8, a label and null.
        AdHelper.getInstance().showInterstitial(this, 8, "新增记心情页面展示插屏", null)
    }


}
