/*
 * Holds one stock's plan details immutably; every scalar field is a String, so amounts, prices,
 * rates and dates must be parsed before any arithmetic or comparison.
 */
package com.star.xsb.model.entity

data class StockFinatPlanDetails(
    val discountRate: String,
    val finatAmount: String,
    val finatHistories: List<FinatHistory>,
    val finatObjectDesc: String,
    val finatObjects: List<FinatObject>,
    val finatPrePE: String,
    val finatProcess: String,
    val finatPurPose: String,
    val issuePrice: String,
    val lastNoticeDate: String,
    val preNoticeDate: String,
    val sellPerCent: String,
    val stockId: String,
    val stockName: String
)
