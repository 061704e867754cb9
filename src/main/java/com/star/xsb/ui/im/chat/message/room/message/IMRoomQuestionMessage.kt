/*
 * Models a live-room IM message carrying a question asked about a project. The custom element JSON
 * is decoded lazily into Data via an IMBasicCustomData envelope. buildUI passes that possibly null
 * Data, the adapter's config and this message to IMRoomQuestionUI. The companion inflates the text
 * item layout that this UI is drawn into.
 */
package com.star.xsb.ui.im.chat.message.room.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.xsb.databinding.ItemLiveRoomTextBinding
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ROOM_QUESTION
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.room.ui.IMRoomQuestionUI
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage
import com.zb.basic.log.LogHelper

/**
 * 项目提问
 */
class IMRoomQuestionMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {

    companion object {
        // 直播间文本条目的布局
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            // Passing false for attachToParent leaves the view detached, so the caller decides
            // when to add it to the parent.
            return ItemLiveRoomTextBinding.inflate(inflater, parent, false)
        }
    }

    override fun type(): V2ImMessageType = IM_MESSAGE_ROOM_QUESTION

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI? {
        // The config must be a LiveRoomAdapter.SimpleBuildUIConfig, or the cast throws
        // ClassCastException. data is null when parsing failed, and the UI receives that null as
        // it is.
        return IMRoomQuestionUI(buildUIConfig as LiveRoomAdapter.SimpleBuildUIConfig, data, this)
    }

    override fun tip() = "[项目提问]"

    data class Data(
        val liveId: String,
        val liveRole: Int,
        val selfId: String,
        val selfNickName: String,
        val projectId: String,
        val projectName: String?,
        val projectLogo: String?,
        val question: String
    )

    /**
     * Parsed once with Gson; a failure is logged and cached as null instead of being thrown.
     */
    val data: Data? by lazy {
        try {
            val json = getCustomElemDataStr()
            val result = Gson().fromJson<IMBasicCustomData<Data>>(json, object : TypeToken<IMBasicCustomData<Data>>() {}.type)
            result.data
        } catch (e: Exception) {
            LogHelper.printE({ "IM 直播提问消息解析" }, e)
            null
        }
    }

    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), getCustomElemDataStr())
    }
}
