package com.pelralin.tuikit.v2.message

/**
 * V2ImMessageType对象实现:文本消息类型
 */
object IM_MESSAGE_TEXT: V2ImMessageType(1)
