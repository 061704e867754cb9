package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 交换手机号响应消息
 */
object IM_MESSAGE_SWAP_NUMBER_RESP : V2ImMessageType(13, "respSwitchNumber")
