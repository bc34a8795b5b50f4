package com.lanvavo.dwyyjlzs.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavo.dwyyjlzs.R

/**
 * One image per row of a tip page; the items are drawable ids.
 */
class TipAdapter(imageIds: List<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.layout_tip, imageIds.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_tip, item)
    }
}
