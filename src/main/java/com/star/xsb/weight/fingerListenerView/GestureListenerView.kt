/*
 * Lets callers route every touch event of this layout into a GestureDetector built around their
 * listener; until one is set, touches are handled as in a plain FrameLayout.
 */
package com.star.xsb.weight.fingerListenerView

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 设置了手势监听后，由手势检测处理触摸事件的view
 */
class GestureListenerView:FrameLayout{

    constructor(context:Context):super(context)

    constructor(context:Context,attr: AttributeSet?):super(context,attr)

    constructor(context:Context, attrs: AttributeSet?, defStyleAttr:Int):super(context, attrs, defStyleAttr)

    constructor(context:Context, attrs: AttributeSet?, defStyleAttr:Int, defStyleRes:Int)
            :super(context, attrs, defStyleAttr, defStyleRes)

    private var gestureDetector: GestureDetector? = null

    fun setGestureDetectorListener(listener: GestureDetector.OnGestureListener){
        // Each call builds a new detector, so only the last listener receives events.
        gestureDetector = GestureDetector(context,listener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if(gestureDetector != null){
            // Super is skipped here, so the view's own click handling never runs. The rest of a
            // gesture arrives only if the detector returns true for ACTION_DOWN.
            gestureDetector?.onTouchEvent(event) ?: false
        } else {
            super.onTouchEvent(event)
        }
    }

}
