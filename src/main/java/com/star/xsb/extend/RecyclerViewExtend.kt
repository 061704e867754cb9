/*
 * Extension functions that scroll a RecyclerView to an adapter position and clear its item
 * decorations. smoothScrollToPositionStart checks the position, loads the offsets and target into
 * the given SuperLinearSmoothScroller, then starts it on the layout manager.
 * animationSmoothScrollToPosition jumps to the position first, then posts a smooth scroll by the
 * child's edge plus an increment.
 */
package com.star.xsb.extend

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.utils.DylyLog
import com.zb.basic.log.LogHelper

fun RecyclerView.smoothScrollToPositionStart(
    linearSmoothScroller: SuperLinearSmoothScroller,
    position: Int,
    xSlideIncrement: Int = 0,
    ySlideIncrement: Int = 0
): Boolean {
    if (adapter == null) {
        LogHelper.printE { "没有设置Adapter无法定位" }
        return false
    } else {
        // Accepts only 0 until itemCount: with 5 items, positions 0..4 scroll, while -1 or 5 are
        // logged and return false.
        if (position >= 0 && position < adapter!!.itemCount) {
            val manager = layoutManager as LinearLayoutManager
            linearSmoothScroller.apply {
                this.xSlideIncrement = xSlideIncrement
                this.ySlideIncrement = ySlideIncrement
                // The target is set before startSmoothScroll, because the scroller reads it once
                // it starts.
                targetPosition = position
                manager.startSmoothScroll(this)
            }
            return true
        } else {
            LogHelper.printE { "这个下标：$position，无法定位" }
            return false
        }
    }
}

/**
 * 支持 [LinearLayoutManager] 带一个平滑的动画
 */
fun RecyclerView.animationSmoothScrollToPosition(position: Int, increment: Int = 0) {
    if (layoutManager != null && layoutManager is LinearLayoutManager) {
        val manager = layoutManager
        val orientation = (manager as LinearLayoutManager).orientation
        // The jump lays out the target child, and post waits for that layout, so
        // findViewByPosition can find the view.
        scrollToPosition(position)
        post {
            withinVisualSpaceSmoothScroll(
                orientation,
                this,
                increment,
                manager.findViewByPosition(position)
            )
        }
    } else {
        DylyLog.w("此API（animationSmoothScrollToPosition）仅支持 LinearLayoutManager")
    }
}

private fun withinVisualSpaceSmoothScroll(
    orientation: Int,
    view: RecyclerView,
    increment: Int,
    child: View?
) {
    if (orientation == LinearLayoutManager.VERTICAL) {
        if (child != null) {
            // Scrolling by the child's top moves it to the top edge, with the increment added: top
            // 120 and increment -20 scroll by 100, leaving the child 20 px down.
            view.smoothScrollBy(0, child.top + increment)
        }
    } else if (child != null) {
        view.smoothScrollBy(child.left + increment, 0)
    }
}

fun RecyclerView.clearItemDecoration() {
    if (itemDecorationCount > 0) {
        for (elementIndex in 0 until itemDecorationCount) {
            // Always removes index 0, since indices shift after each removal; the count is read
            // once, when the range is built.
            removeItemDecorationAt(0)
        }
    }
}

fun RecyclerView.hasItemDecorations() = itemDecorationCount > 0
