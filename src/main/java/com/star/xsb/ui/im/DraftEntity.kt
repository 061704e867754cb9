/*
 * Holds one conversation's mutable display data: nickname, avatar, last message and time, user
 * info, and blacklist, pin and SMS-tip flags, with defaults.
 */
package com.star.xsb.ui.im

import com.star.xsb.model.network.response.ConversationUserInfoData

class DraftEntity(
    var displaySMSTip: Boolean = true,
    var nickName: String = "好友",
    var face: String? = null,
    var lastMsg: String? = null,
    var lastMsgTime: Long = 0,
    var userInfo: ConversationUserInfoData? = null,
    var isBlack: Boolean = false,
    var isPinned: Boolean = false,
    var autoProjects: MutableList<String>? = null
)
