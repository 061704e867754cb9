/*
 * Static helpers that paint a bitmap over a white base, encode it to JPEG bytes and decode bytes
 * back, and turn each pixel into pure black or white by a weighted brightness threshold. Each
 * method works only on its argument and keeps no state between calls.
 */
package com.star.xsb.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import java.io.ByteArrayOutputStream

/**
 * 描述：图片操作工具类
 */
class BitmapUtils {

    companion object {

        /**
         * 背景变白色
         */
        @JvmStatic
        fun addWhiteBackground(bitmap: Bitmap): Bitmap {
            val paint = Paint().apply {
                color = Color.WHITE
            }
            // The target has the same size and config as the source; it is filled white first, so
            // transparent source pixels show white once the source is drawn over it.
            val dstBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
            val canvas = Canvas(dstBitmap).apply {
                drawRect(0F, 0F, dstBitmap.width.toFloat(), dstBitmap.height.toFloat(), paint)
                drawBitmap(bitmap, 0F, 0F, paint)
            }
            return dstBitmap
        }

        /**
         * bitmap to byte[]
         */
        @JvmStatic
        fun toByte(bitmap: Bitmap): ByteArray {
            val baos = ByteArrayOutputStream()
            //压缩比例100,表示不压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            return baos.toByteArray()
        }

        /**
         * byte[] to bitmap
         */
        @JvmStatic
        fun toBitmap(bs: ByteArray): Bitmap {
            return BitmapFactory.decodeByteArray(bs, 0, bs.size)
        }

        /**
         * 转化灰色
         */
        @JvmStatic
        fun toGray(bitmap: Bitmap): Bitmap {
            val width = bitmap.width
            val heigh = bitmap.height
            // A mutable ARGB_8888 copy is required for setPixel, and the caller's bitmap is left
            // untouched.
            var grayBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)

            for (x in 0 until width) {
                for (y in 0 until heigh) {
                    var grayColor = grayBitmap.getPixel(x, y)
                    //R
                    var r = grayColor and 0x00FF0000 shr 16
                    //G
                    var g = grayColor and 0x0000FF00 shr 8
                    //B
                    var b = grayColor and 0x000000FF
                    //灰色算法公式
                    val gray = r * 0.3 + g * 0.59 + b * 0.11
                    // Worked examples: RGB (120,100,80) gives 36+59+8.8=103.8, above 95, so white;
                    // RGB (100,90,80) gives 30+53.1+8.8=91.9, so black.
                    var result = if (gray > 95.0) {
                        255.0
                    } else {
                        0.0
                    }
                    //因为灰度图 r == g == b;所以可得
                    grayColor = result.toInt() shl 16
                    // Alpha is forced to 0xFF, so every output pixel is opaque whatever its source
                    // alpha was.
                    grayColor = grayColor or 0xFF000000.toInt()
                    grayColor = grayColor or (result.toInt() shl 8)
                    grayColor = grayColor or result.toInt()
                    grayBitmap.setPixel(x, y, grayColor)
                }
            }
            return grayBitmap
        }
    }
}
