/*
 * Shows filter labels as a single-selection list. selectedIndex holds the chosen position, or -1
 * for none, and each bound row marks itself selected when its data position matches.
 */
package com.star.xsb.ui.project.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemProjectFilterBinding
import com.star.xsb.model.bean.Label
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class ProjectFilterAdapter : BindingAdapter<Label, ItemProjectFilterBinding>() {
    var selectedIndex = -1

    /**
     * Refreshes only the previously selected row and the newly selected row rather than the whole
     * list, skipping either side when it is -1. Re-selecting the same index refreshes that row
     * twice.
     */
    fun changeSelectedIndex(selectedIndex: Int) {
        val oldPos = this.selectedIndex
        this.selectedIndex = selectedIndex
        if(oldPos!=-1){
            notifyItemChanged(oldPos)
        }
        if(selectedIndex!=-1){
            notifyItemChanged(selectedIndex)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemProjectFilterBinding = ItemProjectFilterBinding.inflate(inflater, parent, false)

    override fun ItemProjectFilterBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<Label>,
        data: Label?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        tvName.text = data?.labelName?:""
        tvName.isSelected = selectedIndex==dataPosition
        holder.addClick(root)
    }
}
