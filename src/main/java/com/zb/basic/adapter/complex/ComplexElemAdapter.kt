/*
 * An adapter for lists of mixed element types in which each element's sortID serves as both its
 * view type and its sort key. Each element inflates its own binding. Bind and recycle calls are
 * passed to the element together with the shared parentProvider. addElem keeps the list in
 * ascending sortID order. The plain add and remove methods are marked deprecated, and code should
 * go through addElem, updateElem and removeElem instead.
 */
package com.zb.basic.adapter.complex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.zb.basic.adapter.SuperRecyclerViewAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder

/**
 * 复杂列表的适配器
 *
 *
 * 泛型：
 * PP：父组件的提供者，类型固定可以使用[NoneComplexElemParentProvider]
 */
open class ComplexElemAdapter<PP : ComplexElemParentProvider>(
    var parentProvider: PP
) : SuperRecyclerViewAdapter<ComplexElemDV<PP, *>>() {
    override fun getSuperItemViewType(dataPosition: Int): Int {
        val data = getData(dataPosition)
        // A position with no data maps to view type 0.
        return data?.sortID ?: 0
    }

    override fun createSuperViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        // The first element with the matching sortID creates the binding, so two elements that
        // share a sortID share one layout; if no element has that sortID, this throws.
        val find = adapterData.find { it.sortID == viewType }
        return find?.createViewBinding(inflater, parent)
            ?: throw NullPointerException("没有这个ComplexDV")
    }

    override fun onSuperViewBindData(
        holder: SuperRecyclerViewHolder<ComplexElemDV<PP, *>>,
        data: ComplexElemDV<PP, *>?,
        dataPosition: Int,
        position: Int
    ) {
        // Both the data index, without headers, and the adapter position are passed on.
        data?.preViewBindData(holder, parentProvider, dataPosition, position)
    }

    override fun onSuperViewRecycled(holder: SuperRecyclerViewHolder<ComplexElemDV<PP, *>>) {
        super.onSuperViewRecycled(holder)
        // getData may fall back to looking the item up by position, which relies on the adapter
        // data still matching the holder.
        holder.getData()?.preRecycle(holder)
    }

    fun hasElem(elem: ComplexElemDV<PP, *>): Boolean {
        // Matches by sortID, not by identity, so any element with the same sortID counts as
        // present.
        return adapterData.indexOfFirst { it.sortID == elem.sortID } >= 0
    }

    @Synchronized
    fun removeElem(elem: ComplexElemDV<PP, *>) {
        remove(elem)
    }

    @Synchronized
    fun updateElem(elem: ComplexElemDV<PP, *>) {
        // contains uses equals, so an element that is already present is refreshed in place and
        // not added again.
        if (adapterData.contains(elem)) {
            notifyDataByItem(elem)
        } else {
            addElem(elem)
        }
    }

    @Synchronized
    fun addElem(elem: ComplexElemDV<PP, *>) {
        // The new element goes before the first larger sortID: with sortIDs [1,3,5], adding 4
        // finds index 2 and gives [1,3,4,5]; adding 6 finds none and is appended, and equal IDs
        // land after the existing ones.
        val indexOfFirst = adapterData.indexOfFirst { it.sortID > elem.sortID }
        if (indexOfFirst < 0) {
            add(elem)
        } else {
            add(indexOfFirst, elem)
        }
    }

    /**
     * These overrides only delegate to super; calling them directly can break the sortID order
     * that addElem keeps.
     */
    @Deprecated("在ComplexElemAdapter中请不要调用此api")
    override fun newData(data: Collection<ComplexElemDV<PP, *>>?) {
        super.newData(data)
    }

    @Deprecated("在ComplexElemAdapter中请不要调用此api")
    override fun add(data: ComplexElemDV<PP, *>) {
        super.add(data)
    }

    @Deprecated("在ComplexElemAdapter中请不要调用此api")
    override fun addAll(data: List<ComplexElemDV<PP, *>>?) {
        super.addAll(data)
    }

    @Deprecated("在ComplexElemAdapter中请不要调用此api")
    override fun add(index: Int, data: ComplexElemDV<PP, *>) {
        super.add(index, data)
    }

    @Deprecated("在ComplexElemAdapter中请不要调用此api")
    override fun remove(data: ComplexElemDV<PP, *>) {
        super.remove(data)
    }

    @Deprecated("在ComplexElemAdapter中请不要调用此api")
    override fun remove(index: Int) {
        super.remove(index)
    }

    @Deprecated("在ComplexElemAdapter中请不要调用此api")
    override fun removeAll() {
        super.removeAll()
    }
}
