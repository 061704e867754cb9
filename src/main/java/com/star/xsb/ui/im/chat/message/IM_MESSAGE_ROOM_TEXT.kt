package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播文本消息
 */
object IM_MESSAGE_ROOM_TEXT : V2ImMessageType(1001)
