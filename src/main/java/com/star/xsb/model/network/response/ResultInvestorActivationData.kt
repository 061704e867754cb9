/*
 * Mutable per-month investor activity record; its counts are strings while grade is an Int.
 */
package com.star.xsb.model.network.response

data class ResultInvestorActivationData(
    var investorId: String,
    var statisticalMonth: String,
    var projectCount: String,
    var commentBPCount: String,
    var grade: Int,
    var awardLb: String
)
