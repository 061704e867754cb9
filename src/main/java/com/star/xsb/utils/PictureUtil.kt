/*
 * Shrinks a share thumbnail by re-encoding it as JPEG at falling quality and decoding the first
 * small enough bytes back into a bitmap.
 */
package com.star.xsb.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

object PictureUtil {

    /** WeChat refuses share thumbnails over 32 KB. */
    private const val MAX_BYTES = 32 * 1024

    /**
     * The bitmap re-encoded as JPEG, lowering the quality until it fits in 32 KB (or quality 10).
     */
    @JvmStatic
    fun compressImage(image: Bitmap): Bitmap {
        val out = ByteArrayOutputStream()
        var quality = 100
        image.compress(Bitmap.CompressFormat.JPEG, quality, out)
        // Quality steps through 100, 90, … 10, so there are at most ten encodings; if quality 10
        // is still too big, that result is used anyway.
        while (out.size() > MAX_BYTES && quality > 10) {
            out.reset()
            quality -= 10
            image.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val bytes = out.toByteArray()
        // If decoding fails, the original bitmap is returned.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: image
    }
}
