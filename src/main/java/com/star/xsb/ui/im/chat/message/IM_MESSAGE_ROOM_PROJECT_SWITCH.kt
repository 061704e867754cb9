package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播间路演中切换项目消息
 */
object IM_MESSAGE_ROOM_PROJECT_SWITCH : V2ImMessageType(1004, "liveProjectSwitch")
