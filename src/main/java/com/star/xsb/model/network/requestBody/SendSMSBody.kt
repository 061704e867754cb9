package com.star.xsb.model.network.requestBody

/**
 * 短信请求实体类
 * @param receiverCustomerId String：对方的客户id
 * @param receiverCustomerType String ：5—普通投资人 6—VIP投资人
 * @param smsContent String :签名+短信内容，以"【】"为签名
 */
data class SendSMSBody(
    var receiverCustomerId: String,
    var smsContent: String,
    var receiverCustomerType: String
)
