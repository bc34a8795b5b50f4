/*
 * Shows the breeds in varieties as picture-and-name cells, and sends every tap to the single
 * listener stored on the adapter.
 */
package com.lanvavo.dwyyjlzs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.click.cat.VarietyAnimal
import app.ui.adapter.VarietyAnimalClickListener
import com.lanvavo.dwyyjlzs.databinding.ItemVarietyBinding

/**
 * Breed grid: each item shows the breed's picture and name; a tap hands the breed to the listener.
 */
class VarietyIllustratedAdapter(private val context: Context) :
    RecyclerView.Adapter<VarietyIllustratedAdapter.VarietyHolder>() {

    /**
     * Assigning this list does not notify the adapter, so the caller must refresh the view after
     * changing it.
     */
    var varieties: List<VarietyAnimal> = emptyList()

    private var itemClickListener: ((VarietyAnimal) -> Unit)? = null

    /**
     * This is a read-only view of the listener; it changes only through setOnItemClickListener and
     * stays null until that is called.
     */
    val onItemClickListener: ((VarietyAnimal) -> Unit)?
        get() = itemClickListener

    fun setOnItemClickListener(listener: (VarietyAnimal) -> Unit) {
        itemClickListener = listener
    }

    class VarietyHolder(val binding: ItemVarietyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VarietyHolder {
        return VarietyHolder(ItemVarietyBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VarietyHolder, position: Int) {
        val animal = varieties[position]
        holder.binding.varietyImage.setImageResource(animal.imageRes)
        holder.binding.nameText.text = animal.varietyName
        // Each bind attaches a fresh listener that holds this cell's breed, so a recycled cell
        // never keeps an old one.
        holder.itemView.setOnClickListener(VarietyAnimalClickListener(this, animal))
    }

    override fun getItemCount(): Int = varieties.size
}
