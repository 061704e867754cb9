/*
 * Describes one product, with its price as a Double alongside a display string, plus Int counts.
 */
package com.star.xsb.model.network.response

/**
 * This is a plain class, not a data class, so equals compares references.
 */
class ProductData (
    val productId: String,
    val productPrice: Double,
    val productPriceDesc: String,
    val productName: String,
    val productRemark: String,
    val recommTitle: String,
    val type: Int,
    val year: Int,
    val BpViewCount: Int,
    val RoadVideoCount: Int,
    val EntrustCount: Int
)
