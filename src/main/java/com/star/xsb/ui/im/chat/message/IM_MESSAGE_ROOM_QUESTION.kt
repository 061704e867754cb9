package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播间路演中提问消息
 */
object IM_MESSAGE_ROOM_QUESTION : V2ImMessageType(1005, "liveQuestion")
