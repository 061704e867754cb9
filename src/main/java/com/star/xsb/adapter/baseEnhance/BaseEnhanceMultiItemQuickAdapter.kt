/*
 * Extends the quick adapter so that each item's layout comes from its item type through the
 * subclass's getLayoutId. Removing a row also removes an expanded item's child rows, and it
 * detaches the removed item from its parent's sub-item list. Child rows are expected to sit
 * directly after their parent in mData.
 */
package com.star.xsb.adapter.baseEnhance

import android.view.ViewGroup
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.adapter.base.BaseViewHolder
import com.star.xsb.adapter.base.entity.IExpandable
import com.star.xsb.adapter.base.entity.MultiItemEntity

abstract class BaseEnhanceMultiItemQuickAdapter<T : MultiItemEntity, K : BaseViewHolder>(data: List<T>) :
    BaseQuickAdapter<T, K>(data) {

    /**
     * Equals -255. Returned only for items that are not a MultiItemEntity.
     */
    val DEFAULT_VIEW_TYPE = -0xff

    override fun getDefItemViewType(position: Int): Int {
        val item = mData.get(position)
        return if (item is MultiItemEntity) {
            item.getItemType()
        } else DEFAULT_VIEW_TYPE
    }

    /**
     * @return A new view holder inflated from the layout of the view type.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): K {

        return createBaseViewHolder(parent, getLayoutId(viewType))
    }

    abstract fun getLayoutId(viewType: Int): Int

    protected open fun removeAllChild(parent: IExpandable<*>, parentPosition: Int) {
        if (!parent.isExpanded()) {
            return
        }
        val subItems = parent.getSubItems() ?: return
        if (subItems.size === 0) {
            return
        }
        val size = subItems.size
        // The size is read before the loop because each overridden remove also takes that child
        // out of subItems. Each removal shifts the next child up to parentPosition + 1.
        for (i in 0 until size) {
            remove(parentPosition + 1)
        }
    }

    open fun removeDataFromParent(child: T) {
        val parentPos = getParentPosition(child)
        // Only a non-negative parent position leads to any change.
        if (parentPos >= 0) {
            val parent: IExpandable<T> = mData.get(parentPos) as IExpandable<T>
            (parent.getSubItems() as MutableList<T>).remove(child)
        }
    }

    override fun remove(position: Int) {
        if (mData == null || position < 0 || position >= mData.size) {
            return
        }
        // if it has children, delete itself as well as all of its children
        val item = mData.get(position)
        // Children go first, while they still sit directly after position. For example, a parent
        // at 3 with two children removes index 4 twice, then removes itself at 3.
        if (item is IExpandable<*>) {
            removeAllChild(item, position)
        }
        removeDataFromParent(item)
        super.remove(position)
    }
}
