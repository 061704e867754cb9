package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播间管理消息
 */
object IM_MESSAGE_ROOM_ADMIN : V2ImMessageType(1002, "liveAdminMsg")
