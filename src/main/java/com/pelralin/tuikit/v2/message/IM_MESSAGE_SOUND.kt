package com.pelralin.tuikit.v2.message

/**
 * 语音类型消息类型
 */
object IM_MESSAGE_SOUND: V2ImMessageType(5)
