/*
 * A NestedScrollView that moves itself with translationY, following the finger, when dragged past
 * its top or bottom instead of scrolling. onTouchEvent tracks the finger through lastY, takes one
 * branch per move and records which edge was overscrolled in isScrollUP or isScrollDOWN. On
 * ACTION_UP with a nonzero offset, onMoreListener is told the edge. If the listener is absent or
 * returns false, animatorBack slides the view back to 0.
 */
package com.star.xsb.weight.scrollView

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

import kotlin.math.abs

//带回弹效果的 View
class NestedScrollMoreView: NestedScrollView {

    /**
     * Raw screen Y of the last handled event; 0 means there is no previous point, and it is reset
     * to 0 on up or cancel.
     */
    var lastY = 0.0f
    var isScrollUP = false
    var isScrollDOWN = false
    var onMoreListener : OnScrollMoreListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> lastY = ev.rawY
            MotionEvent.ACTION_MOVE -> {
                // With no previous point, the position is only recorded and the scroll view
                // handles the move itself.
                if (lastY == 0f) {
                    lastY = ev.rawY
                    return super.onTouchEvent(ev)
                }
                // A positive diff means the finger moved down; for example, rawY 430 after 400
                // gives 30, which at the top adds 30 px to translationY.
                val diff = ev.rawY - lastY
                // Branches are tried in order and only the first match runs, so the top cases win
                // when both edge conditions hold.
                when {
                    /*已在顶部继续下拉，整体下移*/
                    (diff > 0 && scrollY <= 0) -> {
                        this.translationY += abs(diff)
                        isScrollUP = true
                        isScrollDOWN = false
                    }
                    /*顶部下移后往回推，向原先位置移动*/
                    scrollY <= 0 && translationY > 0 && diff < 0 -> {
                        this.translationY = this.translationY - abs(diff)
                        // Clamped so that pushing back past the rest position stops at 0 instead
                        // of crossing to a negative offset.
                        if (translationY < 0) translationY = 0f
                        isScrollUP = false
                        isScrollDOWN = false
                    }
                    /*检测是否能滚动到了底部，移动page*/
                    (scrollY + height) >= getChildAt(childCount - 1).measuredHeight && diff < 0 -> {
                        this.translationY = this.translationY - abs(diff)
                        isScrollUP = false
                        isScrollDOWN = true
                    }
                    /*底部上移后往回推，向原先位置移动*/
                    (scrollY + height) >= getChildAt(childCount - 1).measuredHeight && this.translationY < 0 && diff > 0 -> {
                        this.translationY = this.translationY + abs(diff)
                        // Clamped at 0 for the same reason as the top case.
                        if (translationY > 0) translationY = 0f
                        isScrollUP = false
                        isScrollDOWN = false
                    }
                    // 内部仍可继续滑动，交给 NestedScrollView 处理
                    else -> {
                        super.onTouchEvent(ev)
                        isScrollUP = false
                        isScrollDOWN = false
                    }
                }
                lastY = ev.rawY
            }
            else -> {
                if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) lastY = 0f
                // The edge logic runs only when the finger is released while the view is still
                // offset.
                if (ev.action == MotionEvent.ACTION_UP && translationY != 0f) {
                    when {
                        isScrollDOWN -> {
                            if (null == onMoreListener || onMoreListener?.onScrollMore(ScrollMoreDirection.Bottom) == false) {
                                animatorBack()
                            }
                            // Returns true without calling super, so when the listener returns
                            // true the view stays displaced.
                            return true
                        }
                        isScrollUP -> {
                            if (null == onMoreListener || onMoreListener?.onScrollMore(ScrollMoreDirection.Top) == false) {
                                animatorBack()
                            }
                            return true
                        }
                        else -> {
                            animatorBack()
                        }
                    }
                }
                return super.onTouchEvent(ev)
            }
        }
        // Down and move events are reported as consumed.
        return true
    }

    /***
     * 回弹到原先位置的动画
     */
    fun animatorBack(){
        // Animates translationY from its current value back to 0, using the animator's default
        // duration.
        ObjectAnimator.ofFloat(this, "translationY", translationY, 0f)
            .start()
    }

}
