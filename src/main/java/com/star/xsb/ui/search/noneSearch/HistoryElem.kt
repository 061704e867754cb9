/*
 * Shows search-history tags in a search page list element and lets the user rerun or clear them.
 * On each bind it reaches the activity through the SearchProvider and wires tag taps to useSearch.
 * It wires the clear icon to a confirm dialog that calls the view model's clearHistory. It also
 * observes the history LiveData, whose values callers supply, to refill the tags.
 */
package com.star.xsb.ui.search.noneSearch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.star.xsb.databinding.ElemSearchHistoryBinding
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.search.SearchHistoryTagAdapter
import com.star.xsb.ui.search.SearchProvider
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.adapter.complex.ComplexElemDV
import com.zb.basic.adapter.complex.ComplexElemLiveData

class HistoryElem(lifecycle: Lifecycle, sortID: Int): ComplexElemDV<SearchProvider, ElemSearchHistoryBinding>(lifecycle, sortID) {

    /**
     * Created on the first bind with an empty list and then reused, so later binds keep the same
     * adapter and only refill it through setData.
     */
    private var historyAdapter: SearchHistoryTagAdapter? = null

    val history = ComplexElemLiveData<ArrayList<String>>()

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup): ElemSearchHistoryBinding {
        return ElemSearchHistoryBinding.inflate(inflater, parent, false)
    }

    override fun ElemSearchHistoryBinding.onViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<SearchProvider, ElemSearchHistoryBinding>>,
        parentProvider: SearchProvider?,
        dataPosition: Int,
        bindAdapterPosition: Int
    ) {
        parentProvider?.run {
            requireActivity()?.run {
                if (historyAdapter == null) {
                    historyAdapter = SearchHistoryTagAdapter(this@run, arrayListOf())
                }
                // The adapter is attached only while the tag layout has none, so a rebind does not
                // replace an adapter that is already set.
                if (tflSearchHistory.adapter == null) {
                    tflSearchHistory.adapter = historyAdapter
                }
                historyAdapter?.onTagClickListener = object: SearchHistoryTagAdapter.OnTagClickListener {
                    override fun onTagClick(tag: String) {
                        useSearch(tag)
                    }
                }
                ivClearHistory.setOnClickListener {
                    val tipDialog = TipDialog.Build("确认要删除全部历史记录？", cancel = "取消", confirm = "确定")
                        .setCallback(supportFragmentManager, this) {
                            // Only a true callback result calls clearHistory.
                            if (it) {
                                requireViewModel()?.clearHistory()
                            }
                        }.build()
                    tipDialog.show(supportFragmentManager, "clearHistory")
                }
                history.observe(this@HistoryElem) {
                    // A null or empty list is ignored, leaving whatever tags were last shown in
                    // place.
                    if (it.isNullOrEmpty()) {
                        return@observe
                    }
                    historyAdapter?.setData(it)
                    historyAdapter?.notifyDataChanged()
                }
            }
        }
    }
}
