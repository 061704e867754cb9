/*
 * Converts dp and sp to pixels using the application context's display metrics.
 */
package com.star.xsb.utils

import android.util.TypedValue

import com.star.xsb.application.DylyApplication

/**
 * 关于dpi/dp/px的操作类
 */
class DpiUtils {
    companion object {
        @JvmStatic
        fun dp2px(dpVal: Float): Float {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dpVal, DylyApplication.context.resources.displayMetrics)
        }
        @JvmStatic
        fun dp2px(dpVal: Int): Int {
            return dp2px(dpVal.toFloat()).toInt()
        }
        @JvmStatic
        fun sp2px(spVal: Float): Float {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,spVal, DylyApplication.context.resources.displayMetrics)
        }
    }
}
