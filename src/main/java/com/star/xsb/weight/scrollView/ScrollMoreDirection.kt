/*
 * Tells an OnScrollMoreListener which edge the view was dragged past.
 */
package com.star.xsb.weight.scrollView

//滚动到底是顶部还是底部
enum class ScrollMoreDirection {
    Top,
    Bottom
}
