package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播卡片消息
 */
object IM_MESSAGE_LIVE : V2ImMessageType(14, "liveMsg")
