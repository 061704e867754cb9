/*
 * Shows area filters as a four-column grid of chips inside a complex list and keeps the parent
 * view model's selected area list in step with taps. Each bind wires the grid to this elem's own
 * FSAdapter and routes every selection change into selectedAreaData. Items arrive through the data
 * LiveData, whose updates replace the adapter's list. reset restores the default selection in
 * place.
 */
package com.star.xsb.ui.filterSelector.elem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.star.xsb.databinding.ElemFilterSelectorAreaBinding
import com.star.xsb.extend.clearItemDecoration
import com.star.xsb.extend.dpToPx
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.ui.filterSelector.FilterSelectorPP
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class FSAreaElem(lifecycle: Lifecycle,sortID: Int, var isSingleSelection: Boolean, var isInterval: Boolean)
    :ComplexElemDV<FilterSelectorPP,ElemFilterSelectorAreaBinding>(lifecycle,sortID) {

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ElemFilterSelectorAreaBinding {
        return ElemFilterSelectorAreaBinding.inflate(inflater,parent,false)
    }

    override fun ElemFilterSelectorAreaBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<FilterSelectorPP, ElemFilterSelectorAreaBinding>>,
        parentProvider: FilterSelectorPP?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        // The grid is configured only when a parent provider is present and runs its block.
        parentProvider?.runOnFragment {
            rvFilter.run {
                // Old decorations are removed first, so repeated binds do not stack spacing; each
                // chip gets 4dp on every side.
                clearItemDecoration()
                val space = dpToPx(4)
                addItemDecoration(SuperItemDecoration(space,space,space,space))
                layoutManager =
                    GridLayoutManager(this@runOnFragment.activity,4)
                adapter = this@FSAreaElem.adapter
                this@FSAreaElem.adapter.onSelectorChangeListener = object : OnFSSelectorChangeListener{
                    override fun onChange(data: SelectFilter) {
                        parentProvider.requireViewModel()?.apply {
                            selectedAreaData?.apply {
                                if (data.isSelected){
                                    add(data)
                                }else{
                                    // Removal matches by name, so every entry sharing that name is
                                    // dropped, while adding appends without checking for an
                                    // existing one.
                                    removeIf { it.name == data.name }
                                }
                            }
                        }
                    }
                }
            }
        }
        this@FSAreaElem.data.observe(this@FSAreaElem){
            adapter.newData(it)
        }

    }

    /**
     * The flags are copied when the elem is built, so later changes to this elem's
     * isSingleSelection or isInterval do not reach the adapter.
     */
    val adapter = FSAdapter(isSingleSelection,isInterval)

    val data = ComplexElemLiveData<ArrayList<SelectFilter>>()

    /**
     * Selects only items named "不限" and clears the rest. It does not call
     * onSelectorChangeListener, so selectedAreaData is not changed by this call.
     */
    fun reset(){
        adapter.adapterData.forEach {
            it.isSelected = it.name == "不限"
        }
        adapter.notifyDataSetChanged()
    }

}
