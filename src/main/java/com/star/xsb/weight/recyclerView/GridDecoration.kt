/*
 * Computes each cell's left, right and top offsets from its column index. The column comes from
 * the grid layout params when present, otherwise from the adapter position.
 */
package com.star.xsb.weight.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Gaps (px) between the cells of a spanCount-column grid: verticalSpace between rows,
 * horizontalSpace between columns, spread so that every cell keeps the same width.
 */
class GridDecoration(
    private val spanCount: Int,
    private val verticalSpace: Int,
    private val horizontalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The span index of the layout manager is used when available, since it accounts for span
        // sizes. For any other params the column is taken as position modulo spanCount.
        val column = when (val lp = view.layoutParams) {
            is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
            is GridLayoutManager.LayoutParams -> lp.spanIndex
            else -> position % spanCount
        }
        // With spanCount 3 and horizontalSpace 12, columns 0, 1 and 2 get left 0, 4, 8 and right
        // 8, 4, 0. Each cell loses 8 px, and every gap between neighbours adds up to 12.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        // Only the first spanCount positions get no top offset, so the grid starts flush with the
        // list top.
        outRect.top = if (position >= spanCount) verticalSpace else 0
    }
}
