/*
 * Binds label data into tag rows for a binding-based recycler adapter, inflating one tag layout
 * per row and showing each label's name.
 */
package com.star.xsb.ui.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import com.star.xsb.databinding.ItemTagBinding
import com.star.xsb.model.network.response.LabelData
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

class TagAdapter : BindingAdapter<LabelData, ItemTagBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTagBinding {
        return ItemTagBinding.inflate(inflater, parent, false)
    }

    override fun ItemTagBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<LabelData>,
        data: LabelData?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        if (data == null) return
        // A missing name is shown as an empty string, so a recycled row does not keep an earlier
        // label's text.
        tvTag.text = data.labelName ?: ""
    }
}
