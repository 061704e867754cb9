/*
 * Carries a single count, todayFreeChat, for the AI chat limit.
 */
package com.star.xsb.model.network.response

class AIChatLimitData(
    var todayFreeChat: Int
)
