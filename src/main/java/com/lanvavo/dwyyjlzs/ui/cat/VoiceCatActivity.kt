/*
 * Shows a grid of cat or dog voice clips, chosen by the "isCatPage" intent extra and stored in the
 * companion's shared flag. initView sets the title, attaches a one-page VoicePageAdapter to the
 * pager and replaces the pager's tabs with two custom tab views, which TabStyleListener restyles
 * on selection. The single page is a two-column RecyclerView that is built once and cached. Each
 * time it is instantiated it loads the cat or dog list from DataUtils into a VoiceGridAdapter,
 * which binds each item and passes clicks to VoiceItemClickListener. All items share one
 * SoundPlayer, which onDestroy releases.
 */
package com.lanvavo.dwyyjlzs.ui.cat

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.google.android.material.tabs.TabLayout
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.lanvavo.dwyyjlzs.R
import com.lanvavo.dwyyjlzs.bean.VoiceBean
import com.lanvavo.dwyyjlzs.databinding.ActivityVoiceCatBinding
import com.lanvavo.dwyyjlzs.databinding.GriditemVoiceBinding
import com.lanvavo.dwyyjlzs.databinding.TabitemVoiceTabBinding

import app.analytics.DataUtils
import app.analytics.SoundPlayer
import app.click.cat.VoiceCatFinishListener
import app.click.cat.VoiceItemClickListener

class VoiceCatActivity : MvvmActivity<ActivityVoiceCatBinding, BaseViewModel>() {

    val audioPlayUtils = SoundPlayer()

    lateinit var voicePageAdapter: VoicePageAdapter

    override fun initView() {
        // Defaults to the cat page when the extra is absent. The flag lives in the companion so
        // the nested adapters, which hold no activity reference, can read it; it must be set
        // before the page adapter is created below.
        isCatPage = intent.getBooleanExtra("isCatPage", true)
        mViewDataBinding.apply {
            if (isCatPage) {
                titleText.text = "喵言喵语"
            } else {
                titleText.text = "汪言汪语"
            }

            // The activity's player is passed down so every grid item plays through the same
            // SoundPlayer instance.
            voicePageAdapter = VoicePageAdapter(this@VoiceCatActivity, audioPlayUtils)
            pager.adapter = voicePageAdapter
            tabLayout.setupWithViewPager(pager)

            // Drops the tabs setupWithViewPager built from the adapter's page titles, so only the
            // two custom tabs added next remain.
            tabLayout.removeAllTabs()
            repeat(2) { index ->
                val tab = tabLayout.newTab()
                val tabBinding = TabitemVoiceTabBinding.inflate(LayoutInflater.from(this@VoiceCatActivity))
                tabBinding.root.apply {
                    // The first tab, selected when added, names this page's animal; the second
                    // names the other one.
                    tabBinding.tabText.text = if (isCatPage == (index == 0)) "喵语" else "汪语"
                    // Mirrors TabStyleListener's selected and unselected styles, so the tabs are
                    // styled before any selection change fires the listener.
                    if (index == 0) {
                        tabBinding.tabText.setTextColor(0xFF333333.toInt())
                        tabBinding.tabText.paint.isFakeBoldText = true
                    } else {
                        tabBinding.tabText.setTextColor(0xFF666666.toInt())
                        tabBinding.tabText.paint.isFakeBoldText = false
                    }
                    // TabStyleListener looks the binding up through this tag
                    tag = tabBinding
                }
                tab.customView = tabBinding.root
                tabLayout.addTab(tab)
            }
        }
    }

    override fun initData() {

    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voice_cat
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the player is released once the screen is gone.
        audioPlayUtils.release()
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    class VoicePageAdapter(
        val context: Context,
        val audioPlayUtils: SoundPlayer
    ): PagerAdapter() {

        /**
         * One slot per page, sized from getCount, so instantiateItem builds each page's view only
         * once and reuses it afterwards.
         */
        val views = arrayOfNulls<View>(getCount())

        override fun getCount(): Int {
            return 1
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as the key object, so identity
            // comparison is enough.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val pageHolder: PageViewHolder
            val page: View
            val cached = views[position]
            // First visit: build the grid, add it to the container, and cache both the view and
            // its holder.
            if (cached == null) {
                pageHolder = PageViewHolder(context).apply {
                    // A zero change duration stops the change animation, so a button's selected
                    // state flips without a fade.
                    voiceGrid.itemAnimator?.changeDuration = 0
                    voiceGrid.addItemDecoration(GridSpacingDecoration(context))
                    val background = if (isCatPage) R.drawable.ic_cat_griditem_bg else R.drawable.ic_dog_griditem_bg
                    voiceGrid.adapter = VoiceGridAdapter(context, audioPlayUtils, background)
                }
                page = pageHolder.voiceGrid
                // The grid fills the pager's width and takes only the height its rows need.
                container.addView(page, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
                views[position] = page
                // The holder is kept on the view's tag so the cached branch can recover the grid.
                page.tag = pageHolder
            } else {
                page = cached
                pageHolder = cached.tag as PageViewHolder
            }
            val adapter = pageHolder.voiceGrid.adapter

            if (adapter is VoiceGridAdapter) {
                val voices = if (isCatPage) DataUtils.getCatAllVoiceList() else DataUtils.getDogAllVoiceList()
                // This is a reference check, so the grid is refilled only when DataUtils returns a
                // different array object; the same instance causes no notifications.
                if (voices !== adapter.voices) {
                    // Old rows are removed before the new ones are inserted, so the notified
                    // ranges match the counts. For example, 10 old and 12 new voices give
                    // remove(0, 10) then insert(0, 12).
                    adapter.voices?.let { oldVoices ->
                        adapter.notifyItemRangeRemoved(0, oldVoices.size)
                    }
                    adapter.voices = voices
                    adapter.notifyItemRangeInserted(0, voices.size)
                }
            }
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }

        class PageViewHolder(context: Context) {
            /**
             * The two columns are what GridSpacingDecoration's position % 2 and two-per-row
             * arithmetic assume.
             */
            val voiceGrid = RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 2) }
        }
    }

    class VoiceGridAdapter(
        val context: Context,
        val audioPlayUtils: SoundPlayer,
        @DrawableRes
        val backgroundRes: Int
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var voices : Array<VoiceBean>? = null
        /**
         * onBindViewHolder marks only the button at this position as selected; NO_POSITION leaves
         * every button unselected.
         */
        var selectedPosition = RecyclerView.NO_POSITION

        override fun getItemCount(): Int {
            return voices?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return VoiceItemViewHolder(context)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as VoiceItemViewHolder
            val binding = holder.binding
            binding.root.setBackgroundResource(backgroundRes)
            // The non-null assertion relies on getItemCount returning 0 while voices is null, so
            // no bind happens then. Each name gets a trailing newline.
            binding.voiceName.text = "${voices!![position].name}\n"
            binding.voiceButton.apply {
                isSelected = position == selectedPosition
                // Each bind attaches a new listener built from the holder and this adapter.
                setOnClickListener(VoiceItemClickListener(holder, this@VoiceGridAdapter))
            }
        }
    }

    class VoiceItemViewHolder(val binding: GriditemVoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflated without a parent, so RecyclerView supplies the item's layout params.
         */
        constructor(context: Context): this(GriditemVoiceBinding.inflate(LayoutInflater.from(context)))
    }

    override fun initListener() {
        mViewDataBinding.apply {
            backImage.setOnClickListener(VoiceCatFinishListener(this@VoiceCatActivity))
            tabLayout.addOnTabSelectedListener(TabStyleListener())
        }
    }

    class GridSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {
        private val edgeMargin: Int
        private val columnGap: Int
        private val rowGap: Int
        private val topMargin: Int
        private val bottomMargin: Int

        init {
            val metrics = context.resources.displayMetrics
            // Converts dp to pixels and truncates with toInt. For example, 11.5dp is 23px at
            // density 2.0 and 17px at 1.5.
            edgeMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics).toInt()
            columnGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11.5f, metrics).toInt()
            rowGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, metrics).toInt()
            topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, metrics).toInt()
            bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, metrics).toInt()
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Without an adapter or RecyclerView layout params, the offsets stay as given.
            val adapter = parent.adapter ?: return
            val itemCount = adapter.itemCount
            val lp = view.layoutParams as? RecyclerView.LayoutParams ?: return
            val position = lp.viewLayoutPosition

            // Even positions sit in the left column, with the edge margin outside and the column
            // gap inside; odd positions mirror this.
            if (position % 2 == 0) {
                outRect.left = edgeMargin
                outRect.right = columnGap
            } else {
                outRect.left = columnGap
                outRect.right = edgeMargin
            }

            // Positions 0 and 1 form the first row and get the larger top margin.
            outRect.top = if (position < 2) topMargin else rowGap

            // Counts the items in the last row. With 5 items the remainder is 1, so the last row
            // starts at 4; with 6 items it holds 2 and also starts at 4.
            val lastRowCount = 2.let {
                val remainder = itemCount % it
                if (remainder == 0) it else remainder
            }
            val lastRowStart = itemCount - lastRowCount
            // Only items in the last row get the bottom margin; all others get the row gap.
            outRect.bottom = if (position >= lastRowStart) bottomMargin else rowGap
        }
    }

    class TabStyleListener: TabLayout.OnTabSelectedListener {
        fun tabCustomView(tab: TabLayout.Tab?): TabitemVoiceTabBinding? {
            // Reads the binding that initView stored on the custom view's tag; tabs without one
            // give null, and the callbacks ignore them.
            return (tab?.customView?.tag as? TabitemVoiceTabBinding)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val tabBind = tabCustomView(tab) ?: return
            tabBind.tabText.apply {
                setTextColor(0xFF333333.toInt())
                paint.isFakeBoldText = true
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val tabBind = tabCustomView(tab) ?: return
            tabBind.tabText.apply {
                setTextColor(0xFF666666.toInt())
                paint.isFakeBoldText = false
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }
    companion object {
        /**
         * Written by initView and read by VoicePageAdapter to pick the item background and the
         * voice list.
         */
        @Deprecated("Shared with the voice grid adapters")
        var isCatPage = true
    }
}
