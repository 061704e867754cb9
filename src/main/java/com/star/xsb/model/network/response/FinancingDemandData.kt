/*
 * Holds one financing demand record; every field is nullable, and only sellRatio and both dates
 * can be reassigned.
 */
package com.star.xsb.model.network.response

data class FinancingDemandData(
    val financingId: Int?,
    val financingNeed: Int?,
    val profitScope: String?,
    val projectId: String?,
    val revenueScope: String?,
    val revenueSpeed: String?,
    val round: String?,
    val roundMoney: Int?,
    var sellRatio: String?,
    var createDate: String?,
    var updateDate: String?
)
