/*
 * Fills each item_shower row with one record's stored date and remark strings; a bath row has no
 * type field to show.
 */
package com.lanvavo.dwyyjlzs.adapter

import app.data.db.ShowerEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavo.dwyyjlzs.R

/**
 * One row per bath record: date and remark.
 */
class ShowerAdapter(data: MutableList<ShowerEntity>) :
    BaseQuickAdapter<ShowerEntity, BaseViewHolder>(R.layout.item_shower, data) {

    override fun convert(holder: BaseViewHolder, item: ShowerEntity) {
        holder.setText(R.id.tv_date, item.date)
        holder.setText(R.id.tv_remark, item.remark)
    }
}
