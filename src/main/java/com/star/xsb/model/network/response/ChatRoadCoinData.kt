/*
 * Carries whether VIP is needed, the amount due, the current balance and canTalkImCount.
 */
package com.star.xsb.model.network.response

data class ChatRoadCoinData(
    var needVip: Boolean,
    var needPay: Double,
    var currentBalance: Double,
    var canTalkImCount: Int
)
