/*
 * Groups low and high integers with four nullable strings for currencies and pre-counts.
 */
package com.star.xsb.model.network.response

class AccuratePushInvestorCategoryData(
    var low: Int,
    var high: Int,

    var roadCurrency: String?,
    var oldCurrency: String?,

    var preCheckCount: String?,
    var preAnswerCount: String?
)
