/*
 * Receives the IM room message that announces the room switched project.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.ui.im.chat.message.room.message.IMRoomProjectSwitchMessage

/**
 * 切换直播间项目回调
 */
interface LiveSwitchLivingProjectCB {
    fun liveSwitchLivingProject(msg: IMRoomProjectSwitchMessage)
}
