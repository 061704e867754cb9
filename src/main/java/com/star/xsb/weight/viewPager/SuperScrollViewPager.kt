/*
 * Gates both touch paths on canScroll. When it is false, the pager neither intercepts touches from
 * its pages nor handles them itself, while page changes made from code still work.
 */
package com.star.xsb.weight.viewPager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.star.xsb.R

/**
 * A ViewPager whose swiping can be turned off (canScroll, true by default); pages still change
 * through setCurrentItem.
 */
class SuperScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Can change at run time; the next touch event reads the new value.
     */
    var canScroll: Boolean = true

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SuperScrollViewPager)
        canScroll = a.getBoolean(R.styleable.SuperScrollViewPager_canScroll, true)
        a.recycle()
    }

    /**
     * Returning false leaves the touches with the child pages.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onInterceptTouchEvent(ev)

    /**
     * False also leaves the event unconsumed, so it returns to the parent.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onTouchEvent(ev)
}
