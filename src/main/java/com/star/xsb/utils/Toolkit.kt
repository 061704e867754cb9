/*
 * Blurs a bitmap on the CPU. Its pixels go into an int array, and sliding-window box blurs pass
 * over them by rows into a scratch buffer, then by columns back, twice over. A new ARGB_8888
 * bitmap then receives the result.
 */
package com.star.xsb.utils

import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.min

/**
 * Image operations done on the CPU.
 */
object Toolkit {

    /**
     * A new bitmap: the input blurred with two box-blur passes of the radius (clamped to 1..25)
     * in each direction. The input is left unchanged.
     */
    @JvmStatic
    fun blur(input: Bitmap, radius: Int): Bitmap {
        // A radius of 0 becomes 1 and 40 becomes 25, so each window spans 3 to 51 pixels.
        val r = min(25, max(1, radius))
        val w = input.width
        val h = input.height
        val pixels = IntArray(w * h)
        input.getPixels(pixels, 0, w, 0, 0, w, h)
        val buffer = IntArray(w * h)
        repeat(2) {
            boxBlur(pixels, buffer, w, h, r, true)
            boxBlur(buffer, pixels, w, h, r, false)
        }
        val output = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        output.setPixels(pixels, 0, w, 0, 0, w, h)
        return output
    }

    /** One pass along rows (horizontal) or columns, averaging each channel over 2r+1 pixels. */
    private fun boxBlur(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        for (line in 0 until lines) {
            var a = 0; var red = 0; var g = 0; var b = 0
            fun index(i: Int): Int {
                // Indexes past either end are clamped, so edge pixels repeat; with r = 1 at i = 0,
                // the first window holds pixels 0, 0 and 1.
                val c = min(length - 1, max(0, i))
                return if (horizontal) line * w + c else c * w + line
            }
            for (i in -r..r) {
                val p = src[index(i)]
                a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            val count = 2 * r + 1
            for (i in 0 until length) {
                // Averages truncate by integer division; the sums then slide one step by adding
                // pixel i + r + 1 and dropping pixel i - r.
                dst[index(i)] = ((a / count) shl 24) or ((red / count) shl 16) or ((g / count) shl 8) or (b / count)
                val out = src[index(i - r)]
                val inp = src[index(i + r + 1)]
                a += (inp ushr 24) - (out ushr 24)
                red += ((inp shr 16) and 0xff) - ((out shr 16) and 0xff)
                g += ((inp shr 8) and 0xff) - ((out shr 8) and 0xff)
                b += (inp and 0xff) - (out and 0xff)
            }
        }
    }
}
