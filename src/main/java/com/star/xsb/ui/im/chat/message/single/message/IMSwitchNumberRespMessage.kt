/*
 * Represents the reply to a phone-number swap as a custom IM message. Its JSON payload decodes
 * into a Data that holds a state and the names and data of the selector and the receiver. The flow
 * matches the request message: canAnalysis admits it, the companion inflates an
 * ItemChatNumberRespBinding row, and buildUI gives the decoded Data to IMChatSwitchNumberRespUI.
 * The preview label is the same one the request uses.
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
import com.star.xsb.databinding.ItemChatNumberRespBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_SWAP_NUMBER_RESP
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatSwitchNumberRespUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMSwitchNumberRespMessage(timMessage: V2TIMMessage):V2IMMessage(timMessage) {

    /**
     * Decoded from the custom element string on first read and cached; the TypeToken keeps Data as
     * the generic argument for Gson.
     */
    val data:Data? by lazy {
        val type = object : TypeToken<IMBasicCustomData<Data>>() {}.type
        val imBasicCustomData = Gson().fromJson<IMBasicCustomData<Data>>(getCustomElemDataStr(),type)
        return@lazy imBasicCustomData.data
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_SWAP_NUMBER_RESP
    }

    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(),getCustomElemDataStr())
    }

    companion object{
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            val binding =
                ItemChatNumberRespBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            return binding
        }
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // The cast fails with ClassCastException unless the config is a
        // ChatAdapter.SimpleBuildUIConfig.
        return IMChatSwitchNumberRespUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig,this,data)
    }

    /**
     * Field names must match the JSON keys, because Gson maps them by name here. state is a
     * non-null Int, while the other fields may be null.
     */
    data class Data(
        val state:Int,
        val selectorName:String?,
        val selectorData:String?,
        val receiverName:String?,
        val receiverData:String?,
    )

    /**
     * This is the same label as the request message, so the two cannot be told apart by the tip
     * alone.
     */
    override fun tip(): String {
        return "[交换电话]"
    }

}
