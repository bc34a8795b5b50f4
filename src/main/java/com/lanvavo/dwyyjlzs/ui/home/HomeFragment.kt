/*
 * Renders the home screen's pet card and routes its buttons to separate click listener classes
 * that each receive this fragment. Every onResume reads the current pet id and runs
 * InitPetCoroutine on the IO dispatcher, so the card is refreshed each time the screen returns.
 * bindHomeInfo fills the card from a PetEntity: avatar, name, sex icon, an age string in years,
 * months and days, the neuter label and the days-together line. A null pet hides the info block
 * and shows the empty-state block instead. It writes to views, so it must be called on the main
 * thread.
 */
package com.lanvavo.dwyyjlzs.ui.home

import android.annotation.SuppressLint
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.svkj.basemvvm.base.MvvmFragment
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.databinding.FragmentHomeBinding

import image.ImageLoader
import app.analytics.AdHelper
import app.analytics.daysBetween
import app.analytics.today
import app.util.CommonUtils

import app.data.db.PetEntity
import app.click.home.HomeScopeClickListener
import app.click.home.HomeAddPetListener
import app.click.home.HomeVaccineListener
import app.click.home.HomeAddPetClickListener
import app.click.home.HomeShowerClickListener
import app.click.home.HomeAudioTranslateClickListener
import app.click.home.HomeToExpelClick
import app.click.home.HomeToWeightClick
import app.click.home.HomeToAudioClick
import app.click.home.InitPetCoroutine

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getBindingVariable(): Int = 4

    override fun initData() {
        AdHelper.getInstance().showFeedAd(context, mViewDataBinding.adContainer, 5, "首页页面信息流", null)
    }

    override fun initListener() {
        mViewDataBinding.clPetCard.setOnClickListener(HomeScopeClickListener(this))
        mViewDataBinding.ibTodayVaccine.setOnClickListener(HomeVaccineListener(this))
        mViewDataBinding.ivPosition.setOnClickListener(HomeAddPetClickListener(this))
        mViewDataBinding.tvAdd.setOnClickListener(HomeAddPetListener(this))
        mViewDataBinding.ivHead.setOnClickListener(HomeShowerClickListener(this))
        mViewDataBinding.btnWeight.setOnClickListener(HomeToWeightClick(this))
        mViewDataBinding.btnTranslate.setOnClickListener(HomeAudioTranslateClickListener(this))
        mViewDataBinding.btnExpel.setOnClickListener(HomeToExpelClick(this))
        mViewDataBinding.btnFitness.setOnClickListener(HomeToAudioClick(this))
    }

    override fun initView(view: View) {
    }

    override fun initViewModel(): HomeViewModel =
        provideViewModel(HomeViewModel::class.java)

    /**
     * This runs on every resume rather than once, so a pet switched or edited elsewhere is picked
     * up on return.
     */
    override fun onResume() {
        super.onResume()
        val petId = CommonUtils.getCurrentPetId(requireContext())
        lifecycleScope.launch(Dispatchers.IO) {
            InitPetCoroutine(petId, this@HomeFragment).run()
        }
    }

    companion object {
        /**
         * A null pet only toggles visibility. A non-null pet needs born in yyyy-MM-dd form,
         * because the strict parser below throws on anything else.
         */
        fun bindHomeInfo(
            fragment: HomeFragment, pet: PetEntity?
        ) {
            if (pet != null) {
                ImageLoader.load(
                    fragment.requireContext(), pet.img, fragment.mViewDataBinding.ivHead
                )
                fragment.mViewDataBinding.tvNickname.text = pet.name
                if (pet.sex == 0) {
                    fragment.mViewDataBinding.ivSex.setImageResource(R.mipmap.ic_boy)
                } else {
                    fragment.mViewDataBinding.ivSex.setImageResource(R.mipmap.ic_girl)
                }
                // 宠物年龄
                val bornText = pet.born
                val todayText = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Non-lenient parsing rejects out-of-range values such as a month of 13 instead of
                // rolling them over.
                sdf.isLenient = false
                var calendar1: Calendar = Calendar.getInstance()
                var calendar2: Calendar = Calendar.getInstance()
                calendar1.time = sdf.parse(bornText)!!
                calendar2.time = sdf.parse(todayText)!!
                // Both calendars are cut to midnight, so whole-day differences are not skewed by
                // the time of day.
                calendar1[Calendar.HOUR_OF_DAY] = 0
                calendar1[Calendar.MINUTE] = 0
                calendar1[Calendar.SECOND] = 0
                calendar1[Calendar.MILLISECOND] = 0
                calendar2[Calendar.HOUR_OF_DAY] = 0
                calendar2[Calendar.MINUTE] = 0
                calendar2[Calendar.SECOND] = 0
                calendar2[Calendar.MILLISECOND] = 0
                var bornAfterToday = false
                // A birth date after today is swapped so the loops below always count forward; the
                // minus sign is added back at the end.
                if (calendar2.before(calendar1)) {
                    bornAfterToday = true
                    val temp = calendar1
                    calendar1 = calendar2
                    calendar2 = temp
                }
                val temp = calendar1.clone() as Calendar
                var year = 0
                // Counts whole years by stepping one year at a time until the date passes today.
                // For born 2020-03-15 and today 2023-05-10, 2021, 2022 and 2023-03-15 fit, so year
                // is 3.
                while (true) {
                    temp.add(Calendar.YEAR, 1)
                    if (temp.compareTo(calendar2) > 0) break
                    year += 1
                }
                // Steps back to the last anniversary that is not after today. In the example,
                // 2023-03-15 then allows one month to 2023-04-15, and 2023-05-15 overshoots.
                temp.add(Calendar.YEAR, -1)
                var month = 0
                while (true) {
                    temp.add(Calendar.MONTH, 1)
                    if (temp.compareTo(calendar2) > 0) break
                    month += 1
                }
                temp.add(Calendar.MONTH, -1)
                // Rounding absorbs an hour gained or lost across a daylight-saving change. In the
                // example, 2023-04-15 to 2023-05-10 gives 25 days, so the text is 3岁1月25天.
                val days = Math.round((calendar2.timeInMillis - temp.timeInMillis) / 86400000.0)
                val age = StringBuilder()
                if (year > 0) age.append("${year}岁")
                if (month > 0) age.append("${month}月")
                // A birth date of today shows 0天 rather than an empty string.
                if (days > 0 || (year == 0 && month == 0)) age.append("${days}天")
                val ageText = if (bornAfterToday) "-$age" else age.toString()
                // A neuter of 0 picks the first label. Any other value picks the second.
                val neuterText = if (pet.neuter == 0) "未绝育" else "已绝育"
                fragment.mViewDataBinding.tvAge.text = "${ageText}    $neuterText"
                // The day count comes from the pet's home date compared with today.
                val differenceNumber = daysBetween(pet.home, today())
                fragment.mViewDataBinding.tvAccompany.text = "这是我们一起生活的第${differenceNumber}天"
                fragment.mViewDataBinding.llPetInfo.isVisible = true
                fragment.mViewDataBinding.llPetNone.isVisible = false
            } else {
                // Without a pet, none of the card's text fields are touched, only the two blocks
                // swap visibility.
                fragment.mViewDataBinding.llPetInfo.isVisible = false
                fragment.mViewDataBinding.llPetNone.isVisible = true
            }
        }
    }
}
