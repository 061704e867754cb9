/*
 * Carries WeChat prepay and signing fields, all as Strings, together with an orderId.
 */
package com.star.xsb.model.entity

data class WeChatOrder(
    val appid: String,
    val noncestr: String,
    val packageDesc: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String,
    val orderId: String
)
