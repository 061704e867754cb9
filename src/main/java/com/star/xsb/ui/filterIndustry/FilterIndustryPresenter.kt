/*
 * Loads the industry category tree from IndustryRoundAreaMemoryCache and prepares it before
 * handing it to the view callback. When the result arrives, entries named "全部" or "不限" are removed
 * at every depth, every node gets its layer and parent set, and nodes whose code appears in
 * defaultChecked are marked selected. A loading indicator is shown before the request and ended
 * when the result arrives.
 */
package com.star.xsb.ui.filterIndustry

import com.star.xsb.model.cache.memory.IndustryRoundAreaMemoryCache
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.utils.CloneUtils
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvp.MVPPresenter

/**
 * 行业类目-数据
 */
class FilterIndustryPresenter(viewCallback: FilterIndustryViewCallback?) :
        MVPPresenter<FilterIndustryViewCallback>(viewCallback) {
    /**
     * 行业类目列表
     */
    var industry: ArrayList<SelectFilter>? = null

    /**
     * If the cache returns null, the previous list is emptied and that same list, or null if
     * nothing was ever loaded, is sent to onIndustryData.
     */
    fun requestIndustry(
        defaultChecked: ArrayList<SelectFilter>? = null
    ) {
        viewCallback?.startLoading("加载中")

        IndustryRoundAreaMemoryCache.requestIndustry {
            viewCallback?.endLoading()

            industry?.clear()
            if (it != null) {
                industry = CloneUtils.clone(it) as ArrayList<SelectFilter>
                // Removal runs before initList and initChecked, so removed entries are never
                // linked to a parent or marked as selected.
                removeFake(industry!!)
                initList(null, industry!!, 0)
                initChecked(defaultChecked, industry)
            }

            viewCallback?.onIndustryData(industry)
        }
    }

    /**
     * 赋值选中状态
     * @param cache 本地缓存的已选中
     * @param data 当前列表
     */
    fun initChecked(cache: ArrayList<SelectFilter>?, data: List<SelectFilter>?) {
        // With no cache or no list nothing is marked; this method only sets isSelected to true and
        // never clears it.
        if (cache == null) return
        if (data == null) return

        data.forEach {
            // Items are matched by code at each depth; for example, a cached entry whose code
            // equals a grandchild's code marks that grandchild through two levels of recursion.
            val index = cache.indexOfFirst { check ->
                check.code == it.code
            }
            if (index != -1) { // 选中
                it.isSelected = true
            }
            // 如果有子集，则递归判断
            if ((it.children?.size ?: 0) > 0) {
                initChecked(cache, it.children)
            }
        }
    }

    /**
     * 重新设置层级、上级
     *
     * @param parent 上级Item
     * @param data 当前数据
     * @param layer 当前层级
     */
    fun initList(
        parent: SelectFilter?,
        data: ArrayList<SelectFilter>,
        layer: Int
    ) {
        // Top-level items get layer 0 and a null parent, their children get layer 1, and so on
        // down the tree.
        data.forEach {
            it.layer = layer
            it.setPrev(parent)

            // 如果有子集，则递归处理
            if (it.children.isNotNullOrEmpty()) {
                initList(it, it.children!!, layer + 1)
            }
        }
    }

    /**
     * 去除假不限-[全部]、[不限]
     */
    fun removeFake(data: ArrayList<SelectFilter>) {
        // An explicit iterator is used so that entries can be removed during the loop without a
        // ConcurrentModificationException.
        val iterator = data.iterator()

        while (iterator.hasNext()) {
            val next = iterator.next()

            // 名称是[全部]、[不限]的全部删除
            if (next.name == "全部" || next.name == "不限") {
                iterator.remove()

                // Removed entries are skipped, so their children are not visited.
                continue
            }

            // 递归子目录
            if ((next.children?.size ?: 0) > 0) {
                removeFake(next.children!!)
            }
        }
    }
}
