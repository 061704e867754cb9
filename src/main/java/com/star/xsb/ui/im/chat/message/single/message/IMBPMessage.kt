/*
 * Wraps an IM message whose custom element carries BP file details and adapts it to the chat
 * list's message contract. canAnalysis accepts the message only when it is a custom type and
 * IMDataUtil accepts its payload. buildUI then hands the parsed Data to IMChatBPUI, which fills
 * the row view the companion inflates.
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
import com.star.xsb.databinding.ItemChatBpBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_BP
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatBPUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMBPMessage(timMessage: V2TIMMessage): V2IMMessage(timMessage) {

    /**
     * Parsed once, on first read (buildUI reads it), by unwrapping the data field of the
     * IMBasicCustomData envelope. Malformed JSON makes Gson throw at that read, not when the
     * message is constructed.
     */
    val data: Data by lazy {
        Gson().fromJson<IMBasicCustomData<Data>>(customElemDataStr, object : TypeToken<IMBasicCustomData<Data>>() {}.type).data
    }

    override fun type(): V2ImMessageType = IM_MESSAGE_BP

    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), customElemDataStr)
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // The cast assumes ChatAdapter's config; any other V2IMBuildUIConfig throws
        // ClassCastException here.
        return IMChatBPUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)
    }

    override fun tip(): String {
        return "[BP文件]"
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding{
            return ItemChatBpBinding.inflate(inflater, parent, false)
        }
    }

    data class Data(val id: String?, val projectId: String?, val projectName: String?, val customContent: String, val fileSize: String, val fileUrl: String)
}
