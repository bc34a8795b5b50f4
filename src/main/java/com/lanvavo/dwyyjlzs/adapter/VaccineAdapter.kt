/*
 * Fills each item_vaccine row from one record's vaccineType, date and remark as stored, using the
 * same three view ids that ExpelAdapter uses.
 */
package com.lanvavo.dwyyjlzs.adapter

import app.data.db.VaccineEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavo.dwyyjlzs.R

/**
 * One row per vaccine record: type, date and remark.
 */
class VaccineAdapter(data: MutableList<VaccineEntity>) :
    BaseQuickAdapter<VaccineEntity, BaseViewHolder>(R.layout.item_vaccine, data) {

    override fun convert(holder: BaseViewHolder, item: VaccineEntity) {
        holder.setText(R.id.tv_type, item.vaccineType)
        holder.setText(R.id.tv_date, item.date)
        holder.setText(R.id.tv_remark, item.remark)
    }
}
