/*
 * Extends the base adapter so that a RecyclerView can show one header item, one footer item and,
 * while the data list is empty, one empty-state item around the data rows. The header and footer
 * are each a single LinearLayout created on first add, so any number of added views takes only one
 * adapter position. The empty view comes from a stored ViewBinding. Subclasses supply row types
 * through getSuperItemViewType, bindings through createSuperViewBinding and binding through
 * onSuperViewBindData, all using data positions. The mutators here shift data indexes by the
 * header count before notifying RecyclerView.
 */
package com.zb.basic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

/**
 * 扩展RecyclerView Adapter
 * （Head/FooterView、EmptyView）
 */
abstract class SuperRecyclerViewAdapter<Data> : BaseRecyclerViewAdapter<Data>() {

  /**
   * These are reserved view types. getSuperItemViewType must not return them, or data rows would
   * be built as header, footer or empty views.
   */
  companion object {
    const val TYPE_EMPTY = -1
    const val TYPE_HEAD = -2
    const val TYPE_FOOTER = -3
  }

   private var emptyVB: ViewBinding? = null
   private var headLayout: LinearLayout? = null
   private var footerLayout: LinearLayout? = null

  @Deprecated("禁止调用此方法", ReplaceWith("this.getBindItemViewType"))
  override fun getItemViewType(position: Int): Int {
    // Positions run header, then either the empty view or the data rows, then footer. Example: a
    // header, 3 items and a footer give HEAD at 0, data 0 to 2 at positions 1 to 3, and FOOTER at
    // 4. With no items but an empty view set, 0 is HEAD, 1 is EMPTY and 2 is FOOTER.
    return when {
      hasHeadLayout() && position == headLayoutPosition() -> { TYPE_HEAD }
      adapterData.isEmpty() && hasEmptyView() && position == emptyViewPosition() -> { TYPE_EMPTY }
      hasFooterLayout() && position == footerLayoutPosition() -> { TYPE_FOOTER }
     else -> getSuperItemViewType(position - headLayoutCount())
    }
  }

  /**
   * 第二重Item类型处理
   * @param dataPosition Int
   * @return Int
   */
  open fun getSuperItemViewType(dataPosition: Int): Int { return 0 }

  /**
   * 复写：添加Head/FooterView时，需要考虑计算该值
   * @return Int
   */
  override fun getItemCount(): Int {
    // The empty view replaces the data count only when data is empty and an empty view is set.
    // With no data and no empty view, only the header and footer are counted.
    var c = 0
    if (hasHeadLayout()) c += headLayoutCount()
    c += if (adapterData.isEmpty() && hasEmptyView()) emptyViewCount() else dataCount()
    if (hasFooterLayout()) c += footerLayoutCount()
    return c
  }

  override fun onCreateViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    viewType: Int
  ): BaseRecyclerViewHolder<Data> {
    return when (viewType) {
      TYPE_HEAD -> {
        // The header, footer and empty view are single shared views. Each is detached from any
        // earlier parent before it is wrapped, because a view can have only one parent.
        if (headLayout!= null && headLayout?.parent != null) {
          (headLayout?.parent as ViewGroup).removeView(headLayout)
        }
        BaseRecyclerViewHolder(headLayout!!)
      }
      TYPE_FOOTER -> {
        if (footerLayout!= null && footerLayout?.parent != null) {
          (footerLayout?.parent as ViewGroup).removeView(footerLayout)
        }
        BaseRecyclerViewHolder(footerLayout!!)
      }
      TYPE_EMPTY -> {
        if (emptyVB?.root?.parent != null) {
          (emptyVB?.root?.parent as ViewGroup).removeView(emptyVB?.root)
        }
        SuperRecyclerViewHolder(emptyVB!!)
      }
      else -> {
        val vb = createSuperViewBinding(layoutInflater, parent, viewType)
        SuperRecyclerViewHolder<Data>(vb)
      }
    }
  }

  /**
   * 创建ViewBinding
   * @param inflater LayoutInflater
   * @param parent ViewGroup
   * @param viewType Int
   * @return ViewBinding
   */
  abstract fun createSuperViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<Data> {
    return super.onCreateViewHolder(parent, viewType)
  }

  /**
   * 数据绑定
   * @param holder SuperRecyclerViewHolder<Data> 已处理类型的复用holder对象
   * @param data Data
   * @param dataPosition Int
   * @param position Int
   */
  abstract fun onSuperViewBindData(holder: SuperRecyclerViewHolder<Data>, data: Data?, dataPosition: Int, position: Int)

  /**
   * This is left empty because data rows are bound through onSuperViewBindData, called from
   * onBindViewHolder.
   */
  @Deprecated("不再使用", ReplaceWith("this.onSuperViewBindData"))
  override fun onViewBindData(holder: BaseRecyclerViewHolder<Data>, data: Data?, dataPosition: Int, position: Int) {
  }

  /**
   * Recycler Item 复用处理
   * @param holder SuperRecyclerViewHolder<Data>
   */
  open fun onSuperViewRecycled(holder: SuperRecyclerViewHolder<Data>) { }

  override fun onViewRecycled(holder: BaseRecyclerViewHolder<Data>) {
    // The empty-view holder is also a SuperRecyclerViewHolder, so it reaches onSuperViewRecycled
    // as well. Header and footer holders do not.
    if (holder is SuperRecyclerViewHolder<Data>) {
      onSuperViewRecycled(holder)
    }
    super.onViewRecycled(holder)
  }

  @Deprecated("不再使用", ReplaceWith("this.onSuperViewBindData"))
  override fun onBindViewHolder(holder: BaseRecyclerViewHolder<Data>, position: Int) {
    super.onBindViewHolder(holder, position)
    // The base class runs first. Header, footer and empty items carry no data, so binding stops
    // there for them.
    if (holder.itemViewType == TYPE_EMPTY
        || holder.itemViewType == TYPE_HEAD
        || holder.itemViewType == TYPE_FOOTER) {
      return
    }
    if (holder is SuperRecyclerViewHolder<Data>) {
      val dataPosition = holder.dataPosition()
      val data = getData(dataPosition)
      holder.setData(data)
      onSuperViewBindData(holder, data, dataPosition, position)
    }
  }

  // 增：重新处理该类数据
  override fun newData(data: Collection<Data>?) {
    // Replaces all data and refreshes every position, which also switches between the empty view
    // and the data rows.
    adapterData.clear()
    if (data != null) {
      adapterData.addAll(data)
    }
    notifyDataSetChanged()
  }


  override fun add(data: Data) {
    // While the empty view is showing, the first added item replaces it instead of inserting a
    // row, so the whole list is refreshed. Otherwise the data index is shifted by the header: with
    // a header and 2 items, the new third item lands at adapter position 3.
    val refresh = adapterData.isEmpty() && hasEmptyView()
    adapterData.add(data)
    if (refresh) notifyDataSetChanged()
    else notifyItemInserted(adapterData.size - 1 + headLayoutCount())
  }


  override fun add(index: Int, data: Data) {
    val refresh = adapterData.isEmpty() && hasEmptyView()
    adapterData.add(index, data)
    if (refresh) notifyDataSetChanged()
    else notifyItemInserted(index + headLayoutCount())
  }

  override fun addAll(index: Int, data: List<Data>?) {
    // Null or empty input changes nothing and sends no notification.
    data ?: return
    if (data.isEmpty()) return
    val refresh = adapterData.isEmpty() && hasEmptyView()
    adapterData.addAll(index, data)
    if (refresh) notifyDataSetChanged()
    else notifyItemRangeInserted(index + headLayoutCount(), data.size)
  }

  override fun addAll(data: List<Data>?) {
    data ?: return
    if (data.isEmpty()) return
    val refresh = adapterData.isEmpty() && hasEmptyView()
    // The size before adding is the data index of the first new item. With no header and 4 items,
    // 3 new items are reported at positions 4 to 6.
    val last = adapterData.size
    adapterData.addAll(data)
    if (refresh) notifyDataSetChanged()
    else notifyItemRangeInserted(last + headLayoutCount(), data.size)
  }

  // 删
  override fun remove(data: Data) { remove(adapterData.indexOf(data)) }

  override fun remove(index: Int) {
    // indexOf returns -1 when remove(data) finds no match, so that case does nothing here.
    if (index == -1) return
    adapterData.removeAt(index)
    // Emptying the list may bring in the empty view, so a full refresh is used instead of a single
    // removal.
    if (adapterData.isEmpty()) notifyDataSetChanged()
    else notifyItemRemoved(index + headLayoutCount())
  }


  override fun removeAll() {
    if (adapterData.isEmpty()) return
    adapterData.clear()
    notifyDataSetChanged()
  }

  // 改
  override fun notifyDataByItem(item: Data?) {
    item ?: return
    notifyItemChanged(adapterData.indexOf(item) + headLayoutCount())
  }


  override fun notifyDataByItemOfLast(item: Data?) {
    item ?: return
    var position = -1
    // Walks backward from the end so that the last equal item is chosen. After previous() returns
    // a match, nextIndex() is that match's index: a match at index 3 of 5 gives 3.
    val it: ListIterator<Data> = adapterData.run { listIterator(size) }
    while (it.hasPrevious()) {
      if (it.previous() == item) {
        position = it.nextIndex()
        break
      }
    }
    notifyItemChanged(position + headLayoutCount())
  }

  // EmptyView
  fun hasEmptyView(): Boolean { return emptyVB != null }
  fun emptyViewCount(): Int { return if (hasEmptyView()) 1 else 0 }

  // Head
  fun hasHeadLayout(): Boolean { return headLayout !=null }
  fun headLayoutCount(): Int { return if (hasHeadLayout()) 1 else 0 }
  fun headLayoutPosition(): Int { return 0 }

  // Data
  fun dataCount(): Int { return adapterData.size }

  // Footer
  fun hasFooterLayout(): Boolean { return footerLayout != null }
  fun footerLayoutCount(): Int { return if (hasFooterLayout()) 1 else 0 }
  /**
   * These count the views inside the header or footer layout. The count can be zero while the
   * layout still occupies an adapter position.
   */
  fun hasHeadView(): Boolean { return headViewCount() > 0 }
  fun hasFooterView(): Boolean { return footerViewCount() > 0 }
  fun headViewCount(): Int { return headLayout?.childCount?:0 }
  fun footerViewCount(): Int { return footerLayout?.childCount?: 0 }

   fun emptyViewPosition() = headLayoutCount()
  /**
   * Example: with a header and 3 items the footer is at 4. With a header, no items and an empty
   * view, it is at 2.
   */
  fun footerLayoutPosition(): Int { return headLayoutCount() + if (adapterData.isNotEmpty()) dataCount() else emptyViewCount() }

  /**
   * 设置HeadView
   * @param recyclerView RecyclerView
   * @param headLayoutWidth Int
   * @param headLayoutHeight Int
   * @param viewBindingProducer （LayoutInflater, ViewGroup） -> ViewBinding
   */
  fun addHeadView(
    recyclerView: RecyclerView,
    headLayoutWidth: Int,
    headLayoutHeight: Int,
    viewBindingProducer: (layoutInflater: LayoutInflater, parent: ViewGroup) -> ViewBinding
  ) {
    // The header layout is created only once. Later calls resize it and add another child, so an
    // insertion at 0 is reported only on the first call.
    var first = false
    if (headLayout == null) {
      headLayout = LinearLayout(recyclerView.context)
      first = true
    }
    // Existing layout params are changed in place. New LinearLayout params are made only when none
    // are set.
    val lp = headLayout?.layoutParams?.apply {
      width = headLayoutWidth
      height = headLayoutHeight
    }?: LinearLayout.LayoutParams(headLayoutWidth, headLayoutHeight)
    headLayout?.layoutParams = lp
    headLayout?.orientation = orientation
    // The producer gets the header layout as parent and should return a root that is not yet
    // attached, because addView rejects a view that already has a parent.
    val vb = viewBindingProducer(LayoutInflater.from(headLayout!!.context), headLayout!!)
    headLayout?.addView(vb.root)
    if (first) notifyItemInserted(0)
  }

  /**
   * 设置HeadView
   * @param recyclerView RecyclerView
   * @param viewBindingProducer （LayoutInflater, ViewGroup） -> ViewBinding
   */
  fun addHeadView(
    recyclerView: RecyclerView,
    viewBindingProducer: (layoutInflater: LayoutInflater, parent: ViewGroup) -> ViewBinding
  ) {
    // Reads the orientation from the layout manager first. A vertical list then gets a full-width,
    // wrap-height header, and a horizontal list gets the reverse.
    reviseRecyclerViewOrientation(recyclerView)
    addHeadView(
      recyclerView,
      if (orientation == RecyclerView.VERTICAL) MATCH_PARENT else WRAP_CONTENT,
      if (orientation == RecyclerView.VERTICAL) WRAP_CONTENT else MATCH_PARENT,
      viewBindingProducer
    )
  }

  /**
   * 移除HeadView
   * @param vb ViewBinding
   */
  fun removeHeadView(vb: ViewBinding) {
    // Only the child view is removed. The header item stays in the list and no adapter
    // notification is sent.
    headLayout?.removeView(vb.root)
  }

  /**
   * 设置Footer
   * @param recyclerView RecyclerView
   * @param footerLayoutWidth Int
   * @param footerLayoutHeight Int
   * @param viewBindingProducer （LayoutInflater, ViewGroup） -> ViewBinding
   */
  fun addFooterView(
    recyclerView: RecyclerView,
    footerLayoutWidth: Int,
    footerLayoutHeight: Int,
    viewBindingProducer: (layoutInflater: LayoutInflater, parent: ViewGroup) -> ViewBinding
  ) {
    var first = false
    if (footerLayout == null) {
      footerLayout = LinearLayout(recyclerView.context)
      first = true
    }
    val lp = footerLayout?.layoutParams?.apply {
      width = footerLayoutWidth
      height = footerLayoutHeight
    }?: LinearLayout.LayoutParams(footerLayoutWidth, footerLayoutHeight)
    footerLayout?.layoutParams = lp
    footerLayout?.orientation = orientation
    val vb = viewBindingProducer(LayoutInflater.from(footerLayout!!.context), footerLayout!!)
    footerLayout?.addView(vb.root)
    // 首次添加FooterView刷新补充
    if (first) {
      // The new footer goes after the header and either the empty view or the data rows. With a
      // header and 3 items, it is inserted at 4.
      val last = headLayoutCount() + if (adapterData.isEmpty() && hasEmptyView()) emptyViewCount() else dataCount()
      notifyItemInserted(last)
    }
  }

  /**
   * 设置Footer
   * @param recyclerView RecyclerView
   * @param viewBindingProducer （LayoutInflater, ViewGroup） -> ViewBinding
   */
  fun addFooterView(
    recyclerView: RecyclerView,
    viewBindingProducer: (layoutInflater: LayoutInflater, parent: ViewGroup) -> ViewBinding
  ) {
    reviseRecyclerViewOrientation(recyclerView)
    addFooterView(
      recyclerView,
      if (orientation == RecyclerView.VERTICAL) MATCH_PARENT else WRAP_CONTENT,
      if (orientation == RecyclerView.VERTICAL) WRAP_CONTENT else MATCH_PARENT,
      viewBindingProducer
    )
  }

  /**
   * 移除FooterView
   */
  fun removeAllFooterView() {
    footerLayout?.removeAllViews()
  }

  /**
   * 移除FooterView
   * @param vb ViewBinding
   */
  fun removeFooterView(vb: ViewBinding) {
    footerLayout?.removeView(vb.root)
  }

  /**
   * 设置EmptyView
   * @param recyclerView RecyclerView
   * @param inflater （LayoutInflater, ViewGroup） -> ViewBinding
   */
  fun setEmptyView(recyclerView: RecyclerView, inflater: ((layoutInflater: LayoutInflater, parent: ViewGroup) -> ViewBinding)?) {
    // A null producer clears the empty view. The list is refreshed only while data is empty, since
    // that is the only state in which the empty view is shown.
    emptyVB = inflater?.invoke(LayoutInflater.from(recyclerView.context), recyclerView)
    if (adapterData.isEmpty()) notifyDataSetChanged()
  }

  private fun reviseRecyclerViewOrientation(recyclerView: RecyclerView) {
    // Without a layout manager nothing changes. Any manager type other than these two also leaves
    // the orientation as it was.
    when (val manager = recyclerView.layoutManager?: return) {
      is LinearLayoutManager -> { orientation = manager.orientation }
      is StaggeredGridLayoutManager -> { orientation = manager.orientation }
    }
  }
}
