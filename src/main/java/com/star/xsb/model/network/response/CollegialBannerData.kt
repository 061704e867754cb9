/*
 * Holds one banner entry: id, order, title, description, images, and the object, type and URL it
 * targets.
 */
package com.star.xsb.model.network.response

data class CollegialBannerData(
    val bannerDesc: String,
    val bannerId: Int,
    val bannerImage: String,
    val bannerObject: String,
    val bannerObjectType: String,
    val bannerOrder: Int,
    val bannerTitle: String,
    val bannerUrl: String,
    val shareImage: String
)
