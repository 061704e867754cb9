package com.pelralin.tuikit.v2.message

/**
 * 定位类型消息类型
 */
object IM_MESSAGE_LOCATION: V2ImMessageType(7)
