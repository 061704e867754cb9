/*
 * Wraps a plain SDK text message. It copies the text into data when it is constructed and reports
 * IM_MESSAGE_TEXT. It uses the live text element as its preview and passes data to
 * IMChatTextBuildUI for display.
 */
package com.star.xsb.ui.im.chat.message.single.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pelralin.tuikit.v2.message.IM_MESSAGE_TEXT
import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMBuildUIConfig
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2ImMessageType
import com.star.xsb.databinding.ItemChatTextBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.single.ui.IMChatTextBuildUI
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 文本消息
 */
class IMTextMessage(timMessage: V2TIMMessage): V2IMMessage(timMessage) {
    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = ItemChatTextBinding.inflate(inflater, parent, false)
    }

    /**
     * This is copied once at construction and is null when the message has no text element.
     * Because it is a var, reassigning it changes what buildUI shows, but tip still reads the SDK
     * element.
     */
    var data: String? = timMessage.textElem?.text

    public override fun type(): V2ImMessageType = IM_MESSAGE_TEXT

    /**
     * A message without a text element gives an empty preview rather than null.
     */
    public override fun tip(): String =  v2TimMessage.textElem?.text ?: ""

    /**
     * 是否支持解析
     */
    public override fun canAnalysis(): Boolean = v2TimMessage.elemType == 1
    /**
     * The cast fails for any config other than ChatAdapter.SimpleBuildUIConfig. A null data is
     * passed through unchanged.
     */
    public override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI = IMChatTextBuildUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)
}
