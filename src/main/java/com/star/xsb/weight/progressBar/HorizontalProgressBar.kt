/*
 * Draws a horizontal bar: a background rectangle over the full size and a progress rectangle from
 * the left edge, whose width is progress divided by max. Each property setter invalidates the view
 * so the next draw picks up the change. onLayout sizes both rectangles, and onDraw recomputes only
 * the progress width.
 */
package com.star.xsb.weight.progressBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

class HorizontalProgressBar:View {
    constructor(context:Context):super(context)
    constructor(context:Context,attr: AttributeSet?):super(context,attr)
    constructor(context:Context,attr: AttributeSet?,defStyleAttr:Int):super(context,attr,defStyleAttr)

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    var bgColor = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }

    var progressColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 执行onLayout后才会有宽高数据。
     * */

    private val paint = Paint()

    private val bgRect = Rect()
    private val progressRect = Rect()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = bgColor
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bgRect.top = 0
        bgRect.left = 0
        bgRect.right = width
        bgRect.bottom = height
        progressRect.top = 0
        progressRect.left = 0
        // With width 300, progress 25 and max 100 this gives 75. Values are not clamped, so
        // progress above max gives a width past the view. A max of 0 gives Infinity or NaN, which
        // toInt turns into Int.MAX_VALUE or 0.
        progressRect.right = (width * (progress.toFloat() / max)).toInt()
        progressRect.bottom = height
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //进度或最大值变化后重绘时更新进度宽度
        progressRect.right = (width * (progress.toFloat() / max)).toInt()
        // One paint serves both rectangles, so its color is set before each draw.
        paint.color = bgColor
        canvas?.drawRect(bgRect,paint)
        paint.color = progressColor
        canvas?.drawRect(progressRect,paint)
    }


}
