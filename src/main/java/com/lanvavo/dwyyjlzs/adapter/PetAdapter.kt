/*
 * Fills each layout_pet row with a stored pet's avatar and name, and uses the adapter's own
 * context to load the image.
 */
package com.lanvavo.dwyyjlzs.adapter

import android.widget.ImageView
import app.data.db.PetEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavo.dwyyjlzs.R
import image.ImageLoader

/**
 * One row per stored pet: avatar and name.
 */
class PetAdapter(data: MutableList<PetEntity>) :
    BaseQuickAdapter<PetEntity, BaseViewHolder>(R.layout.layout_pet, data) {

    override fun convert(holder: BaseViewHolder, item: PetEntity) {
        // The avatar is loaded from the pet's img value through ImageLoader into iv_avatar.
        ImageLoader.load(context, item.img, holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.name)
    }
}
