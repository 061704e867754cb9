package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 交换手机号请求消息
 */
object IM_MESSAGE_SWAP_NUMBER_REQ : V2ImMessageType(12, "reqSwitchNumber")
