/*
 * Backs a RecyclerView with one ArrayList and pairs each list edit with its matching notify call,
 * so changes should go through these methods rather than adapterData itself. Creation hands a
 * LayoutInflater to the subclass factory and rejects an itemView that is already attached. Binding
 * asks the holder for its dataPosition, fetches the item with getData and passes both positions to
 * onViewBindData. BaseRecyclerViewHolder reads the click callbacks stored here at tap time.
 */
package com.zb.basic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 基础适配器
 */
abstract class BaseRecyclerViewAdapter<Data>(
) : RecyclerView.Adapter<BaseRecyclerViewHolder<Data>>() {

    /**
     * Taken from the parent each time a holder is created, so it stays null until the first item
     * view is created.
     */
    var context: Context? = null

    //点击与长按事件回调
    private var onClickCallback: ((View, Data?, Int, Int) -> Unit)? = null
    private var onLongClickCallback: ((View, Data?, Int, Int) -> Boolean)? = null

    val adapterData: ArrayList<Data> = arrayListOf()//数据列表

    //列表方向
    var orientation: Int = RecyclerView.VERTICAL
        set(value) {
            if (orientation != value)
                field = value
        }

    /**
     * 上一次 ViewHolder 绑定数据的位置
     */
    private var lastBindPosition = -1

    /**
     * 创建 Adapter 自己的属于 ViewHolder 数据
     *
     * @param inflater 布局解析器
     * @param parent   父类视图
     * @param viewType Item 的布局类型
     * @return         因为代表属于 Adapter 的 ViewHolder 的特殊性，如果不想使用也可以返回[BaseRecyclerViewHolder] -> 需要的注意：已知 View.OnClickListener 可以被复写，
     */
    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<Data>

    /**
     * ViewHolder 绑定数据
     *
     * @param holder        属于当前的 Adapter 的 ViewHolder
     * @param data          当前绑定数据的数据
     * @param dataPosition  当前绑定的数据位置
     * @param position      属于当前 ViewHolder 的位置
     */
    abstract fun onViewBindData(holder: BaseRecyclerViewHolder<Data>, data: Data?, dataPosition: Int, position: Int)

    /**
     * 获取 ViewHolder 绑定的数据，可用于在外层控制 View 的态势，其中 [dataPosition] 为负数或者超出范围则返回 null
     */
    fun getData(dataPosition: Int): Data? {
        return adapterData.getOrNull(dataPosition)
    }

    override fun getItemCount(): Int {
        return adapterData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<Data> {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewHolder = this.onCreateViewHolder(layoutInflater, parent, viewType)
        if (viewHolder.itemView.parent != null) {
            throw IllegalStateException("${this.javaClass.simpleName}的ViewHolder的itemVIew含有parentView，请注意解决此问题\nViewHolder views must not be attached when created. Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)")
        }
        return viewHolder
    }

    @Deprecated("此API在架构内已被废弃", replaceWith = ReplaceWith("this.onViewBindData"))
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<Data>, position: Int) {
        // The holder maps adapter position to data index; if a subclass returns
        // bindingAdapterPosition - 1, adapter position 1 binds item 0 and position 0 gets null
        // data.
        val dataPosition = holder.dataPosition()
        this.onViewBindData(holder, getData(dataPosition), dataPosition, position)
        lastBindPosition = position

    }

    /**
     * 新的数据集合，如果传入 null 相当于 [removeAll]
     */
    open fun newData(array: Collection<Data>?) {
        adapterData.clear()
        if (array != null)
            adapterData.addAll(array)
        notifyDataSetChanged()
    }

    /**
     * 增加数据
     */
    open fun add(data: Data) {
        adapterData.add(data)
        notifyItemInserted(adapterData.size-1)
    }

    /**
     * 添加数据集合
     */
    open fun addAll(index: Int, array: List<Data>?) {
        array?.apply {
            // index must lie in 0..size or addAll throws before any notify; a null list does
            // nothing.
            adapterData.addAll(index,array)
            notifyItemRangeInserted(index, array.size)
        }
    }

    /**
     * 添加数据集合
     */
    open fun addAll(array: List<Data>?) {
        array?.let {
            // The old size is the start of the appended range: 5 items plus 3 new ones notifies
            // positions 5 to 7.
            val old = adapterData.size
            adapterData.addAll(it)
            notifyItemRangeInserted(old, it.size)
        }
    }

    /**
     * 增加数据
     */
    open fun add(index: Int, data: Data) {
        adapterData.add(index, data)
        notifyItemInserted(index)
    }

    /**
     * 移除数据
     */
    open fun remove(data: Data) {
        // An absent item gives -1, which the index overload ignores; with duplicates only the
        // first match is removed.
        remove(adapterData.indexOf(data))
    }

    /**
     * 移除数据
     */
    open fun remove(index: Int) {
        // Only negative indices are skipped; an index at or past size still throws from removeAt.
        if (index < 0)
            return
        adapterData.removeAt(index)
        notifyItemRemoved(index)
    }

    open fun remove(start: Int, count: Int) {
        if (start < 0) return
        // subList is a live view, so clearing it deletes the span from adapterData: start 2 with
        // count 3 removes items 2, 3 and 4.
        val list = adapterData.subList(start, start + count)
        list.clear()
        notifyItemRangeRemoved(start,count)
    }

    /**
     * 移除所有数据
     */
    open fun removeAll() {
        if (adapterData.isNotEmpty()) {
            adapterData.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * 通过数据刷新数据对应的 View
     */
    open fun notifyDataByItem(item: Data?) {
        item ?: return
        // With duplicates, indexOf picks the first equal item, so only that row refreshes.
        notifyItemChanged(adapterData.indexOf(item))
    }

    /**
     * 通过数据刷新数据对应的 View
     */
    open fun notifyDataByItemOfLast(item: Data?) {
        item ?: return
        // Starting past the end and stepping backward finds the last equal item; after previous()
        // returns it, nextIndex() is its index, so searching a in [a, b, a] gives 2.
        val where = adapterData.listIterator(adapterData.size)
        var index = -1
        while (where.hasPrevious()) {
            if (where.previous() == item) {
                index = where.nextIndex()
                break
            }
        }
        notifyItemChanged(index)
    }

    internal fun getOnClickListener(): ((View, Data?, Int, Int) -> Unit)? {
        return onClickCallback
    }

    internal fun getOnLongClickListener(): ((View, Data?, Int, Int) -> Boolean)? {
        return onLongClickCallback
    }

    /**
     * 设置点击事件监听
     */
    public fun setOnClickListener(callback: ((View, Data?, Int, Int) -> Unit)) {
        onClickCallback = callback
    }

    /**
     * 设置长按事件回调
     */
    public fun setOnLongClickListener(callback: ((View, Data?, Int, Int) -> Boolean)) {
        onLongClickCallback = callback
    }
}
