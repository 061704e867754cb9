package com.star.xsb.weight.slide

/**
 * 页面数据信息
 */
abstract class SlideData {

    /**
     * 将页面指向上一页数据
     */
    abstract fun prior(): SlideData?

    /**
     * 将页面指向下一页数据
     */
    abstract fun next(): SlideData?

    /**
     * 是否存在上一页数据
     */
    abstract fun hasPrior(): Boolean

    /**
     * 是否存在下一页数据
     */
    abstract fun hasNext(): Boolean
}
