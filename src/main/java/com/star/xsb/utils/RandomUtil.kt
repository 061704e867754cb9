/*
 * Shuffles the whole range and keeps the first count numbers, so a bound of 0 or less gives an
 * empty array.
 */
package com.star.xsb.utils

object RandomUtil {

    /**
     * count different numbers from 0 until bound, in random order; at most bound of them.
     */
    @JvmStatic
    fun randomArrayInt(bound: Int, count: Int): IntArray =
        (0 until bound).shuffled().take(count).toIntArray()
}
