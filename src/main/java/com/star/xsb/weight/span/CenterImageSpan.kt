/*
 * getSize widens the line's font metrics around the text's centre so that a tall image is not
 * clipped. draw shifts the drawable so that its middle lies on that same centre.
 */
package com.star.xsb.weight.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span centred on the text line instead of sitting on the baseline. The drawable must
 * have its bounds set.
 */
class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontHeight = paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent
            val centerY = paint.fontMetricsInt.ascent + fontHeight / 2
            // Ascent and descent are measured from the baseline with up negative. Half the image
            // height goes above the text centre and half below, and top and bottom copy these
            // values so the line is at least as tall as the image.
            fm.ascent = centerY - rect.height() / 2
            fm.top = fm.ascent
            fm.bottom = centerY + rect.height() / 2
            fm.descent = fm.bottom
        }
        // The reported width is bounds.right, which equals the image width when the bounds start
        // at 0.
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // Adding (descent + ascent)/2 to the baseline y gives the text's vertical centre.
        // Subtracting half the image height from it makes the two centres line up.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
