/*
 * Centres a list item by measuring its laid-out view against the RecyclerView's own size and
 * smooth-scrolling by the difference.
 */
package com.star.xsb.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object MyUtils {

    /**
     * Scrolls a vertical or horizontal list so that the item at position sits in the middle.
     */
    @JvmStatic
    fun moveToMiddle(recyclerView: RecyclerView, position: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        val view = manager.findViewByPosition(position)
        // An item with no laid-out view cannot be measured, so the list only jumps to it, without
        // centring.
        if (view == null || first < 0) {
            recyclerView.scrollToPosition(position)
            return
        }
        if (manager.orientation == RecyclerView.VERTICAL) {
            // With top 800, bottom 1000 and a list 1200 high, the centre at 900 is 300 below the
            // middle, so the list scrolls by 300.
            val center = (view.top + view.bottom) / 2
            recyclerView.smoothScrollBy(0, center - recyclerView.height / 2)
        } else {
            val center = (view.left + view.right) / 2
            recyclerView.smoothScrollBy(center - recyclerView.width / 2, 0)
        }
        if (position < first || position > last) recyclerView.scrollToPosition(position)
    }
}
