package com.star.xsb.model.network.requestBody

/**
 * Date range, "yyyy-MM-dd HH:mm:ss" at both ends, whose days with lives are asked for.
 */
data class FetchDateRangeHasLiveBody(
    val startTime: String,
    val endTime: String
)
