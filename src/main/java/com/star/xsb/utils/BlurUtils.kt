/*
 * Blurs a mutable copy of a bitmap with RenderScript's intrinsic blur and returns that copy. The
 * input allocation wraps the source and the output allocation wraps the copy, so the source pixels
 * are only read. If any step throws, the error is logged and the original bitmap is returned.
 */
package com.star.xsb.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.zb.basic.log.LogHelper

/**
 * description:高斯模糊工具类
 */
class BlurUtils {

    companion object {

        /**
         * 高斯模糊，失败时返回原图
         */
        @JvmStatic
        fun blur(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
            return try {
                // A null config falls back to ARGB_8888, which matches the four-byte U8_4 element
                // the blur expects.
                val mBitmap = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)!!
                val renderScript = RenderScript.create(context)
                val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
                val allocation = Allocation.createFromBitmap(renderScript, bitmap)
                val outAllocation = Allocation.createFromBitmap(renderScript, mBitmap)
                // The intrinsic accepts radii only in (0, 25]; a value outside that range throws
                // and leads to the catch branch.
                scriptIntrinsicBlur.setRadius(radius)
                scriptIntrinsicBlur.setInput(allocation)
                scriptIntrinsicBlur.forEach(outAllocation)
                outAllocation.copyTo(mBitmap)
                outAllocation.destroy()
                allocation.destroy()
                scriptIntrinsicBlur.destroy()
                renderScript.destroy()
                mBitmap
            } catch (e: Exception) {
                LogHelper.printE({ "高斯模糊图片" }, e)
                bitmap
            }
        }
    }
}
