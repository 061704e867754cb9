/*
 * Serves a mutable list of ready-made Fragment instances to ViewPager2, using each fragment's
 * hashCode as its item id so that getItemId and containsItem agree when fragments are inserted or
 * removed. Edits must go through add, remove and newData, which pair each list change with the
 * matching notify call.
 */
package com.zb.basic.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class GlobalFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {


    val list = mutableListOf<Fragment>()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return list[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return list.any { it.hashCode().toLong() == itemId }
    }


    fun newData(data: List<Fragment>) {
        // An empty list returns early, so newData cannot clear the pager and the existing
        // fragments stay.
        if (data.isNullOrEmpty()) return
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }


    public fun add(data: Fragment) {
        list.add(data)
        notifyItemInserted(list.size - 1)
    }


    fun addAll(data: List<Fragment>) {
        if (data.isNullOrEmpty()) return
        val old = list.size
        list.addAll(data)
        notifyItemRangeInserted(old, data.size)
    }


    public fun add(index: Int, data: Fragment) {
        list.add(index, data)
        notifyItemInserted(index)
    }


    /**
     * 移除数据
     */
    public fun remove(data: Fragment) {
        remove(list.indexOf(data))
    }


    /**
     * 移除数据
     */
    public fun remove(index: Int) {
        // -1 is what indexOf gives for a fragment not in the list, so removing an absent fragment
        // does nothing.
        if (index == -1) return
        list.removeAt(index)
        notifyItemRemoved(index)
    }
}
