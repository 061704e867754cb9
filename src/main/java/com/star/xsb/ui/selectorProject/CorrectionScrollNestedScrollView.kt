/*
 * Stops any scrolling that this NestedScrollView keeps doing after a touch gesture ends.
 * onTouchEvent lets the base class handle each event first, and then calls requestEndScroll on UP
 * or CANCEL. That method reaches the base class's private scroller by reflection and aborts it
 * shortly afterwards.
 */
package com.star.xsb.ui.selectorProject

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.OverScroller
import androidx.core.widget.NestedScrollView
import com.zb.basic.log.LogHelper

class CorrectionScrollNestedScrollView : NestedScrollView {
    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The base class runs first, so normal drags and flings start before the delayed check is
        // queued.
        val result = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_CANCEL || ev.action == MotionEvent.ACTION_UP) {
            requestEndScroll()
        }
        return result
    }

    fun requestEndScroll() {
        val view = this
        // The check runs 240 ms after the gesture ends, so a fling moves for at most that long
        // before it is aborted. Reflection errors are only logged.
        handler.postDelayed(Runnable {
            try {
                // Abort the internal scroller if it is still running after the gesture ended
                val declaredField = NestedScrollView::class.java.getDeclaredField("mScroller")
                declaredField.isAccessible = true
                val mScroller = declaredField[view] as OverScroller
                declaredField.isAccessible = false
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
            } catch (exception: Exception) {
                LogHelper.printE({ "用于解决ScrollView滑动结束但是scroll仍然没有finish导致的无法点击的问题" }, exception)
            }
        }, 240)
    }

}
