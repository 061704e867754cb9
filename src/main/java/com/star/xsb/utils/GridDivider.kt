/*
 * Reserves the divider space in getItemOffsets and paints it in onDraw. Both decide for each item,
 * from its adapter position and the span count, whether it sits in the last column or the last
 * row. A layout manager that is not a GridLayoutManager counts as one column, so only horizontal
 * dividers appear.
 */
package com.star.xsb.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.star.xsb.R

/**
 * Divider lines of size px between the cells of a grid: right of every cell but the last in a
 * row, under every row but the last.
 */
class GridDivider(context: Context, private val size: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.color_F0F0F0) }

    private fun spanCount(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    /**
     * Column and row come from the position alone, as if each item took one span: with 3 spans,
     * positions 2, 5 and 8 end a row.
     */
    private fun isLastColumn(position: Int, spanCount: Int) = (position + 1) % spanCount == 0

    private fun isLastRow(position: Int, spanCount: Int, itemCount: Int): Boolean {
        // Rounds up: 7 items in 3 spans make 3 rows, so only position 6 counts as being in the
        // last row.
        val rows = (itemCount + spanCount - 1) / spanCount
        return position / spanCount == rows - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.set(0, 0, if (isLastColumn(position, spanCount)) 0 else size,
            if (isLastRow(position, spanCount, itemCount)) 0 else size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (!isLastColumn(position, spanCount)) {
                // Both strips reach size past the child's bottom, so the vertical and horizontal
                // lines meet at the corner.
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), (child.bottom + size).toFloat(), paint)
            }
            if (!isLastRow(position, spanCount, itemCount)) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), (child.right + size).toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }
}
