package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 路演BP消息
 */
object IM_MESSAGE_BP : V2ImMessageType(11, "pdf")
