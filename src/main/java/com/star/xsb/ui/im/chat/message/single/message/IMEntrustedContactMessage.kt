/*
 * Wraps an IM message whose custom element describes an entrusted contact request and renders it
 * in the chat list. The JSON payload is parsed lazily into nullable Data. tip uses its content as
 * the conversation preview, and buildUI passes the Data, possibly null, to
 * IMChatEntrustedContactBuildUI. canAnalysis must accept the message, through the custom-type and
 * IMDataUtil check, before it is treated as this type.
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
import com.star.xsb.databinding.ItemChatEntrustedContactBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ENTRUSTED_CONTACT
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatEntrustedContactBuildUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMEntrustedContactMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {

    /**
     * Declared nullable, so every reader here handles a missing payload. Gson parses the envelope
     * only on the first access.
     */
    val data: Data? by lazy {
        Gson().fromJson<IMBasicCustomData<Data>>(customElemDataStr, object : TypeToken<IMBasicCustomData<Data>>() {}.type).data
    }

    override fun tip(): String {
        // Falls back to the fixed label when either data or its content is null; an empty content
        // string is still returned unchanged.
        return data?.content ?: "[委托联系]"
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_ENTRUSTED_CONTACT
    }

    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(
            type(),
            customElemDataStr
        )
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        return IMChatEntrustedContactBuildUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)
    }

    data class Data(var id: String?, var name: String?, var content: String?)

    companion object {
        /**
         * The row is returned unattached to parent; the list adds it itself.
         */
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding{
            return ItemChatEntrustedContactBinding.inflate(inflater, parent, false)
        }
    }
}
