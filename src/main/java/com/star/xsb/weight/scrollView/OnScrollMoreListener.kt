package com.star.xsb.weight.scrollView

/**
 * 滚动到顶部或底部的监听
 */
interface OnScrollMoreListener {
    /**
     * 如果返回true，那么外部的方法不执行
     * false 和 空的走外部的
     */
     fun onScrollMore(direction: ScrollMoreDirection): Boolean
}
