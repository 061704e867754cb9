/*
 * Compares two nullable lists by size and by equal elements at each index; two nulls count as
 * equal, and one null against a list counts as unequal.
 */
package com.star.xsb.utils

class ListUtils {
    companion object {
        @JvmStatic
        fun <T> equals(data: List<T>?, data1: List<T>?): Boolean {
            if (data == null && data1 == null) return true
            if (data == null && data1 != null) return false
            if (data1 == null && data != null) return false
            // Both lists are non-null from here on.
            if (data!!.size != data1!!.size) return false
            for (i in data.indices) {
                val o = data[i]
                if (!o!!.equals(data1[i])) return false
            }
            return true
        }
    }
}
