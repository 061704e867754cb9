package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 交换微信响应消息
 */
object IM_MESSAGE_SWAP_WX_RESP : V2ImMessageType(24, "respSwitchWX")
