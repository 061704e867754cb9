/*
 * Makes a RecyclerView's smooth scrolls run at a chosen speed: smoothScrollToPosition builds a
 * LinearSmoothScroller whose time per pixel comes from millisecondsPerInch and the screen density,
 * then starts it. Each constructor stores that speed and the context the scroller is built with.
 */
package com.example.myapplication2.textBanner

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollLayoutManager: LinearLayoutManager {

    /**
     * Scroll time per inch of travel; a larger value gives a slower scroll.
     */
    var millisecondsPerInch: Double

    var context: Context?

    constructor(context: Context?, millisecondsPerInch: Double) :super(context) {
        this.millisecondsPerInch = millisecondsPerInch
        this.context = context
    }
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean, millisecondsPerInch: Double) :super(context, orientation, reverseLayout) {
        this.millisecondsPerInch = millisecondsPerInch
        this.context = context
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, millisecondsPerInch: Double):super(context, attrs, defStyleAttr,defStyleRes) {
        this.millisecondsPerInch = millisecondsPerInch
        this.context = context
    }
    private fun init(context: Context?) {
        this.context = context
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // Milliseconds per pixel: with 100 ms per inch and a densityDpi of 400, each pixel
                // takes 0.25 ms, so a 1000-pixel scroll takes about 250 ms.
                return (millisecondsPerInch.toFloat()) / (displayMetrics!!.densityDpi)
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }


}
