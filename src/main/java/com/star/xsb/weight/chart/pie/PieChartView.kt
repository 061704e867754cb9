/*
 * Draws a pie chart from a list of PieChartData. setData totals the numbers into max and gives
 * each item its share of 360 degrees, then asks for layout and redraw. onLayout sets the drawing
 * bounds to the whole view and the radius to half its shorter side. onDraw draws filled wedges one
 * after another, clockwise from 3 o'clock, colored by each item's typePosition, or a single
 * empty-colored circle when there is no data or the total is zero.
 */
package com.star.xsb.weight.chart.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.star.xsb.R
import com.star.xsb.extend.resToColor
import com.star.xsb.utils.ColorUtil
import kotlin.math.min

class PieChartView: FrameLayout {
    private var data: List<PieChartData>? = null
    var max = 0L
    lateinit var piePaint: Paint
    var radius = 0f
    var currentRectF = RectF()
    @ColorInt var emptyColor = Color.WHITE

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        emptyColor = resToColor(R.color.color_1AFFFFFF, if (isInEditMode) context else null)
        piePaint = Paint()
        piePaint.style = Paint.Style.FILL
        piePaint.isAntiAlias = true
        // FrameLayout skips onDraw by default; without this the chart would never paint.
        setWillNotDraw(false)
    }

    fun setData(data: List<PieChartData>?) {
        this.data = data
        // Reset so that repeated calls don't add to the previous total. Example: numbers 1 and 3
        // give max 4, so the angles are 90 and 270.
        max = 0
        this.data?.forEach {
            max += it.number
        }
        // Skipped at a zero total so nothing is divided by zero; onDraw then shows the empty
        // circle instead of the stale angles.
        if(max > 0) {
            this.data?.forEach {
                it.angle = it.number.toFloat() / max * 360
            }
        }
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        currentRectF.set(0f, 0f, width.toFloat(), height.toFloat())
        radius = min(width.toFloat(), height.toFloat()) / 2
        var startAngle = 0f
        data?.forEach {
            val path = Path()
            path.moveTo(0f, 0f)
            path.addArc(currentRectF, startAngle, it.angle)
            startAngle += it.angle
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if(data == null || max == 0L) {
            piePaint.color = emptyColor
            canvas?.drawCircle(width / 2f, height / 2f, radius, piePaint)
            return
        }
        var startAngle = 0f
        data?.forEach {
            piePaint.color = ColorUtil.getChartColor(it.typePosition)
            // useCenter true closes each arc to the center, which makes a filled wedge; the next
            // wedge starts where this one ends.
            canvas?.drawArc(currentRectF, startAngle, it.angle, true, piePaint)
            startAngle += it.angle
        }
    }
}
