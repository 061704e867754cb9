/*
 * Models a live-room IM message announcing a project switch. Its custom element JSON is decoded by
 * Gson through an IMBasicCustomData envelope, and the inner Data is kept. buildUI returns null, so
 * no list item is drawn; tip gives the summary text.
 */
package com.star.xsb.ui.im.chat.message.room.message

import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ROOM_PROJECT_SWITCH
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage
import com.zb.basic.log.LogHelper

/**
 * 项目切换message
 */
class IMRoomProjectSwitchMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {

    override fun type(): V2ImMessageType = IM_MESSAGE_ROOM_PROJECT_SWITCH

    //空实现，不需要建立UI
    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI? = null

    override fun tip() = "[切换项目]"

    data class Data(
        val liveId: String,
        val status: String,
        val projectId: String,
        val projectName: String?,
        val projectLogo: String?,
    )

    /**
     * Decoded once, on first read. Any exception is logged and becomes null, and that null is
     * cached, so later reads never retry the parse.
     */
    val data: Data? by lazy {
        try {
            val json = getCustomElemDataStr()
            val result = Gson().fromJson<IMBasicCustomData<Data>>(json, object : TypeToken<IMBasicCustomData<Data>>() {}.type)
            result.data
        } catch (e: Exception) {
            LogHelper.printE({ "IM 直播切换项目消息解析" }, e)
            null
        }
    }

    override fun canAnalysis(): Boolean {
        // Both checks must pass. The && skips the IMDataUtil payload check when the message is not
        // a custom type.
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), getCustomElemDataStr())
    }
}
