package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 不关注提示消息
 */
object IM_MESSAGE_UNCONCERN : V2ImMessageType(22, "unconcern")
