package com.star.xsb.ui.webView.bean

/**
 * Web 触发聊天
 */
class WebToChatBean(
    val type: Int,//消息类型
    val name: String,//客户名称
    val customerId: String,
    val authentStatus: String,//认证状态
)
