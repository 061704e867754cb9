package com.star.xsb.model.network.requestBody

/**
 * 投资人反馈 body
 */
data class AccuratePushResultInvestorsBody(
    var accurateId: String?,
    var pageNum: Int,
    var pageSize: Int = 20
)
