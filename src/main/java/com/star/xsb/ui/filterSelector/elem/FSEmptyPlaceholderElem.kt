/*
 * Adds an empty placeholder row to the filter selector's complex list. It only inflates its layout
 * and binds no data, ignoring the parent provider and both positions.
 */
package com.star.xsb.ui.filterSelector.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.star.xsb.databinding.ElemEmptyPlaceholderBinding
import com.star.xsb.ui.filterSelector.FilterSelectorPP
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV

class FSEmptyPlaceholderElem(lifecycle: Lifecycle,sortID: Int): ComplexElemDV<FilterSelectorPP, ElemEmptyPlaceholderBinding>(lifecycle,sortID) {
    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemEmptyPlaceholderBinding {
        return ElemEmptyPlaceholderBinding.inflate(inflater,parent,false)
    }

    /**
     * Binding does nothing, so every instance of this row looks the same regardless of position or
     * provider state.
     */
    override fun ElemEmptyPlaceholderBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<FilterSelectorPP, ElemEmptyPlaceholderBinding>>,
        parentProvider: FilterSelectorPP?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {

    }

}
