package com.pelralin.tuikit.v2.message

/**
 * 合并消息类型
 */
object IM_MESSAGE_MERGER: V2ImMessageType(8)
