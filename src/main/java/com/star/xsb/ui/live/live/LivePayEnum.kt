package com.star.xsb.ui.live.live

//直播付费类型
enum class LivePayEnum(msg: String) {
    /**
     * The label only reaches a constructor parameter; no property keeps it afterwards.
     */
    Gift("礼物")   // 赠送礼物
}
