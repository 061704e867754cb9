/*
 * Wraps a custom chat-room message that carries a live-room event. canAnalysis accepts six event
 * type names, and data parses the custom element JSON into IMBasicCustomData<Data>. buildUI passes
 * that parsed data, which may be null, together with the wrapper to IMRoomLiveEventUI.
 * getViewBinding supplies the same text row layout the admin and normal room messages use.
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
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ROOM_LIVE_EVENT
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.room.ui.IMRoomLiveEventUI
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage
import com.zb.basic.log.LogHelper

/**
 * 功能描述：聊天室-直播间事件消息
 *
 */
class IMRoomLiveEventMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {

    /**
     * Parsed on first access and then cached by lazy. A Gson failure is logged and yields null, so
     * readers must handle null. The TypeToken keeps the generic Data argument, which a plain class
     * literal would lose to erasure.
     */
    val data: IMBasicCustomData<Data>? by lazy {
        try {
            Gson().fromJson<IMBasicCustomData<Data>?>(
                getCustomElemDataStr(),
                object : TypeToken<IMBasicCustomData<Data>>() {}.type
            )
        } catch (p: java.lang.Exception) {
            LogHelper.printE({"IM 直播事件消息解析"}, p)
            null
        }
    }

    override fun type(): V2ImMessageType = IM_MESSAGE_ROOM_LIVE_EVENT

    /**
     * Accepted when the message is custom and its data string matches any of the six listed event
     * names; the || chain stops at the first match.
     */
    override fun canAnalysis(): Boolean {
        return isCustomerType() && (
                IMDataUtil.customTypeCanAnalysis("liveUserComeBack", getCustomElemDataStr()) ||
                        IMDataUtil.customTypeCanAnalysis("liveFinish", getCustomElemDataStr()) ||
                        IMDataUtil.customTypeCanAnalysis("liveUserBan", getCustomElemDataStr()) ||
                        IMDataUtil.customTypeCanAnalysis("liveUserUnBan", getCustomElemDataStr()) ||
                        IMDataUtil.customTypeCanAnalysis("liveApplaud", getCustomElemDataStr()) ||
                        IMDataUtil.customTypeCanAnalysis("liveUserLeave", getCustomElemDataStr())
                )
    }

    /**
     * Reading data here triggers the lazy parse on the first build. The config must be a
     * LiveRoomAdapter.SimpleBuildUIConfig, or the cast throws.
     */
    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI = IMRoomLiveEventUI(
        buildUIConfig as LiveRoomAdapter.SimpleBuildUIConfig,
        data,
        this
    )

    override fun tip(): String = "[直播间消息]"

    /**
     * 直播间事件数据
     */
    data class Data(val roleType: Int, val opUserId: String, val isAuth: String, var desc: String)

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            ItemLiveRoomTextBinding.inflate(inflater, parent, false)
    }

}
