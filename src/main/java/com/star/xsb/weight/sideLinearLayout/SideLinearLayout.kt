/*
 * A LinearLayout that follows a horizontal finger drag by scrolling its own content. ACTION_DOWN
 * stores the screen x of the touch. Each ACTION_MOVE then sets scrollX to how far the finger has
 * moved left since that point. Layout only records widths and does not use the drag.
 */
package com.star.xsb.weight.sideLinearLayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.Scroller

class SideLinearLayout : LinearLayout {
    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    var matchWidth = 0
    var realWidth = 0
    var childWidth = 0

    /**
     * 开始点击的x位置
     */
    var downX = 0f

    /**
     * 移动的距离
     */
    var moveX = 0f

    /**
     * 滚动
     */
    lateinit var scroller: Scroller

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        matchWidth = this.width
        // realWidth is this view's width plus childWidth, which stays 0 until a caller assigns it;
        // with a width of 300 and no assignment, realWidth is 300.
        realWidth = matchWidth + childWidth
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
            }

            MotionEvent.ACTION_MOVE -> {
                // The offset is measured from the down point rather than added up per move, so
                // scrollX always equals the whole drag; downX 500 and rawX 420 give 80, and a
                // rightward drag gives a negative value.
                moveX = downX - event.rawX
                scrollX = moveX.toInt()
            }

            MotionEvent.ACTION_UP -> {
            }

            else -> return super.onTouchEvent(event)
        }
        // Returning true consumes ACTION_DOWN as well, so the later MOVE and UP events of the
        // gesture keep coming to this view.
        return true
    }
}
