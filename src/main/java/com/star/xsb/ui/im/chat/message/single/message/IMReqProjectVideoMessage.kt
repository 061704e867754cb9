/*
 * Wraps an IM SDK message whose custom payload is a project video request. On first use, its JSON
 * payload is decoded into Data. tip() reads content from that Data for previews, and buildUI()
 * hands the Data and this message to IMChatReqProjectVideoBuildUI. canAnalysis() decides whether
 * the raw message qualifies as this type, and the companion inflates the matching row layout.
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
import com.star.xsb.databinding.ItemChatReqProjectVideoBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_REQ_PROJECT_VIDEO
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatReqProjectVideoBuildUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMReqProjectVideoMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    data class Data(
        var id: String?,
        var name: String?,
        var content: String?,
    )
    /**
     * Lazy, so Gson runs once per instance on first read. Only the inner data of the
     * IMBasicCustomData wrapper is kept, and it may be null.
     */
    val data by lazy {
        (Gson().fromJson(getCustomElemDataStr(), object : TypeToken<IMBasicCustomData<Data>>() {}.type)
                as IMBasicCustomData<Data?>).data
    }
    override fun tip(): String {
        // When data or its content is null, the fixed placeholder text is shown instead.
        return data?.content ?: "[请求项目视频]"
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_REQ_PROJECT_VIDEO
    }

    override fun canAnalysis(): Boolean {
        // Requires a custom-type SDK message whose payload IMDataUtil accepts for
        // IM_MESSAGE_REQ_PROJECT_VIDEO.
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), getCustomElemDataStr())
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // Callers must pass a ChatAdapter.SimpleBuildUIConfig; any other config makes the cast
        // throw.
        return IMChatReqProjectVideoBuildUI(
            buildUIConfig as ChatAdapter.SimpleBuildUIConfig,
            this,
            data
        )
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            // The view is inflated against parent without being attached; adding it is left to the
            // caller.
            return ItemChatReqProjectVideoBinding.inflate(inflater, parent, false)
        }
    }
}
