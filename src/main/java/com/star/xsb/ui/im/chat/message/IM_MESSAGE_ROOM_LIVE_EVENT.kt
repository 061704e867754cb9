package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播事件导致的通知消息
 */
object IM_MESSAGE_ROOM_LIVE_EVENT : V2ImMessageType(1003)
