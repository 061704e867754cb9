package com.pelralin.tuikit.v2.message

/**
 * 视频类型信息类型
 */
object IM_MESSAGE_VIDEO: V2ImMessageType(3)
