/*
 * financingNeed, financingId and roundMoney are Int, sellRatio is a String, and all default to
 * null.
 */
package com.star.xsb.model.network.requestBody

data class ProjectEditFinancingBody(
    var financingNeed: Int?=null,
    var financingId: Int?=null,
    var projectId: String?=null,
    var round: String?=null,
    var roundMoney: Int?=null,
    var sellRatio: String?=null
)
