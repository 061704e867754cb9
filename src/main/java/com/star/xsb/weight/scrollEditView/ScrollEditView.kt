/*
 * An EditText that scrolls its own text vertically while keeping a parent scroll container from
 * taking the touch, then gives the touch back at an edge. onMeasure works out whether the text
 * overflows and how far it can scroll. While that holds, onTouchEvent asks the parent not to
 * intercept. onScrollChanged sets bottomFlag at the top or bottom edge, and dispatchTouchEvent
 * then turns the rest of that gesture into ACTION_CANCEL until the next ACTION_DOWN clears the
 * flag.
 */
package com.star.xsb.weight.scrollEditView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

/**
 * 可以内部滚动，解决和外层 ScrollView 滑动冲突的 EditView
 */
class ScrollEditView: AppCompatEditText {

    /**
     * Set once the text reaches an edge during a gesture and cleared on each ACTION_DOWN.
     */
    private var bottomFlag: Boolean = false

    //内部滚动的范围
    private var offsetHeight: Int = 0

    //是否可以在内部滚动
    private var canVerticalScroll: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        canVerticalScroll = canVerticalScroll()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            bottomFlag = false
        }

        if (bottomFlag) {
            //改变事件,模拟取消的操作
            event.action = MotionEvent.ACTION_CANCEL
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val onTouchEvent = super.onTouchEvent(event)
        if (canVerticalScroll) {
            if (!bottomFlag) {
                parent.requestDisallowInterceptTouchEvent(true)
            }
        } else {
            //不拦截了
            parent.requestDisallowInterceptTouchEvent(false)
        }

        return onTouchEvent
    }

    override fun onScrollChanged(horiz: Int, vert: Int, oldHoriz: Int, oldVert: Int) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert)
        if (vert == offsetHeight || vert == 0) {
            //滑到底或者顶部,把触摸事件交给父控件处理
            parent.requestDisallowInterceptTouchEvent(false)
            bottomFlag = true
        }
    }


    /**
     * Also recomputes offsetHeight, which onScrollChanged compares against; it is called only from
     * onMeasure, so the range reflects the last measure.
     */
    private fun canVerticalScroll(): Boolean {
        //滚动的距离
        val scrollY = scrollY
        //获取总高度
        val layoutY = layout.height
        //控件的高度
        val height = height
        //控件内容的可见高度
        val innerHeight = height - compoundPaddingTop - compoundPaddingBottom
        //可滚动的最大距离
        offsetHeight = layoutY - innerHeight

        // Example: a layout height of 500, a view height of 200 and paddings of 10 and 10 give an
        // innerHeight of 180 and an offsetHeight of 320, so this returns true; an offsetHeight of
        // 0 always yields false.
        return !(offsetHeight == 0 || scrollY <= 0 && scrollY >= offsetHeight - 1)
    }
}
