/*
 * Wraps a Tencent IM custom message that shares an organization: it parses the JSON payload into
 * Data and builds the chat card. canAnalysis gates use: the message must be a custom type, and
 * IMDataUtil must accept the payload for IM_MESSAGE_ORGANIZATION. The data property is parsed on
 * first read, which buildUI triggers when it constructs IMChatOrganizationUI.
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
import com.star.xsb.databinding.ItemChatOrganizationBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_ORGANIZATION
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatOrganizationUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * function:
 * 机构分享
 */
class IMOrganizationMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    val data: Data by lazy {
        // Gson reads the whole payload as an IMBasicCustomData envelope and keeps only its data
        // field. The anonymous TypeToken subclass keeps the generic Data argument, which erasure
        // would otherwise drop.
        val temp = Gson().fromJson<IMBasicCustomData<Data>>(
            getCustomElemDataStr(),
            object : TypeToken<IMBasicCustomData<Data>>() {}.type
        )
        temp.data
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_ORGANIZATION
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI? {
        return IMChatOrganizationUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)
    }

    override fun tip(): String? {
        return "[机构]"
    }

    override fun canAnalysis(): Boolean {
        // Because isCustomerType comes first, && short-circuits, so the payload string is
        // inspected only for custom messages.
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(
            type(),
            getCustomElemDataStr()
        )
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            // attachToRoot is false, so the adapter attaches the view itself and parent only
            // supplies layout params.
            return ItemChatOrganizationBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Every field is nullable, so JSON keys missing from the payload stay null instead of breaking
     * the card's data.
     */
    data class Data(val id: String?, val name: String?, val digest: String?, val logo: String?)
}
