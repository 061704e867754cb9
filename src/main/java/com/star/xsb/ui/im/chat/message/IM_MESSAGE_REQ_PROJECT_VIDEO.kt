package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 请求项目视频消息
 */
object IM_MESSAGE_REQ_PROJECT_VIDEO : V2ImMessageType(19, "reqProjectVideo")
