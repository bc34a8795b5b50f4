/*
 * Shows one image per page from the given drawable ids, and the size of that list fixes the page
 * count.
 */
package com.lanvavo.dwyyjlzs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.GuideItemClickListener
import com.lanvavo.dwyyjlzs.R

/**
 * Guide pages, one image each (layout_tip); a tap hands the page position to the listener.
 */
class GuideAdapter(private val imageIds: List<Int>) : RecyclerView.Adapter<GuideAdapter.GuideHolder>() {

    var onItemClickListener: ((Int) -> Unit)? = null

    class GuideHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder {
        return GuideHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_tip, parent, false))
    }

    /**
     * The inflated root itself is cast to ImageView, so layout_tip's root must be an ImageView or
     * binding throws.
     */
    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
        (holder.itemView as ImageView).setImageResource(imageIds[position])
        // A new listener is attached on every bind, so a recycled holder always carries its
        // current position.
        holder.itemView.setOnClickListener(GuideItemClickListener(this, position))
    }

    override fun getItemCount(): Int = imageIds.size
}
