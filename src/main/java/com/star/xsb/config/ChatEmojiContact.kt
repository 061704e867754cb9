/*
 * Builds the chat panel's emoji code point array once, on first use.
 */
package com.star.xsb.config

/**
 * The emoji offered in the chat panel, as Unicode code points (the faces block U+1F600–U+1F64F,
 * then hands and hearts).
 */
object ChatEmojiContact {
    /**
     * distinct drops repeats and keeps the first one: 0x1F64F is both in the range and in the
     * list, so the array holds 80 + 16 − 1 = 95 entries.
     */
    @JvmStatic
    val array: IntArray = ((0x1F600..0x1F64F) + listOf(
        0x1F44D, 0x1F44E, 0x1F44F, 0x1F44C, 0x1F44B, 0x1F4AA, 0x1F91D, 0x1F64F,
        0x2764, 0x1F494, 0x1F339, 0x1F381, 0x1F389, 0x1F4B0, 0x1F4C8, 0x1F680
    )).distinct().toIntArray()
}
