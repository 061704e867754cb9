/*
 * Holds one banner's image, jump URL, tag, weight and an optional bannerType.
 */
package com.star.xsb.model.network.response

class BannerData(
    val imageUrl: String,
    val jumpUrl: String,
    val tag: Int,
    val weight: Int,
    val bannerType: String?
)
