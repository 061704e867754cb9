/*
 * A base ViewPager adapter that keeps its own list of items and builds one page per item from a
 * subclass's layout, filling it through convert. Every mutator changes the list and then calls
 * notifyDataSetChanged, which briefly sets a flag. While the flag is set, getItemPosition reports
 * every page as gone, so the pager destroys and rebuilds all pages from the current list. Each
 * page's root view is also its key, which is how isViewFromObject and destroyItem find it.
 */
package com.star.xsb.weight.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class BasicPagerAdapter<Item> : PagerAdapter() {

    /**
     * Only true between the two assignments in notifyDataSetChanged; at any other time
     * getItemPosition behaves as the base class does.
     */
    private var isNeedReDraw = false
    private val items = ArrayList<Item>()

    abstract fun convert(view: View, item: Item?, position: Int)
    abstract fun layoutRes(): Int

    /**
     * item的个数
     */
    override fun getCount(): Int = items.size

    /**
     * notifyDataSetChanged方法会回到getItemPosition方法
     * 在不同的情况下，让getItemPosition分别返回不同的东西。
     * 返回POSITION_NONE是会让PagerAdapter进行destroyItem的回调。
     */
    override fun getItemPosition(`object`: Any): Int {
        // Set only while notifyDataSetChanged runs, so every page queried then gets
        // POSITION_NONE and is rebuilt; later queries fall back to the default.
        if (isNeedReDraw) {
            return POSITION_NONE
        }
        return super.getItemPosition(`object`)
    }

    /**
     * 这个方法负责将层级关系插入到container中，
     * 这个position就是当前划到的页面的下标
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated without a parent and then added by hand, so the returned view is
        // the same object that isViewFromObject compares and destroyItem removes.
        val view = View.inflate(container.context, layoutRes(), null)
        container.addView(view)
        // getOrNull gives null instead of throwing when position is past the end of the list, so
        // convert has to accept a null item.
        val item = items.getOrNull(position)
        convert(view, item, position)
        return view
    }

    /**
     * 这个方法是用来判断instantiateItem(ViewGroup, int)
     * 函数所返回来的Key与一个页面视图是否是是同一个。
     * 如果是， 就复用
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }


    /**
     * 这些item的销毁是：自动回调destroyItem()
     * 删除当前的这个View
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem always returns the inflated View as the key.
        container.removeView(`object` as View)
    }

    //刷新和获取 数据的封装好了

    /**
     * 调用需要重新刷新页面的时候调用这个方法来完成
     */
    override fun notifyDataSetChanged() {
        // The base call is synchronous, and getItemPosition is queried during it, so resetting the
        // flag straight after limits the forced rebuild to this one refresh.
        isNeedReDraw = true
        super.notifyDataSetChanged()
        isNeedReDraw = false
    }

    /**
     * 获取当前受管理的数据
     */
    val data: ArrayList<Item>
        get() {
            // This is the live backing list, so changing it directly does not refresh the pager
            // until notifyDataSetChanged is called.
            return items
        }

    /**
     * Old items are always cleared. A null argument leaves the list empty and returns true, while
     * an empty collection returns false from addAll.
     */
    fun newData(items: Collection<Item>?): Boolean {
        this.items.clear()
        if (items == null) {
            notifyDataSetChanged()
            return true
        }
        val result = this.items.addAll(items)
        notifyDataSetChanged()
        return result
    }

    fun add(element: Item): Boolean {
        val result = items.add(element)
        notifyDataSetChanged()
        return result
    }

    fun remove(element: Item): Boolean {
        // Only the first equal element is removed, and the pager is refreshed even when nothing
        // matched.
        val result = items.remove(element)
        notifyDataSetChanged()
        return result
    }

    fun addAll(elements: Collection<Item>): Boolean {
        val result = items.addAll(elements)
        notifyDataSetChanged()
        return result
    }

    fun addAll(index: Int, elements: Collection<Item>): Boolean {
        // An out-of-range index throws from addAll before any refresh happens.
        val result = items.addAll(index, elements)
        notifyDataSetChanged()
        return result
    }

    fun removeAll(elements: Collection<Item>): Boolean {
        val result = items.removeAll(elements)
        notifyDataSetChanged()
        return result
    }

    fun clear() {
        this.items.clear()
        notifyDataSetChanged()
    }

    operator fun set(index: Int, element: Item): Item {
        // Returns the element that was replaced, not the new one.
        val result = items.set(index, element)
        notifyDataSetChanged()
        return result
    }

    fun add(index: Int, element: Item) {
        items.add(index, element)
        notifyDataSetChanged()
    }

    fun removeAt(index: Int): Item {
        val result = items.removeAt(index)
        notifyDataSetChanged()
        return result
    }
}
