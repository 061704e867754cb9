/*
 * getItemOffsets splits each gap between neighbouring cells so that every cell loses the same
 * width. Unless the colour is transparent, onDraw fills the left, right and top bands between each
 * child and its decorated bounds.
 */
package com.star.xsb.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of space px between the cells of a grid (none on the outer edges), painted in color.
 */
class GridItemDecoration @JvmOverloads constructor(
    private val space: Int,
    color: Int = Color.TRANSPARENT
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    private fun spanCount(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val column = position % spanCount
        // With space 12 and 3 spans, the columns get left/right offsets of 0/8, 4/4 and 8/0: each
        // gap totals 12, and each cell gives up 8.
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        // Only rows after the first get a top gap, so nothing is added above the grid.
        outRect.top = if (position >= spanCount) space else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Transparent is the default colour, and in that case nothing is drawn.
        if (paint.color == Color.TRANSPARENT) return
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, rect)
            c.drawRect(rect.left.toFloat(), rect.top.toFloat(), child.left.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), child.top.toFloat(), paint)
        }
    }
}
