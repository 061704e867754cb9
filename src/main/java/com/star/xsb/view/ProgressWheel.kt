/*
 * Draws a progress ring. init reads the pw attributes into five paints and a fixed radius. onDraw
 * fits a circle into the padded area and paints, in this order, the inner fill, the rim, the outer
 * contour, the progress arc and the centred text. Setting progress or text redraws the view.
 */
package com.star.xsb.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.star.xsb.R
import kotlin.math.min

/**
 * A ring that fills clockwise from the top: progress is in degrees (0 to 360). Reads the pw*
 * attributes: bar (the filled arc) colour and width, rim (the unfilled ring) colour and width,
 * circle (inside) colour, contour colour and size, and a centred text with its colour and size.
 */
class ProgressWheel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val contourPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val bounds = RectF()
    /**
     * The pwRadius attribute in px; 0 or less means the ring fills the padded area, and a larger
     * value is capped to it.
     */
    private val radius: Float

    /** Degrees of the ring filled, clamped to 0..360. */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, 360)
            invalidate()
        }

    var text: String? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel, defStyleAttr, 0)
        barPaint.color = a.getColor(R.styleable.ProgressWheel_pwBarColor, 0xFF118DFF.toInt())
        // Defaults like 3 * density are px, so 3dp on a density-2 screen is 6px; the text default
        // is also scaled by density, not by font scale.
        barPaint.strokeWidth = a.getDimension(R.styleable.ProgressWheel_pwBarWidth, 3 * density)
        rimPaint.color = a.getColor(R.styleable.ProgressWheel_pwRimColor, 0x33000000)
        rimPaint.strokeWidth = a.getDimension(R.styleable.ProgressWheel_pwRimWidth, 3 * density)
        circlePaint.color = a.getColor(R.styleable.ProgressWheel_pwCircleColor, Color.TRANSPARENT)
        contourPaint.color = a.getColor(R.styleable.ProgressWheel_pwContourColor, Color.TRANSPARENT)
        contourPaint.strokeWidth = a.getDimension(R.styleable.ProgressWheel_pwContourSize, 0f)
        textPaint.color = a.getColor(R.styleable.ProgressWheel_pwTextColor, Color.BLACK)
        textPaint.textSize = a.getDimension(R.styleable.ProgressWheel_pwTextSize, 12 * density)
        radius = a.getDimension(R.styleable.ProgressWheel_pwRadius, 0f)
        text = a.getString(R.styleable.ProgressWheel_pwText)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = maxOf(barPaint.strokeWidth, rimPaint.strokeWidth)
        val available = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        // The radius is measured to the middle of the wider stroke so the stroke stays inside the
        // area. Example: a 100 x 100 view with 6px strokes gives available 50 and r 47.
        val r = (if (radius > 0) min(radius, available) else available) - stroke / 2
        // A view too small for its strokes draws nothing, text included.
        if (r <= 0) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        bounds.set(cx - r, cy - r, cx + r, cy + r)
        if (circlePaint.color != Color.TRANSPARENT) canvas.drawCircle(cx, cy, r, circlePaint)
        canvas.drawArc(bounds, 0f, 360f, false, rimPaint)
        if (contourPaint.strokeWidth > 0) canvas.drawCircle(cx, cy, r + stroke / 2, contourPaint)
        // Starting at -90 degrees puts zero at the top, and the arc sweeps clockwise: 90 fills a
        // quarter and 360 the whole ring.
        canvas.drawArc(bounds, -90f, progress.toFloat(), false, barPaint)
        text?.takeIf { it.isNotEmpty() }?.let {
            // ascent is negative, so shifting the baseline by half of descent plus ascent centres
            // the text vertically on cy.
            canvas.drawText(it, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        }
    }
}
