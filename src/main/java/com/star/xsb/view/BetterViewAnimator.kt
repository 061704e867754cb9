/*
 * ViewAnimator that picks the shown child by its view ID rather than by its index.
 */
package com.star.xsb.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

class BetterViewAnimator(context: Context, attrs: AttributeSet) : ViewAnimator(
    context, attrs
) {

    /**
     * Does nothing if the shown child already has this ID, shows the first child whose ID matches,
     * and throws if no child matches.
     */
    fun setDisplayedChildId(id: Int) {
        if (displayedChildId == id) {
            return
        }
        childCount.run {
            if (this >= 0) {
                for (i in 0 until this) {
                    if (getChildAt(i).id == id) {
                        displayedChild = i
                        return
                    }
                }
            }
        }
        throw IllegalArgumentException("No view with ID $id")
    }

    /**
     * ID of the child at the current displayedChild index.
     */
    private val displayedChildId: Int
        private get() = getChildAt(displayedChild).id
}
