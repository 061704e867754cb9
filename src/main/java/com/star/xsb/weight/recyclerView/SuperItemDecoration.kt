/*
 * Starts every item from the base offsets and adds the first-line and last-line extras on top. An
 * item in a single-line list therefore gets both extras.
 */
package com.star.xsb.weight.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Offsets (px) around every item, plus extra offsets for the items of the first and the last row
 * (the first and last item of a linear list; the first and last line of a grid).
 */
class SuperItemDecoration(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
    val firstLeft: Int = 0,
    val firstTop: Int = 0,
    val firstRight: Int = 0,
    val firstBottom: Int = 0,
    val lastLeft: Int = 0,
    val lastTop: Int = 0,
    val lastRight: Int = 0,
    val lastBottom: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // Items that are not attached, or an empty adapter, keep only the base offsets.
        if (position == RecyclerView.NO_POSITION || itemCount == 0) return
        // Linear and other managers count as one span per line.
        val spanCount = when (val manager = parent.layoutManager) {
            is GridLayoutManager -> manager.spanCount
            is StaggeredGridLayoutManager -> manager.spanCount
            else -> 1
        }
        // A line is taken to be spanCount consecutive positions.
        if (position < spanCount) {
            outRect.left += firstLeft
            outRect.top += firstTop
            outRect.right += firstRight
            outRect.bottom += firstBottom
        }
        // The last line starts at the last index rounded down to a multiple of spanCount. With 10
        // items and 3 spans, (9/3)*3 = 9, so only position 9 gets the last-line extras; with 9
        // items it is 6, covering positions 6 to 8.
        val lastLineStart = (itemCount - 1) / spanCount * spanCount
        if (position >= lastLineStart) {
            outRect.left += lastLeft
            outRect.top += lastTop
            outRect.right += lastRight
            outRect.bottom += lastBottom
        }
    }
}
