/*
 * Loads vector drawables and tints them.
 */
package com.star.xsb.utils

import android.content.Context

import androidx.annotation.ColorRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

/**
 * 图形工具类
 */
class DrawableUtils {
    companion object {
        /**
         * Tints with the color from ColorUtil.getColor. If VectorDrawableCompat.create returns
         * null, the !! throws NullPointerException.
         */
        fun getVectorDrawable(context: Context, rawResId: Int, @ColorRes colorRes: Int)
                : VectorDrawableCompat {
            val drawable = VectorDrawableCompat.create(context.resources, rawResId, context.theme)
            drawable?.setTint(ColorUtil.getColor(colorRes))
            return drawable!!
        }
    }
}
