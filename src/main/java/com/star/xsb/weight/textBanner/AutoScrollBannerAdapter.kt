/*
 * Base adapter for an endless banner. It reports Int.MAX_VALUE items whenever the list is
 * non-empty and maps each adapter position back into the list with a modulo. Subclasses supply the
 * item layout and bind each item in convertView, calling addClick for child views. Every click
 * first calls disableScrollListener and then the item or child callback with the real list index.
 */
package com.star.xsb.weight.textBanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class AutoScrollBannerAdapter<D> : RecyclerView.Adapter<AutoScrollBannerAdapter<D>.BaseViewHolder>() {
    val list = mutableListOf<D>()

    /**
     * When unset, this is taken from the first parent passed to onCreateViewHolder.
     */
    var context: Context? = null
    var disableScrollListener: View.OnClickListener? = null

    fun setItemClick(itemClickListener: (item: D, position: Int, itemView: View) -> Unit) {
        this.itemClickListener = itemClickListener
    }

    fun setItemChildClick(itemChildClickListener: (item: D, position: Int, itemView: View) -> Unit) {
        this.itemChildClickListener = itemChildClickListener
    }

    var itemClickListener: ((item: D, position: Int, itemView: View) -> Unit)? = null
    var itemChildClickListener: ((item: D, position: Int, itemView: View) -> Unit)? = null

    fun setNewData(data: Collection<D>?) {
        list.clear()
        if (data != null) list.addAll(data)

        notifyDataSetChanged()
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(group: ViewGroup, position: Int): BaseViewHolder {
        if (context == null) {
            context = group.context
        }

        val view = LayoutInflater.from(context!!).inflate(initLayout(), group, false)
        return BaseViewHolder(view)
    }

    override fun getItemCount(): Int {
        // With no data the count is 0 and nothing is bound.
        return if (list.isNotEmpty()) Int.MAX_VALUE else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (list.isNotEmpty()) {
            // For example, with 3 items, position 7 maps to 7 % 3 = 1.
            val i: Int = position % list.size

            // Stored on the holder so that addClick's listener reads the index of the latest bind.
            holder.realPosition = i

            val itemData: D = list[i]

            // The listener is rebuilt on each bind and captures this position's item and index.
            holder.itemView.setOnClickListener { v: View? ->
                disableScrollListener?.onClick(v)
                itemClickListener?.invoke(itemData, i, holder.itemView)
            }

            convertView(holder, itemData, i)
        }
    }

    /**
     * Meant to be called from convertView; the list index is read at click time, not at bind time.
     */
    fun addClick(holder: BaseViewHolder, id: Int) {
        val view = holder.getView<View>(id)
        view.setOnClickListener { v: View? ->
            disableScrollListener?.onClick(v)

            itemChildClickListener?.let {
                val item = list[holder.realPosition]
                val pos = holder.realPosition

                it.invoke(item, pos, view)
            }
        }
    }

    abstract fun initLayout(): Int

    abstract fun convertView(holder: BaseViewHolder, item: D, position: Int)

    inner class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var realPosition = 0

        fun <T : View> getView(id: Int): T {
            // The !! throws when the item view lacks the id; the cast is unchecked, so a wrong T
            // fails where the view is used.
            return itemView.findViewById<View>(id)!! as T
        }
    }
}
