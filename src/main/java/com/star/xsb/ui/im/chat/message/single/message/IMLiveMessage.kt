/*
 * Wraps an IM message whose custom element carries a live stream summary and renders it as a card
 * in the chat list. Recognition goes through the shared custom-type and IMDataUtil check. buildUI
 * then triggers parsing of the payload on its first touch of data and passes the result to
 * IMChatLiveUI, while tip supplies a fixed preview label.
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
import com.star.xsb.databinding.ItemChatLiveBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_LIVE
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatLiveUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMLiveMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {

    /**
     * Parsing happens only on this first read, so a malformed payload surfaces as a Gson error
     * inside buildUI rather than at construction.
     */
    val data: Data by lazy {
        Gson().fromJson<IMBasicCustomData<Data>>(customElemDataStr, object : TypeToken<IMBasicCustomData<Data>>() {}.type).data
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_LIVE
    }

    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), customElemDataStr)
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        return IMChatLiveUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)
    }

    override fun tip(): String {
        return "[直播]"
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            return ItemChatLiveBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * All fields are nullable, and any key absent from the JSON is left null by Gson.
     */
    data class Data(val id: String?, val name: String?, val digest: String?, val logo: String?)
}
