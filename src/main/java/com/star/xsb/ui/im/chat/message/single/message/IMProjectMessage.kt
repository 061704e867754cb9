/*
 * Handles a Tencent IM custom message that shares a project. It decodes the JSON payload into
 * Data, reports IM_MESSAGE_PROJECT, and hands the decoded Data to IMChatProjectUI for rendering.
 * canAnalysis must pass before the message is treated as a project card, and the payload is parsed
 * at most once, lazily.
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
import com.star.xsb.databinding.ItemChatProjectBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_PROJECT
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatProjectUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * function:
 * 项目分享
 */
class IMProjectMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    /**
     * This is parsed on first access and cached. If Gson throws, Kotlin's lazy stores nothing, so
     * the next read retries the parse.
     */
    val data: Data by lazy {
        // The TypeToken subclass carries IMBasicCustomData<Data> through erasure, so the inner
        // data object maps onto Data rather than a generic map.
        val temp = Gson().fromJson<IMBasicCustomData<Data>>(
            getCustomElemDataStr(),
            object : TypeToken<IMBasicCustomData<Data>>() {}.type
        )
        temp.data
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_PROJECT
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI? {
        return IMChatProjectUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)
    }

    override fun tip(): String? {
        return "[项目]"
    }

    override fun canAnalysis(): Boolean {
        // A message passes only if it is a custom type and IMDataUtil accepts its payload for
        // IM_MESSAGE_PROJECT.
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(
            type(),
            getCustomElemDataStr()
        )
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            // The layout is inflated without attaching, so the adapter adds it.
            return ItemChatProjectBinding.inflate(inflater, parent, false)
        }
    }

    data class Data(val id: String?, val name: String?, val digest: String?, val logo: String?)
}
