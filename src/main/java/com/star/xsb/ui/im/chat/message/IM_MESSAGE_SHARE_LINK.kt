package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 分享链接消息
 */
object IM_MESSAGE_SHARE_LINK : V2ImMessageType(21, "normalUrl")
