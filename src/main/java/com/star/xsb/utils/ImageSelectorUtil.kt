/*
 * Reduces a list of selected paths to its first entry, giving null when the list is null or empty.
 */
package com.star.xsb.utils

class ImageSelectorUtil {
    companion object {
        @JvmStatic
        fun convertOnlyPath(data: List<String>?): String? {
            return if (data.isNullOrEmpty()) {
                null
            } else data[0]
        }
    }
}
