package com.pelralin.tuikit.v2.message

/**
 * 图片类型消息类型
 */
object IM_MESSAGE_IMAGE: V2ImMessageType(2)
