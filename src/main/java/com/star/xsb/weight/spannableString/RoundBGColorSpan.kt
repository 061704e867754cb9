/*
 * getSize and draw both measure with a copy of the line's paint set to textSize, so the width
 * reserved matches the background drawn. draw paints the rounded rectangle first and then the text
 * over it with the same paint.
 */
package com.star.xsb.weight.spannableString

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text as a label: textSize (px) text in textColor on a rounded bgColor background with
 * the given horizontal padding and corner radius (px), centred on the line.
 */
class RoundBGColorSpan(
    private val bgColor: Int,
    private val textColor: Int,
    private val textSize: Float,
    private val radius: Float,
    private val padding: Float
) : ReplacementSpan() {

    /**
     * Copies the paint, so changing its size and colour leaves the surrounding text as it was.
     */
    private fun textPaint(paint: Paint) = Paint(paint).apply {
        textSize = this@RoundBGColorSpan.textSize
        isAntiAlias = true
    }

    /**
     * fm is left untouched, so the label does not change the line height.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (textPaint(paint).measureText(text, start, end) + padding * 2).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val p = textPaint(paint)
        val width = p.measureText(text, start, end) + padding * 2
        val fm = p.fontMetrics
        val textHeight = fm.descent - fm.ascent
        val centerY = (top + bottom) / 2f
        // The background is the text height plus half the padding above and below, centred between
        // the line's top and bottom.
        val rect = RectF(x, centerY - textHeight / 2 - padding / 2, x + width, centerY + textHeight / 2 + padding / 2)
        p.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, p)
        p.color = textColor
        // The baseline is the centre minus the middle of ascent and descent, which puts the middle
        // of the glyphs on centerY.
        canvas.drawText(text, start, end, x + padding, centerY - (fm.descent + fm.ascent) / 2, p)
    }
}
