/*
 * Adapts an IM image message to the chat list's message contract. An image is a built-in element
 * type rather than a custom JSON payload, so recognition relies only on the element type.
 * IMChatImageUI receives the message itself, since there is no parsed Data.
 */
package com.star.xsb.ui.im.chat.message.single.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelralin.tuikit.v2.message.IM_MESSAGE_IMAGE
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.star.xsb.databinding.ItemChatImageBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.single.ui.IMChatImageUI
import com.tencent.imsdk.v2.V2TIMMessage

class IMImageMessage(timMessage: V2TIMMessage): V2IMMessage(timMessage) {
    override fun type(): V2ImMessageType {
        return IM_MESSAGE_IMAGE
    }

    override fun canAnalysis(): Boolean {
        // 3: image element
        return v2TimMessage.elemType == 3
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // As with the other message types, a config that is not ChatAdapter's SimpleBuildUIConfig
        // makes this cast throw.
        return IMChatImageUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this)
    }

    override fun tip(): String {
        return "[图片]"
    }

    companion object{
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding{
            return ItemChatImageBinding.inflate(inflater, parent, false)
        }
    }
}
