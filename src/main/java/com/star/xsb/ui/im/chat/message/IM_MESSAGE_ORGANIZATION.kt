package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 机构卡片消息
 */
object IM_MESSAGE_ORGANIZATION : V2ImMessageType(15, "simpleOrganization")
