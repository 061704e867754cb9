/*
 * Resolves color resource ids to ARGB ints through the application context, and maps a chart
 * series position onto the CHART_COLORS palette.
 */
package com.star.xsb.utils

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.star.xsb.application.DylyApplication
import com.star.xsb.config.ApplicationConstants

/**
 * 描述：颜色处理工具类
 */
object ColorUtil {

    /**
     * 获取资源颜色
     */
    @JvmStatic
    fun getColor(@ColorRes res: Int): Int {
        return ContextCompat.getColor(DylyApplication.context, res)
    }

    /**
     * 获取图表颜色
     */
    @JvmStatic
    fun getChartColor(typePosition: Int): Int {
        // -1 means transparent; positions inside the palette index it directly, and larger ones
        // wrap around. For example, with 5 colors, position 7 gives 7 % 5 = 2.
        val drawableId = if (typePosition == -1) {
            android.R.color.transparent
        } else if (typePosition <= ApplicationConstants.CHART_COLORS.size - 1) {
            ApplicationConstants.CHART_COLORS[typePosition]
        } else {
            ApplicationConstants.CHART_COLORS[typePosition % ApplicationConstants.CHART_COLORS.size]
        }
        return getColor(drawableId)
    }
}
