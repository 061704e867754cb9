/*
 * Formats numbers as strings without trailing fractional zeros; the Double and Float overloads go
 * through toString into the String version.
 */
package com.star.xsb.utils

/**
 * 数字运算工具包
 */
class DigitUtils {
    companion object {

        @JvmStatic
        fun removeSpareZero(number: Double): String {
            return removeSpareZero(number.toString())
        }

        @JvmStatic
        fun removeSpareZero(number: Float): String {
            return removeSpareZero(number.toString())
        }

        @JvmStatic
        fun removeSpareZero(number: String): String {
            if (number.contains(".")) {
                var i = number.length - 1
                while (i >= 0) {
                    when {
                        number[i] == '.' -> {
                            return number.substring(0, i)
                        }
                        number[i] != '0' -> {
                            return if (number.length < i + 1)
                                number.substring(0, i)
                            else
                                number.substring(0, i+1)
                        }
                    }
                    i--
                }
            }
            return number
        }
    }
}
