/*
 * Converts a number of days into whole months, counting a month as 30 days.
 */
package com.star.xsb.utils

/**
 * 时间日期工具类
 */
object DateUtils {
    @JvmStatic
    fun dayToMonth(inputTime:Int) = inputTime/30
}
