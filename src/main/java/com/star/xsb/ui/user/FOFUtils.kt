/*
 * isFOF is true only for exact matches of TYPE1 or TYPE2; null never matches.
 */
package com.star.xsb.ui.user

object FOFUtils {

    const val TYPE1 = "市场化母基金"
    const val TYPE2 = "政府引导基金"

    fun isFOF(type: String?): Boolean {
        return type == TYPE1 || type == TYPE2
    }
}
