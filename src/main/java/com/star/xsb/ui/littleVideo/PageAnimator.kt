/*
 * Plays a single reusable float ValueAnimator from a start value to an end value over a given
 * duration. Each frame's value goes to valueChangeListener, and endListener is called when the run
 * finishes or is cancelled. Every call to start detaches and cancels the previous run before
 * setting up the new one. end() jumps straight to the final value.
 */
package com.star.xsb.ui.littleVideo

import android.animation.Animator
import android.animation.ValueAnimator
import com.zb.basic.log.LogHelper

class PageAnimator {
    val valueAnimator = ValueAnimator()
    var valueChangeListener: ((Float) -> Unit)? = null
    var endListener: (() -> Unit)? = null
    fun start(duration: Long, start: Float, end: Float) {
        // With no value listener there is nothing to drive, so the call logs and returns and
        // leaves any running animation untouched.
        if (valueChangeListener == null) {
            LogHelper.printE { "PageAnimator:没有设置valueChangeListener" }
            return
        }
        // Listeners of an interrupted run are detached before cancelling it, so endListener
        // is not called for that run once this one has been set up.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.removeAllListeners()
        valueAnimator.cancel()
        valueAnimator.duration = duration
        valueAnimator.setFloatValues(start, end)
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Detaching the listeners after completion means a later end() or cancel on the
                // idle animator calls neither callback again.
                valueAnimator.removeAllUpdateListeners()
                valueAnimator.removeAllListeners()
                endListener?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
                endListener?.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        valueAnimator.addUpdateListener {
            // The cast holds because setFloatValues makes the animated values Floats.
            valueChangeListener?.invoke(it.animatedValue as Float)
        }
        valueAnimator.start()
    }

    fun end() {
        valueAnimator.end()
    }
}
