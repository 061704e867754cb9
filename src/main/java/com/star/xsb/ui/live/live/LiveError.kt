package com.star.xsb.ui.live.live

//直播错误提示参数
data class LiveError(
    var isVisibleRetry: Boolean,
    var msg: String
)
