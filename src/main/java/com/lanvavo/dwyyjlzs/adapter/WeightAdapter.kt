/*
 * Fills each item_weight row with one record's date and its weight followed by a unit.
 */
package com.lanvavo.dwyyjlzs.adapter

import app.data.db.WeightEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavo.dwyyjlzs.R

/**
 * One row per weight record: date and weight.
 */
class WeightAdapter(data: MutableList<WeightEntity>) :
    BaseQuickAdapter<WeightEntity, BaseViewHolder>(R.layout.item_weight, data) {

    override fun convert(holder: BaseViewHolder, item: WeightEntity) {
        holder.setText(R.id.tv_date, item.date)
        // The unit is appended with no space, so a weight of 4.5 shows as 4.5kg.
        holder.setText(R.id.tv_weight, "${item.weight}kg")
    }
}
