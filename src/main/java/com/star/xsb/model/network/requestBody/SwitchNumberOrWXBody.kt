package com.star.xsb.model.network.requestBody

/**
 * 消息_切换联系方式
 */
class SwitchNumberOrWXBody (
    var exchangeUser : String,
    var initiatorType : Int
)
