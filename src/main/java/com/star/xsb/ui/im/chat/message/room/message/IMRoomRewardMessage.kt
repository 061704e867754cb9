/*
 * Models a live-room IM message announcing a reward (打赏). Its custom element JSON is decoded
 * lazily by Gson through an IMBasicCustomData envelope into price, opUserId and title. No list
 * item is built for it, and tip supplies the summary text.
 */
package com.star.xsb.ui.im.chat.message.room.message

import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ROOM_REWARD
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage
import com.zb.basic.log.LogHelper

/**
 * 打赏公告
 */
class IMRoomRewardMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {

    override fun type(): V2ImMessageType = IM_MESSAGE_ROOM_REWARD

    //空实现，不需要建立UI
    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI? = null

    override fun tip() = "[打赏]"

    data class Data(
        val price: String,
        val opUserId: String,
        val title: String
    )

    /**
     * Computed on first access and then reused; a parse exception is logged and leaves data
     * permanently null.
     */
    val data: Data? by lazy {
        try {
            val json = getCustomElemDataStr()
            val result = Gson().fromJson<IMBasicCustomData<Data>>(json, object : TypeToken<IMBasicCustomData<Data>>() {}.type)
            result.data
        } catch (e: Exception) {
            LogHelper.printE({ "IM 直播打赏消息解析" }, e)
            null
        }
    }

    override fun canAnalysis(): Boolean {
        // The payload check runs only for custom-type messages.
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), getCustomElemDataStr())
    }
}
