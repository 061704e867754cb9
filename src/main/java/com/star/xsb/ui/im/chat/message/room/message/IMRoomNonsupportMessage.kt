/*
 * Catch-all wrapper for chat-room messages that no other type handles. It reports IM_MESSAGE_NONE
 * and claims it can be analysed whatever the content. It renders through IMRoomNonsupportUI with
 * the raw custom data string, using the chat tip row layout rather than the live-room text row.
 */
package com.star.xsb.ui.im.chat.message.room.message

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.pelralin.tuikit.v2.message.IM_MESSAGE_NONE
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.star.xsb.databinding.ItemChatTipBinding
import com.star.xsb.ui.im.chat.message.room.ui.IMRoomNonsupportUI
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 功能描述：聊天室-不支持的消息
 *
 */
class IMRoomNonsupportMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    override fun type(): V2ImMessageType = IM_MESSAGE_NONE

    /**
     * Hands over the unparsed custom data string; no parsing into Data happens in this class. The
     * config must be a LiveRoomAdapter.SimpleBuildUIConfig, or the cast throws.
     */
    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI = IMRoomNonsupportUI(
        buildUIConfig as LiveRoomAdapter.SimpleBuildUIConfig,
        getCustomElemDataStr(),
        this
    )

    /**
     * Returns true for every message, whatever its element type or content.
     */
    override fun canAnalysis(): Boolean = true

    override fun tip(): String = "[当前版本暂不支持此消息]"

    /**
     * 不支持消息的数据格式
     */
    data class Data(val message: String?, val primary: String?)

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            ItemChatTipBinding.inflate(inflater, parent, false)
    }

}
