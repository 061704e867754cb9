/*
 * Wraps an IM SDK message carrying a secretary notice with live details such as id, status, title
 * and image. The custom JSON is decoded lazily into Data. tip() shows its title, and buildUI()
 * passes it with this message to IMSecretaryUI for display. canAnalysis() decides whether the raw
 * message is treated as this type, and getViewBinding provides the row layout.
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
import com.star.xsb.databinding.ItemChatSecretaryBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_SECRETART
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMSecretaryUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMSecretaryMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    data class Data(
        val datetime: String,
        val imgUrl: String,
        val liveId: String,
        val liveStatus: Int,
        val title: String
    )
    /**
     * Decoded only on first access and then reused. The value is the data field of the
     * IMBasicCustomData wrapper and may be null.
     */
    val data by lazy {
        (Gson().fromJson(getCustomElemDataStr(), object : TypeToken<IMBasicCustomData<Data>>() {}.type)
                as IMBasicCustomData<Data?>).data
    }
    override fun tip(): String {
        // Uses the title when data and title are non-null; otherwise it shows the fixed
        // placeholder.
        return data?.title ?: "[小秘书给你投递新的消息啦]"
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_SECRETART
    }

    override fun canAnalysis(): Boolean {
        // True only when the message is a custom type and IMDataUtil accepts the payload for
        // IM_MESSAGE_SECRETART.
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), getCustomElemDataStr())
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // The config is cast to ChatAdapter.SimpleBuildUIConfig, which fails for any other config
        // type.
        return IMSecretaryUI(
            buildUIConfig as ChatAdapter.SimpleBuildUIConfig,
            this,
            data
        )
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            // attachToRoot is false: parent only supplies layout params, and the caller attaches
            // the returned view.
            return ItemChatSecretaryBinding.inflate(inflater, parent, false)
        }
    }
}
