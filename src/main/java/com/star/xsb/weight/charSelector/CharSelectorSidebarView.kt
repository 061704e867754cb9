/*
 * Draws a vertical column of single-character labels, marks the selected one with a filled circle,
 * and reports drag selections to a listener. setData stores the labels and requests layout;
 * onMeasure records each label's text bounds in allCharRectfs, and both onDraw and onTouchEvent
 * walk those rectangles in list order. Until a measure pass has run, allCharRectfs is empty, so
 * nothing is drawn and touches hit no row. A down event builds full-width hit rows, and down or
 * move events turn the touch y into an index. A listener that returns false rolls the selection
 * back to the last accepted index.
 */
package com.star.xsb.weight.charSelector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.barteksc.pdfviewer.util.MathUtils
import com.star.xsb.R
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.spToPx

/**
 * Selection lives in two indices: selectedCharIndex is what gets drawn, and lastSelectedCharIndex
 * is the last accepted choice, used to undo a refused drag selection.
 */
class CharSelectorSidebarView : View {

    companion object {
        /**
         * 触摸状态：空闲
         */
        const val TOUCH_STATE_IDLE = 0

        /**
         * 触摸状态：拖动
         */
        const val TOUCH_STATE_DRAG = 1
    }

    /**
     * 所有区段的内容
     */
    private var chars: ArrayList<String>? = null

    /**
     * 监听器
     */
    var onCharSelectorListener: OnCharSelectorListener? = null

    /**
     * 触摸状态
     */
    var touchState =
        TOUCH_STATE_IDLE

    /**
     * 选中的区段的下标 -1表示未选中
     */
    var selectedCharIndex = -1

    /**
     * 上次选中的Char下标
     */
    var lastSelectedCharIndex = -1

    /**
     * Char的画笔
     */
    private val paint = Paint()
    /**
     * Char的未选中颜色
     */
    private val unSelectedTextColor = 0xff333333.toInt()

    /**
     * Char的选中颜色
     */
    private val selectedTextColor = Color.WHITE

    /**
     * 用于绘制选中的圆形背景
     */
    private val circlePaint = Paint()

    /**
     * 所有Char的外接矩形
     */
    private val allCharRectfs = arrayListOf<RectF>()

    /**
     * 上下边距
     */
    private val verticalMargin =
        dpToPx(10, if (this.isInEditMode) context else null)

    /**
     * 圆形背景的半径
     */
    private val circleRadius = dpToPx(10, if (isInEditMode) context else null)

    /**
     *  Circle的颜色
     */
    private val circleColor =
        resToColor(R.color.color_118dff, if (isInEditMode) context else null)

    /**
     * 所有Char的点击区域
     */
    val clickRectfs = arrayListOf<RectF>()

    init {


        // Centered alignment makes the x passed to drawText the horizontal center of the label.
        paint.apply {
            isAntiAlias = true
            textSize = spToPx(14, if (isInEditMode) context else null).toFloat()
            color = unSelectedTextColor
            strokeCap = Paint.Cap.ROUND
            textAlign = Paint.Align.CENTER
        }

        circlePaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = circleColor
        }
        // Preview tools get the A–Z plus "#" list, so the layout preview has content to measure
        // and draw.
        if (isInEditMode) {
            initLetterChars()
        }
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * 初始化A-Z的字母Title
     */
    fun initLetterChars() {
        // Builds 27 labels, "A" through "Z" followed by "#".
        val list = arrayListOf<String>()
        for (i in 0 until 26) {
            list.add(('A' + i).toString())
        }
        list.add("#")
        setData(list)
    }

    /**
     * 设置所有区段的数据
     */
    fun setData(chars: ArrayList<String>) {
        this.chars = chars
        // Height depends on the label count, so a new list needs a new measure pass as well as a
        // redraw.
        requestLayout()
        invalidate()
    }

    fun getData() = chars

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (chars.isNullOrEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        allCharRectfs.clear()
        var maxCharWidth = 0
        var totalHeight = 0
        // 计算控件的真实宽高
        chars?.forEach {
            val bounds = Rect()
            // Only the first character is measured, so a longer label is sized by its first
            // character, and an empty label makes getTextBounds throw.
            paint.getTextBounds(it, 0, 1, bounds)
            allCharRectfs.add(RectF(bounds))
            if (bounds.width() > maxCharWidth) {
                maxCharWidth = bounds.right - bounds.left
            }
            // 一段固定的区间高度
            totalHeight += bounds.height() + verticalMargin
        }
        var realWidth = 0
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> {
                realWidth = MeasureSpec.getSize(widthMeasureSpec)
            }
            MeasureSpec.AT_MOST -> {
                realWidth =
                    MathUtils.max(
                        maxCharWidth + paddingLeft + paddingRight + paddingStart + paddingEnd,
                        circleRadius * 2 + paddingLeft + paddingRight + paddingStart + paddingEnd
                    )
            }
            MeasureSpec.UNSPECIFIED -> {
            }
        }
        // Height is always the summed row total, whatever heightMeasureSpec asks for.
        setMeasuredDimension(realWidth, totalHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (chars.isNullOrEmpty())
            return
        canvas?.apply {
            // lastCenterY holds the top of the current row; each row runs from there to
            // currentCenterY.
            var lastCenterY = 0F
            var index = 0
            val paintMetrics = paint.fontMetrics
            val top = paintMetrics.top
            val bottom = paintMetrics.bottom
            chars?.forEach { char ->
                val charRectf = allCharRectfs.getOrNull(index++)
                charRectf?.let {
                    val currentCenterY = it.height() + lastCenterY + verticalMargin
                    // 绘制选中的区间背景
                    if (selectedCharIndex == index - 1) {
                        // The circle sits at the row's midpoint, so a row spanning 34 to 68 gets
                        // its center at 51.
                        drawCircle(
                            measuredWidth / 2f,
                            (currentCenterY - lastCenterY) / 2 + lastCenterY,
                            circleRadius.toFloat(),
                            circlePaint
                        )
                    }
                    lastCenterY += verticalMargin / 2
                    // 用于解决绘制在中间的文字不居中的问题
                    val baseY = lastCenterY + it.height() / 2 + (bottom - top) / 2 - bottom
                    // The color is set on every row because one Paint is shared by all rows.
                    if (selectedCharIndex == index - 1)
                        paint.color = selectedTextColor
                    else
                        paint.color = unSelectedTextColor
                    drawText(char, measuredWidth / 2f, baseY, paint)
                    lastCenterY = currentCenterY
                }
            }
        }
    }

    /**
     * 不允许父布局拦截手势
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Blocking parent interception on down keeps a vertical drag inside a scrolling parent on
        // this view; the block is lifted again when the gesture ends.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null || chars.isNullOrEmpty()) {
            return super.onTouchEvent(event)
        }
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchState = TOUCH_STATE_DRAG
            // 记录所有的位置矩形
            clickRectfs.clear()
            var lastBottom = 0f
            // Hit rows copy the drawing layout: the same heights, full view width, and stacked
            // with no gaps.
            for (allCharRectf in allCharRectfs) {
                val rect = RectF(allCharRectf)
                rect.left = 0f
                rect.top = lastBottom
                rect.right = measuredWidth.toFloat()
                rect.bottom = lastBottom + allCharRectf.height() + verticalMargin
                clickRectfs.add(rect)
                lastBottom = rect.bottom
            }
        }
        if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
            for ((index, rectF) in clickRectfs.withIndex()) {
                // The range is half-open, so a boundary y belongs to the lower row. A y outside
                // every row leaves the selection unchanged.
                if (event.y >= rectF.top && event.y < rectF.bottom) {
                    performSelectedChar(index, true)
                    break
                }
            }
            // Consuming down and move events keeps the later move events of the gesture coming
            // here.
            return true
        }
        // Any other action, such as up or cancel, ends the drag.
        clickRectfs.clear()
        parent.requestDisallowInterceptTouchEvent(false)
        touchState = TOUCH_STATE_IDLE
        return super.onTouchEvent(event)
    }

    /**
     * 主动选中Char
     */
    fun selectedChar(selectedIndex: Int) {
        // A programmatic selection skips the listener and is accepted at once.
        performSelectedChar(selectedIndex, false)
    }

    /**
     * 根据Char查找对应的下标
     */
    fun findCharIndex(char: String): Int {
        // Returns the first matching index, or -1 when nothing matches or no data is set.
        chars?.forEachIndexed { index, s ->
            if (s == char) {
                return index
            }
        }
        return -1
    }

    private fun performSelectedChar(selectedIndex: Int, isByMove: Boolean) {
        // Repeated hits on the same row are ignored, so the listener fires only when the index
        // changes.
        if (selectedCharIndex == selectedIndex) return
        selectedCharIndex = selectedIndex
        invalidate()
        if (isByMove) {
            // A missing listener yields false, so a drag selection is reverted whenever no
            // listener is set.
            val isChangeSuccess =
                onCharSelectorListener?.onSelectedChanged(selectedIndex, chars?.getOrNull(selectedIndex))
                    ?: false
            if (isChangeSuccess) {
                lastSelectedCharIndex = selectedCharIndex
            } else {
                // Restores the last accepted index and redraws it.
                selectedCharIndex = lastSelectedCharIndex
                invalidate()
            }
        } else {
            lastSelectedCharIndex = selectedCharIndex
        }
    }
}
