package com.star.xsb.ui.im.chat.message

import com.pelralin.tuikit.v2.message.V2ImMessageType

/**
 * 直播间打赏消息
 */
object IM_MESSAGE_ROOM_REWARD : V2ImMessageType(1006, "liveReward")
