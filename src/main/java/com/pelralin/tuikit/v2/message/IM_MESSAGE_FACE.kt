package com.pelralin.tuikit.v2.message

/**
 * 表情类型信息类型
 */
object IM_MESSAGE_FACE: V2ImMessageType(4)
