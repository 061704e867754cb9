/*
 * Gives every item the same four offsets, with no regard to its position or the layout manager.
 */
package com.star.xsb.weight.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The same offsets (px) around every item, given in the order top, left, bottom, right.
 */
class RecyclerViewDecoration(
    private val top: Int,
    private val left: Int,
    private val bottom: Int,
    private val right: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rect.set takes left, top, right, bottom, which is not the order the constructor uses.
        outRect.set(left, top, right, bottom)
    }
}
