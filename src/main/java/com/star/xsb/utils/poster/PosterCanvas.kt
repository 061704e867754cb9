/*
 * Renders a poster by running its registered compositions through measure, layout and draw passes
 * onto one bitmap. generate finishes each pass over all composes, in insertion order, before
 * starting the next, then returns the bitmap that the constructor allocated.
 */
package com.star.xsb.utils.poster

import android.graphics.Bitmap
import android.graphics.Canvas

class PosterCanvas(var canvasParam: PosterCanvasParam) {
    companion object {
        class PosterCanvasParam(var width: Float, var height: Float)
    }

    /**
     * Sized once at construction, with fractional sizes truncated (a width of 720.9 gives 720
     * pixels), so later edits to canvasParam change the measure and layout sizes but not the
     * bitmap.
     */
    val bitmap = Bitmap.createBitmap(
        canvasParam.width.toInt(),
        canvasParam.height.toInt(),
        Bitmap.Config.ARGB_8888
    )
    private val canvas = Canvas(bitmap)
    val composes = ArrayList<PosterCompose>()

    suspend fun generate(): Bitmap {
        onMeasure(canvasParam.width, canvasParam.height)
        onLayout(canvasParam.width, canvasParam.height)
        onDraw(canvas)
        return bitmap
    }

    fun addCompose(compose: PosterCompose): PosterCanvas {
        composes.add(compose)
        return this
    }

    suspend fun onMeasure(width: Float, height: Float) {
        for (compose in composes) {
            compose.onMeasure(width, height)
        }
    }

    suspend fun onLayout(width: Float, height: Float) {
        for (compose in composes) {
            compose.onLayout(width, height)
        }
    }

    suspend fun onDraw(canvas: Canvas) {
        for (compose in composes) {
            compose.onDraw(canvas)
        }
    }
}
