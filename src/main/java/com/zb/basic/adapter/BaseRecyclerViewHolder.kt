/*
 * Wires item views to the owning BaseRecyclerViewAdapter's callbacks: listeners set by addClick
 * and addLongClick look up the adapter, dataPosition and item only when tapped, then call the
 * current callback.
 */
package com.zb.basic.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 基础 ViewHolder
 */
open class BaseRecyclerViewHolder<Data>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun addClick(view: View) {
        view.setOnClickListener {
            // The callback is fetched on each tap, so one set on the adapter after binding still
            // fires.
            val adapter = this.bindingAdapter as BaseRecyclerViewAdapter<Data>
            val dataPosition = this.dataPosition()
            adapter.getOnClickListener()?.invoke(it, adapter.getData(dataPosition), dataPosition, this.bindingAdapterPosition)
        }
    }

    fun addLongClick(view: View) {
        view.setOnLongClickListener {
            val adapter = this.bindingAdapter as BaseRecyclerViewAdapter<Data>
            val dataPosition = this.dataPosition()
            // With no long-click callback set this yields false, leaving the long press
            // unconsumed.
            adapter.getOnLongClickListener()?.invoke(it, adapter.getData(dataPosition), dataPosition, this.bindingAdapterPosition)
                ?: false
        }
    }

    fun removeClick(view: View) {
        view.setOnClickListener(null)
    }

    fun removeLongClick(view: View) {
        view.setOnLongClickListener(null)
    }

    /**
     * 当前 Item 绑定的数据的位置，默认为 bindingAdapterPosition，子类可重写
     */
    open fun dataPosition(): Int {
        return bindingAdapterPosition
    }

}
