package com.star.xsb.ui.filterIndustry

/**
 * 行业类目 - 左侧一级标签切换监听
 */
interface FilterIndustryLeftToggleListener {
    /**
     * 选中某个一级标签，通知子集调用 clearChecked 方法
     */
    fun onIndustryLeftToggleChecked(position: Int)
}
