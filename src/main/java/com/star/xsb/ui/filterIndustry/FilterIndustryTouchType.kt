/*
 * Chooses whether filter items only report clicks or toggle a selected state.
 */
package com.star.xsb.ui.filterIndustry

enum class FilterIndustryTouchType(msg: String) {

    /**
     * 该item仅有点击事件
     */
    CLICKED("仅可点击，不能选中"),

    /**
     * 该item有选中和不选中两种状态（点击之后改变状态）
     */
    MULTIPLE_CHECKED("多选")
}
