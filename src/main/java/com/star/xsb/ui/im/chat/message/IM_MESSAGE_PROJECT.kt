package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 项目卡片消息
 */
object IM_MESSAGE_PROJECT : V2ImMessageType(16, "simpleProject")
