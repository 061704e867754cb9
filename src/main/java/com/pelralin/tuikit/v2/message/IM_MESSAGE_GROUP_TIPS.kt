package com.pelralin.tuikit.v2.message

/**
 * 群组事件消息
 */
object IM_MESSAGE_GROUP_TIPS: V2ImMessageType(9)
