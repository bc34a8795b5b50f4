/*
 * Fills each item_expel row from one record's type, date and remark fields without formatting; the
 * list passed in becomes the adapter's data.
 */
package com.lanvavo.dwyyjlzs.adapter

import app.data.db.ExpelEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavo.dwyyjlzs.R

/**
 * One row per deworming record: type, date and remark.
 */
class ExpelAdapter(data: MutableList<ExpelEntity>) :
    BaseQuickAdapter<ExpelEntity, BaseViewHolder>(R.layout.item_expel, data) {

    override fun convert(holder: BaseViewHolder, item: ExpelEntity) {
        holder.setText(R.id.tv_type, item.expelType)
        holder.setText(R.id.tv_date, item.date)
        holder.setText(R.id.tv_remark, item.remark)
    }
}
