/*
 * Wraps an IM SDK message whose custom payload is a project BP request. The payload JSON is parsed
 * once into Data. tip() uses that Data for the list preview, and buildUI() passes it with this
 * message to IMChatReqProjectBPBuildUI. canAnalysis() decides whether the message counts as this
 * type, and getViewBinding supplies the row layout that the UI class fills.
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
import com.star.xsb.databinding.ItemChatReqProjectBpBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_REQ_PROJECT_BP
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatReqProjectBPBuildUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMReqProjectBPMessage(timMessage: V2TIMMessage) : V2IMMessage(timMessage) {
    data class Data(
        var id: String?,
        var name: String?,
        var content: String?,
    )
    /**
     * Parsed on first access only and then cached. The JSON is read as the shared
     * IMBasicCustomData wrapper, and only its data field is kept, which can be null.
     */
    val data by lazy {
        (Gson().fromJson(getCustomElemDataStr(), object : TypeToken<IMBasicCustomData<Data>>() {}.type)
                as IMBasicCustomData<Data?>).data
    }
    override fun tip(): String {
        // Falls back to the fixed placeholder when the payload or its content is null.
        return data?.content ?: "[请求项目BP]"
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_REQ_PROJECT_BP
    }

    override fun canAnalysis(): Boolean {
        // Both checks must pass: the SDK message must be a custom type, and IMDataUtil must accept
        // this type together with the raw payload.
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), getCustomElemDataStr())
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // The config must be a ChatAdapter.SimpleBuildUIConfig, because any other config fails
        // this cast.
        return IMChatReqProjectBPBuildUI(
            buildUIConfig as ChatAdapter.SimpleBuildUIConfig,
            this,
            data
        )
    }

    companion object {
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            // Uses attachToRoot false, so parent only supplies layout params and the caller adds
            // the view.
            return ItemChatReqProjectBpBinding.inflate(inflater, parent, false)
        }
    }
}
