/*
 * Turns numeric strings into short amount text with Chinese magnitude units, rounded to at most
 * two decimals. The variants differ in which units they use and in whether they round through
 * DecimalFormat first or truncate to integers. Empty text or the literal "null" yields "--", and
 * amounts under 10000 come back unscaled.
 */
package com.star.xsb.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * desc: 金额换算为万、千万、亿等单位
 */
class MathUtils {
    companion object {
        @JvmStatic
        fun changePrice(str: String): String {
            if (str == "" || str == "null") {
                return "--"
            }
            var unit = ""
            var amount = str.toDouble()
            val df = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
            // Small amounts keep Double.toString form, so "500" becomes "500.0".
            if (amount < 10000) {
                return amount.toString()
            } else if (amount >= 10000 && amount < 10000000) {
                amount = df.format(amount / 10000).toDouble()
                unit = "万"
            } else if (amount >= 10000000 && amount < 100000000) {
                amount = df.format(amount / 10000000).toDouble()
                unit = "千万"
            } else if (amount >= 100000000) {
                amount = df.format(amount / 100000000).toDouble()
                unit = "亿"
            }
            val b = BigDecimal(amount)
            amount = b.setScale(2, RoundingMode.HALF_UP).toDouble() //保留两位小数
            // Double.toString drops trailing zeros, so 125000 gives "12.5万", not "12.50万".
            return amount.toString() + unit
        }

        fun changePrice2(str: String): String {
            if (str == "" || str == "null") {
                return "--"
            }
            var unit = ""
            var amount = str.toDouble()
            if (amount < 10000) {
                return amount.toString()
            } else if (amount >= 10000 && amount < 10000000) {
                amount /= 10000
                unit = "万"
            } else if (amount >= 10000000 && amount < 100000000) {
                amount /= 10000000
                unit = "千万"
            } else if (amount >= 100000000) {
                amount /= 100000000
                unit = "亿"
            }
            // Rounds the raw quotient once, half up, without the DecimalFormat pass.
            val b = BigDecimal(amount)
            amount = b.setScale(2, RoundingMode.HALF_UP).toDouble() //保留两位小数
            return amount.toString() + unit
        }

        fun changePrice3(str: String): String {
            if (str == "" || str == "null") {
                return "--"
            }
            var unit = ""
            var amount = str.toDouble()
            if (amount < 10000) {
                return amount.toString()
            } else if (amount >= 10000) {
                amount /= 10000
                unit = "万"
            }
            val b = BigDecimal(amount)
            amount = b.setScale(2, RoundingMode.HALF_UP).toDouble() //保留两位小数
            return amount.toString() + unit
        }

        @JvmStatic
        fun changePrice4(str: String): String {
            if (str == "" || str == "null") {
                return "--"
            }
            var unit = ""
            // rint rounds to the nearest integer with ties going to even, so "2.5" becomes 2.
            var amount = Math.rint(str.toDouble()).toInt()
            if (amount < 10000) {
                // 不做任何处理
            } else if (amount >= 10000) {
                // Integer division truncates, so 123456 gives "12万".
                amount /= 10000
                unit = "万"
            }
            val b = BigDecimal(amount)
            amount = b.toInt()
            return amount.toString() + unit
        }

        @JvmStatic
        fun getTwoNumAfterPoint(d: Double): String {
            // Always prints two decimals using the default locale's symbols; for example 3.1 gives
            // "3.10".
            val df = DecimalFormat("#0.00")
            return df.format(d)
        }
    }
}
