/*
 * Shows period filter options in a four-column grid for the filter selector and keeps the parent
 * view model's selected periods in step with what the user taps. A single FSAdapter, created with
 * the selection flags, is attached to rvFilter on each bind. A change listener on that adapter
 * adds selected items to selectedPeriodData and removes deselected ones. Lists pushed into data
 * replace the adapter contents, and reset works on whatever items the adapter currently holds.
 */
package com.star.xsb.ui.filterSelector.elem

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.star.xsb.databinding.ElemFilterSelectorPeriodBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.ui.filterSelector.FilterSelectorPP
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

/**
 * 周期Elem
 */
class FSPeriodElem(
    lifecycle: Lifecycle,
    sortID: Int,
    var isSingleSelection: Boolean,
    var isInterval: Boolean
) : ComplexElemDV<FilterSelectorPP, ElemFilterSelectorPeriodBinding>(lifecycle, sortID) {
    /**
     * Constructed once with isSingleSelection and isInterval, then shared across all binds of this
     * element.
     */
    val adapter = FSAdapter(isSingleSelection, isInterval)

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ElemFilterSelectorPeriodBinding.inflate(inflater, parent, false)

    override fun ElemFilterSelectorPeriodBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<FilterSelectorPP, ElemFilterSelectorPeriodBinding>>,
        parentProvider: FilterSelectorPP?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        parentProvider?.runOnFragment { dialog ->
            rvFilter.apply {
                // Clearing before adding matters because binding repeats; without it the 4 dp item
                // spacing would accumulate with each bind.
                clearItemDecoration()
                val space = dpToPx(4)
                addItemDecoration(SuperItemDecoration(space, space, space, space))
                layoutManager = GridLayoutManager(dialog.activity, 4)
                adapter = this@FSPeriodElem.adapter
                // Keep the view model's selected periods in sync with the adapter selection
                this@FSPeriodElem.adapter.onSelectorChangeListener = (object :
                    OnFSSelectorChangeListener {
                    override fun onChange(data: SelectFilter) {
                        // Nothing is recorded when requireViewModel returns null or
                        // selectedPeriodData is null.
                        parentProvider.requireViewModel()?.apply {
                            selectedPeriodData?.apply {
                                if (data.isSelected) {
                                    add(data)
                                } else {
                                    // Deselection drops every entry whose name equals the changed
                                    // item's name, not just the same instance.
                                    removeIf { selectedData ->
                                        selectedData.name == data.name
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }

        // Every list posted to data is passed to newData while this element's lifecycle allows
        // delivery.
        data.observe(this@FSPeriodElem) {
            adapter.newData(it)
        }
    }

    val data = ComplexElemLiveData<ArrayList<SelectFilter>>()

    fun reset() {
        // Sets isSelected true only where the name is 不限 and false elsewhere, then redraws the
        // whole grid. For example, 不限, X and Y become checked, unchecked and unchecked.
        adapter.adapterData.forEach { it.isSelected = it.name == "不限" }
        adapter.notifyDataSetChanged()
    }

}
