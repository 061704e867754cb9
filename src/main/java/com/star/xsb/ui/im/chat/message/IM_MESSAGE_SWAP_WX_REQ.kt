package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 交换微信请求消息
 */
object IM_MESSAGE_SWAP_WX_REQ : V2ImMessageType(23, "reqSwitchWX")
