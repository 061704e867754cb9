package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 代约卡片消息
 */
object IM_MESSAGE_ENTRUSTED_CONTACT : V2ImMessageType(25, "entrustedContact")
