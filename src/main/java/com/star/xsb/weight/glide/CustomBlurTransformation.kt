/*
 * A Glide transformation that blurs the bitmap through Toolkit.blur with a configurable radius.
 * Equality, hash and disk cache key all include the radius, so results for different radii are
 * kept apart.
 */
package com.star.xsb.weight.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.star.xsb.utils.Toolkit
import java.security.MessageDigest
import java.util.Arrays

class CustomBlurTransformation(var radius:Float):BitmapTransformation() {

    private val ID = "com.star.xsb.weight.glide.BlurTransformation"
    private val ID_BYTES = ID.toByteArray(CHARSET)

    override fun hashCode(): Int {
        var result = radius.hashCode() + 31
        result = 31 * result + ID.hashCode()
        result = 31 * result + Arrays.hashCode(ID_BYTES)
        return result
    }

    /**
     * The disk cache key holds the ID bytes and the radius.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius goes in as text, for example 25f as "25.0".
        messageDigest.update(radius.toString().toByteArray(CHARSET))
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The radius is truncated to an Int, so 2.7 is passed as 2.
        return Toolkit.blur(toTransform,radius.toInt())
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is CustomBlurTransformation
        && radius == other.radius
    }

}
