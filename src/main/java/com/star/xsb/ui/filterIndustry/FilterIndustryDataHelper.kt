/*
 * Keeps the selected and enabled flags consistent across a SelectFilter tree after one item
 * changes. changeDataSelectedState runs a fixed sequence: it clears the changed item's descendants
 * and climbs to the root through prev(). It then re-enables every node, next unselects and
 * disables ancestors of selected nodes, and finally disables descendants of selected nodes. The
 * order matters because changeAllEnableState wipes the disabled flags that the two later passes
 * rebuild from the selections.
 */
package com.star.xsb.ui.filterIndustry

import com.star.xsb.model.entity.SelectFilter
import com.zb.basic.collection.isNotNullOrEmpty

import java.util.ArrayList

object FilterIndustryDataHelper {

    fun changeDataSelectedState(modifyData: SelectFilter) {
        //取消所有子集选中的
        cancelChild(modifyData)
        val topData = findTop(modifyData)
        //取消所有禁用的
        changeAllEnableState(topData)
        //调整底部至顶部的禁用
        updateBottomToTopEnable(topData)
        //调整顶部至底部的禁用
        updateTopToBottomEnable(topData, topData.isSelected)
    }

    /**
     * Recurses once per level until prev() returns null, so the depth of the call equals the
     * item's depth in the tree.
     */
    fun findTop(currentItem: SelectFilter): SelectFilter {
        val prev = currentItem.prev() ?: return currentItem
        return findTop(prev)
    }

    fun cancelChild(data: SelectFilter) {
        if (data.children.isNotNullOrEmpty()) {
            data.children.forEach {
                it.isSelected = false
                cancelChild(it)
            }
        }
    }

    fun changeAllEnableState(data: SelectFilter) {
        val children = data.children
        if (children.isNotNullOrEmpty()) {
            children.forEach { child -> changeAllEnableState(child) }
        }
        data.isEnable = true
    }

    /**
     * 递归判断数据及其子集中是否存在选中项
     * */
    fun changeAllBySelected(data: ArrayList<SelectFilter>): Boolean {
        // The flag is only ever set to true, so the result is true when any item at any depth is
        // selected, and false for an empty list.
        var parentState = false
        data.forEach {
            if (it.children.isNotNullOrEmpty()) {
                val isSelected = changeAllBySelected(it.children!!)
                if (isSelected) {
                    parentState = isSelected
                }
            }
            if (it.isSelected) {
                parentState = it.isSelected
            }
        }
        return parentState
    }

    /**
     * 由上至下调整数据的禁用状态：这层的状态会影响子集的状态
     * 1.遍历出禁用的这层的所有数据，如果子集存在数据就递归续上去。改成禁用.
     * 2.如果自己本身是选中的，那么也需要保持禁用.
     * 3.如果打系数据都不选中：就一个一个往里继续查询.
     * */
    fun updateTopToBottomEnable(data: SelectFilter, isSelected: Boolean) {
        if (data.children.isNotNullOrEmpty()) {
            data.children.forEach {
                if (isSelected) {
                    it.isEnable = false
                }
                // Once an ancestor is selected the flag stays true all the way down; otherwise
                // each child's own selection starts the flag. Example: root unselected, child A
                // selected, so everything below A is disabled while A itself stays enabled.
                updateTopToBottomEnable(it, if (!isSelected) it.isSelected else isSelected)
            }
        }
    }

    /**
     * 由下至上调整数据的禁用状态:下层的数据状态会影响上层的状态
     *
     * 1.遍历出每层数据，查看子集数据是否选中
     * 2.所有子集调用递归查询
     * */
    fun updateBottomToTopEnable(data: SelectFilter): Boolean {
        var mixChildSelected = false
        if (data.children.isNotNullOrEmpty()) {
            data.children.forEach {
                if (data.children.isNotNullOrEmpty()) {
                    val currentItemSelected = updateBottomToTopEnable(it)
                    if (currentItemSelected) {
                        mixChildSelected = currentItemSelected
                    }
                }

                if (it.isSelected) {
                    mixChildSelected = it.isSelected
                }
            }
        }

        // A node with any selected descendant is unselected and disabled, so a parent and its
        // descendant never stay selected together. Example: leaf B is selected under A under the
        // root, so A and the root become unselected and disabled, and true travels upward.
        if (mixChildSelected) {
            data.isSelected = false
            data.isEnable = false
        }

        return data.isSelected || mixChildSelected
    }
}
