/*
 * Smooth scroller that snaps the target's start edge to the list's start edge, then shifts the end
 * position by the x and y increments.
 */
package com.star.xsb.extend

import android.content.Context
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller

class SuperLinearSmoothScroller(context: Context?) : LinearSmoothScroller(context) {

    /**
     * 正数或负数都行
     */
    var xSlideIncrement = 0

    /**
     * 正数或负数都行
     */
    var ySlideIncrement = 0

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
        super.computeScrollVectorForPosition(targetPosition)

    /**
     * The increment is subtracted: a view at 300 with an increment of 50 gets -300 - 50 = -350, so
     * it ends 50 px past the start edge.
     */
    override fun calculateDxToMakeVisible(view: View?, snapPreference: Int): Int =
        super.calculateDxToMakeVisible(view, snapPreference) + -xSlideIncrement

    override fun calculateDyToMakeVisible(view: View?, snapPreference: Int): Int =
        super.calculateDyToMakeVisible(view, snapPreference) + -ySlideIncrement

    /**
     * Snapping to the start makes the increments a fixed offset from the leading edge.
     */
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
