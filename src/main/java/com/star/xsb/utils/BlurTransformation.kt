/*
 * Glide applies the blur through Toolkit.blur, and all three identity methods depend on the radius
 * alone, so Glide's memory and disk caches keep one entry per radius.
 */
package com.star.xsb.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that blurs the image with the given radius (1 to 25).
 */
class BlurTransformation(context: Context, private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        Toolkit.blur(toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For radius 10 the digest is fed "com.star.xsb.utils.BlurTransformation10", so a change
        // of radius gives a different disk cache key.
        messageDigest.update("$ID$radius".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() + radius * 1000

    private companion object {
        const val ID = "com.star.xsb.utils.BlurTransformation"
    }
}
