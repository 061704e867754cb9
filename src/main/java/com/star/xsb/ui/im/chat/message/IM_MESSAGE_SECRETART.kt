package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播提醒消息
 */
object IM_MESSAGE_SECRETART : V2ImMessageType(20, "livingRemind")
