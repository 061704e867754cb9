package com.star.xsb.model.network.requestBody

/**
 * Payload carrying a single industry code string.
 */
data class IndustryBody(
    var industryCode:String,
) {
}
