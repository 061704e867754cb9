package com.star.xsb.ui.live.live

/**
 * 直播倒计时
 * @property remainTime Long 剩余时间
 * @property remainTimeString String? 剩余时间格式化字符串
 * @property type Int 类型
 */
data class StartLiveCountdown(
    var remainTime: Long,
    var remainTimeString: String?,
    var type: Int
)
