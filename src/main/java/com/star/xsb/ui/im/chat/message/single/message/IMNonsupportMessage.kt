/*
 * Wraps a Tencent IM message that has no dedicated handler and shows it as a fixed placeholder tip
 * in a chat tip row. canAnalysis always succeeds and type reports IM_MESSAGE_NONE. buildUI passes
 * the raw custom element string straight to IMNonsupportUI without parsing it.
 */
package com.star.xsb.ui.im.chat.message.single.message

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.pelralin.tuikit.v2.message.IM_MESSAGE_NONE
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.star.xsb.databinding.ItemChatTipBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.single.ui.IMNonsupportUI
import com.tencent.imsdk.v2.V2TIMMessage

class IMNonsupportMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    /**
     * Returning true unconditionally lets this class accept any message, unlike the custom-type
     * classes, which check their payload before claiming it.
     */
    override fun canAnalysis(): Boolean {
        return true
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_NONE
    }

    override fun tip(): String? {
        return "[当前版本暂不支持此消息]"
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI? {
        // The config must be a ChatAdapter.SimpleBuildUIConfig, because any other
        // V2IMBuildUIConfig subtype makes this cast throw ClassCastException.
        return IMNonsupportUI(
            buildUIConfig as ChatAdapter.SimpleBuildUIConfig,
            this,
            getCustomElemDataStr()
        )
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            return ItemChatTipBinding.inflate(inflater, parent, false)
        }
    }

    data class Data(
        val message: String?,
        val primary: String?
    )
}
