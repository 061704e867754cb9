/*
 * Wraps a custom IM message whose JSON payload describes a shared link and plugs it into the chat
 * list. The payload is decoded lazily into a Data with name, digest, logo and url. canAnalysis
 * decides whether a raw message qualifies as this type. The list inflates the row through the
 * companion getViewBinding, and buildUI passes this message and its decoded data to
 * IMChatShareLinkUI.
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
import com.star.xsb.databinding.ItemChatShareLinkBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_SHARE_LINK
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatShareLinkUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMShareLinkMessage(timMessage: V2TIMMessage):V2IMMessage(timMessage) {

    /**
     * Parsed on first access and cached by lazy, so building the UI is what normally triggers the
     * decode.
     */
    val data:Data? by lazy {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson builds
        // the inner payload as Data rather than as a map.
        val type = object : TypeToken<IMBasicCustomData<Data>>() {}.type
        val imBasicCustomData = Gson().fromJson<IMBasicCustomData<Data>>(getCustomElemDataStr(),type)
        return@lazy imBasicCustomData.data
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_SHARE_LINK
    }

    /**
     * Both checks must pass, and && skips the payload check for non-custom messages.
     */
    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(),getCustomElemDataStr())
    }

    companion object{
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            val binding =
                ItemChatShareLinkBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            return binding
        }
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // The cast requires a ChatAdapter.SimpleBuildUIConfig; any other config type throws
        // ClassCastException.
        return IMChatShareLinkUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig,this,data)
    }

    data class Data(
        val name:String?,
        val digest:String?,
        val logo:String?,
        val url:String?,
    )

    override fun tip(): String {
        return "[分享]"
    }

}
