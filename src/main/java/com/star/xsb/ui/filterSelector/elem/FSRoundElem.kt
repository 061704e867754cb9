/*
 * Shows a four-column grid of filter chips inside a filter selector and mirrors the user's picks
 * into the parent's view model. One FSAdapter lives as long as the element. Each bind reattaches
 * it to the RecyclerView, wires its change listener and subscribes to data, so every posted list
 * replaces the adapter's rows. reset restores the default selection directly on those rows.
 */
package com.star.xsb.ui.filterSelector.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.star.xsb.databinding.ElemFilterSelectorRoundBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.ui.filterSelector.FilterSelectorPP
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class FSRoundElem(
    lifecycle: Lifecycle,
    sortID: Int,
    var isSingleSelection: Boolean,
    var isInterval: Boolean,
) : ComplexElemDV<FilterSelectorPP, ElemFilterSelectorRoundBinding>(
    lifecycle,
    sortID
) {
    /**
     * Built once from the constructor values, so later assignments to isSingleSelection or
     * isInterval do not reach this adapter.
     */
    val adapter = FSAdapter(isSingleSelection, isInterval)
    val data = ComplexElemLiveData<ArrayList<SelectFilter>>()

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ElemFilterSelectorRoundBinding.inflate(inflater, parent, false)

    override fun onViewBindData(
        binding: ElemFilterSelectorRoundBinding,
        holder: SuperRecyclerViewHolder<ComplexElemDV<FilterSelectorPP, ElemFilterSelectorRoundBinding>>,
        parentProvider: FilterSelectorPP?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        parentProvider?.runOnFragment {
            with(binding){
                rvFilter.apply {
                    // Binding can run more than once for the same view, so old decorations are
                    // cleared first; otherwise each bind would stack another 4dp spacing.
                    clearItemDecoration()
                    val spacing = 4.dpToPx()
                    addItemDecoration(SuperItemDecoration(spacing, spacing, spacing, spacing))
                    layoutManager = GridLayoutManager(this@runOnFragment.activity, 4)
                    adapter = this@FSRoundElem.adapter
                }
                // keep the view model's selection in sync with the adapter
                this@FSRoundElem.adapter.onSelectorChangeListener = (object :OnFSSelectorChangeListener{
                    override fun onChange(data: SelectFilter) {
                        // A selected item is added and a deselected one is removed by name, so
                        // every entry sharing that name is dropped. Nothing happens when the view
                        // model or its list is null.
                        parentProvider.requireViewModel()?.selectedRoundData?.apply {
                            if (data.isSelected) {
                                add(data)
                            } else {
                                removeIf { it.name==data.name }
                            }
                        }
                    }
                })
            }
        }
        data.observe(this) {
            adapter.newData(it)
        }
    }
    fun reset() {
        adapter.adapterData.forEach {
            // Only the item named 不限 stays selected and every other item is cleared; the full
            // refresh below redraws all cells.
            it.isSelected = it.name == "不限"
        }
        adapter.notifyDataSetChanged()
    }
}
