package com.pelralin.tuikit.v2.message

/**
 * 文件类型消息类型
 */
object IM_MESSAGE_FILE: V2ImMessageType(6)
