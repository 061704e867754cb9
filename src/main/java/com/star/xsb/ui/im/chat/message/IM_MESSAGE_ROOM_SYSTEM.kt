package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播系统消息
 */
object IM_MESSAGE_ROOM_SYSTEM : V2ImMessageType(1007)
