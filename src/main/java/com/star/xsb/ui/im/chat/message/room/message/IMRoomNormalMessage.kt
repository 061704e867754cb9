/*
 * Wraps a plain-text chat-room message. canAnalysis accepts only messages whose element is text.
 * tip and buildUI both read the text element's text, and getViewBinding inflates the live-room
 * text row.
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
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ROOM_TEXT
import com.star.xsb.ui.im.chat.message.room.ui.IMRoomNormalUI
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 功能描述：聊天室-普通消息
 *
 */
class IMRoomNormalMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    /**
     * Falls back to an empty string when the message has no text element, so this preview is never
     * null.
     */
    override fun tip(): String {
        return getV2TimMessage().textElem?.text ?: ""
    }

    override fun type(): V2ImMessageType = IM_MESSAGE_ROOM_TEXT

    override fun canAnalysis(): Boolean {
        return getV2TimMessage().elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
    }

    /**
     * Passes the text as nullable: unlike tip there is no empty-string fallback, so the UI gets
     * null when there is no text element. The config must be a
     * LiveRoomAdapter.SimpleBuildUIConfig, or the cast throws.
     */
    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI = IMRoomNormalUI(
        buildUIConfig as LiveRoomAdapter.SimpleBuildUIConfig,
        getV2TimMessage().textElem?.text,
        this
    )

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            ItemLiveRoomTextBinding.inflate(inflater, parent, false)
    }

}
