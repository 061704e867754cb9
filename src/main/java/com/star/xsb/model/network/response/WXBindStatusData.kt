package com.star.xsb.model.network.response

//微信绑定状态
data class WXBindStatusData(
        var fwhBind: Int,
        var wxBind: Int
)
