package com.pelralin.tuikit.v2.message

/**
 * 空消息类型
 */
object IM_MESSAGE_NONE: V2ImMessageType(0)
