/*
 * Carries an order's payment parameters from a response; only appid, noncestr and orderId accept
 * null.
 */
package com.star.xsb.model.network.response

data class MakeOrderData(
    val appid: String?,
    val noncestr: String?,
    val orderId: String?,
    val packageDesc: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val signType: String,
    val timestamp: String
)
