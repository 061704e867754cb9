/*
 * Gives every item the same offsets, except that items in the last span, or spanning all columns,
 * get no right offset.
 */
package com.star.xsb.weight.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Offsets (px) for a staggered grid, in the order top, left, bottom, right; the right offset is
 * left out in the last column so the grid keeps to its edges.
 */
class StaggeredDecoration(
    private val top: Int,
    private val left: Int,
    private val bottom: Int,
    private val right: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
        // Falls back to 1 span when the manager is not staggered. Without staggered params
        // lastColumn stays false and the right offset is kept.
        val spanCount = (parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 1
        // Full-span items count as last-column items, since their right edge is the grid's edge.
        val lastColumn = lp != null && (lp.isFullSpan || lp.spanIndex == spanCount - 1)
        outRect.set(left, top, if (lastColumn) 0 else right, bottom)
    }
}
