/*
 * A Glide transformation that pads a bitmap to a square as wide as its longer side, centers the
 * image there and keeps only the pixels inside the inscribed circle, leaving the rest transparent.
 * The white circle is drawn first and the image is drawn over it with SRC_IN, so that order
 * matters.
 */
package com.star.xsb.weight.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class CircleFitCenter():BitmapTransformation() {

    private var isCreateFinish = false
    private val ID = "com.star.xsb.weight.glide.CircleFitCenter"
    private val ID_BYTES = ID.toByteArray(CHARSET)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key holds only the fixed ID, so every instance writes the same disk cache key.
        messageDigest.update(ID_BYTES)
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is CircleFitCenter
            && other.isCreateFinish == isCreateFinish
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val paint = Paint()
        //取, 宽， 高较大的值，用于生成圆形bitmap画布，保证不截取图片
        val maxWidth = Math.max(toTransform.width,toTransform.height)
        val bitmap = Bitmap.createBitmap(maxWidth,maxWidth,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        paint.color = Color.WHITE
        val cx = maxWidth / 2.0f
        val cy = maxWidth / 2.0f
        val radius = Math.min(cx,cy)
        canvas.drawCircle(cx,cy,radius,paint)
        //设置Xfermode模式
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        val matrix = Matrix()
        // Centers the shorter side; for a 200x100 image the canvas is 200x200 and the image is
        // moved by (0, 50).
        val x = if(toTransform.width < maxWidth) (maxWidth - toTransform.width) / 2.0f else 0f
        val y = if(toTransform.height < maxWidth) (maxWidth - toTransform.height) / 2.0f else 0f
        matrix.setTranslate(x,y)
        canvas.drawBitmap(toTransform,matrix,paint)
        return bitmap
    }

}
