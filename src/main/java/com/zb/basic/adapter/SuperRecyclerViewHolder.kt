/*
 * A view holder that keeps its ViewBinding and an optional cached data item, and finds its item's
 * index in the adapter's data list by subtracting the adapter's header rows from its position.
 * realPosition works from position, and dataPosition works from bindingAdapterPosition. Both
 * return -1 when the holder has no position or the adapter holds no data.
 */
package com.zb.basic.adapter

import androidx.viewbinding.ViewBinding

open class SuperRecyclerViewHolder<Data>(viewBinding: ViewBinding) :
    BaseRecyclerViewHolder<Data>(viewBinding.root) {

    var viewBinding: ViewBinding = viewBinding
    private var data: Data? = null

    fun setData(data: Data?) {
        this.data = data
    }

    fun getData(): Data? {
        // A value stored through setData wins; otherwise the item is read from the adapter at
        // realPosition, so bindingAdapter must be a SuperRecyclerViewAdapter.
        return data ?: (bindingAdapter as SuperRecyclerViewAdapter<Data>).getData(realPosition())
    }

    /**
     * 告诉你真实的dataPosition的位置，不计入head的总数，让你可以根据数据的位置获得最准确的数据
     */
    fun realPosition(): Int {
        val adapter = bindingAdapter as SuperRecyclerViewAdapter<*>
        val position = position
        if (position == -1) {
            return position
        }
        return if (adapter.adapterData.isEmpty()) {
            -1
        } else if (position <= adapter.adapterData.size + adapter.headLayoutCount()) {
            // With 2 header rows, position 5 gives data position 3.
            position - adapter.headLayoutCount()
        } else {
            -1
        }
    }

    /**
     * 告诉你真实的dataPosition的位置，不计入head的总数，让你可以根据数据的位置获得最准确的数据
     * 和realPosition功能一样，只是此方法是通过bindingAdapterPosition获得的
     */
    override fun dataPosition(): Int {
        val adapter = bindingAdapter as SuperRecyclerViewAdapter<*>
        val bindingAdapterPosition = bindingAdapterPosition
        if (bindingAdapterPosition == -1) {
            return bindingAdapterPosition
        }
        return if (adapter.adapterData.isEmpty()) {
            -1
        } else if (bindingAdapterPosition <= adapter.adapterData.size + adapter.headLayoutCount()) {
            // Same arithmetic as realPosition: with 1 header row, bindingAdapterPosition 4 gives
            // 3.
            bindingAdapterPosition - adapter.headLayoutCount()
        } else {
            -1
        }
    }

    fun <VB : ViewBinding> getGenericsViewBinding(): VB {
        // Unchecked cast: the caller's VB must match the binding passed to the constructor, or the
        // failure shows up where the result is used.
        return viewBinding as VB
    }
}
