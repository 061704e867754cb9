package com.star.xsb.model.network.requestBody

//切换成对方号码+切换微信状态
class SwitchNumberAndWXStateBody (
    var exchangeUser : String,
)
