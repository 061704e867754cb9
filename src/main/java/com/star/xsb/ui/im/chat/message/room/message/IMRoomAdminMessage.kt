/*
 * Wraps a chat-room SDK message as an admin message for the live-room list: canAnalysis decides
 * whether the wrapper applies, buildUI hands the wrapper to IMRoomAdminUI, and getViewBinding
 * inflates the shared text row layout.
 */
package com.star.xsb.ui.im.chat.message.room.message

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.star.xsb.databinding.ItemLiveRoomTextBinding
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ROOM_ADMIN
import com.star.xsb.ui.im.chat.message.room.ui.IMRoomAdminUI
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 功能描述：聊天室-管理员消息
 *
 */
class IMRoomAdminMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    override fun type(): V2ImMessageType = IM_MESSAGE_ROOM_ADMIN

    /**
     * Accepted only when the message is a custom type and IMDataUtil.customTypeCanAnalysis accepts
     * its custom data string for this class's own type() value.
     */
    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), getCustomElemDataStr())
    }

    /**
     * The config must be a LiveRoomAdapter.SimpleBuildUIConfig; any other subtype makes this cast
     * throw ClassCastException.
     */
    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI = IMRoomAdminUI(
        buildUIConfig as LiveRoomAdapter.SimpleBuildUIConfig,
        this
    )

    override fun tip(): String = "[管理员消息]"

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            ItemLiveRoomTextBinding.inflate(inflater, parent, false)
    }

}
