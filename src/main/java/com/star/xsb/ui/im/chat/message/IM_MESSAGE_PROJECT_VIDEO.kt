package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 项目视频卡片消息
 */
object IM_MESSAGE_PROJECT_VIDEO : V2ImMessageType(17, "projectVideo")
