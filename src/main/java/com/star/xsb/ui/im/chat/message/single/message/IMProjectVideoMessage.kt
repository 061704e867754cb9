/*
 * Handles a Tencent IM custom message that shares a project video. Its payload decodes into the
 * shared ProjectVideo model rather than a nested Data class. canAnalysis accepts it only as a
 * custom type whose payload IMDataUtil approves for IM_MESSAGE_PROJECT_VIDEO. buildUI reads data,
 * forcing the one-time lazy parse, and passes the result to IMChatProjectVideoUI.
 */
package com.star.xsb.ui.im.chat.message.single.message

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.star.xsb.databinding.ItemChatProjectVideoBinding
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_PROJECT_VIDEO
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatProjectVideoUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * function:
 * 项目视频分享
 */
class IMProjectVideoMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    /**
     * The payload is parsed once, on first read, and reused afterwards. The envelope
     * IMBasicCustomData wraps the ProjectVideo fields, and only its data part is kept.
     */
    val data: ProjectVideo by lazy {
        val temp = Gson().fromJson<IMBasicCustomData<ProjectVideo>>(
            getCustomElemDataStr(),
            object : TypeToken<IMBasicCustomData<ProjectVideo>>() {}.type
        )
        temp.data
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_PROJECT_VIDEO
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI? {
        // The config is cast to ChatAdapter.SimpleBuildUIConfig, so any other config subtype
        // throws ClassCastException here.
        return IMChatProjectVideoUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)
    }

    override fun tip(): String? {
        return "[项目视频]"
    }

    override fun canAnalysis(): Boolean {
        // && short-circuits, so IMDataUtil sees the payload only when isCustomerType is true.
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(
            type(),
            getCustomElemDataStr()
        )
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            return ItemChatProjectVideoBinding.inflate(inflater, parent, false)
        }
    }
}
