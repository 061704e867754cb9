/*
 * Represents the request side of a phone-number swap as a custom IM message whose payload field is
 * a plain string. It follows the same path as the other custom messages here. canAnalysis admits
 * the message, the companion inflates an ItemChatNumberReqBinding row, and buildUI hands the
 * lazily decoded string to IMChatSwitchNumberReqUI.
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
import com.star.xsb.databinding.ItemChatNumberReqBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_SWAP_NUMBER_REQ
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatSwitchNumberReqUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMSwitchNumberReqMessage(timMessage: V2TIMMessage):V2IMMessage(timMessage) {

    /**
     * The inner payload is typed as a String, so the JSON "data" field must be a string value for
     * Gson to fill it; it is decoded once and then cached.
     */
    val data:String? by lazy {
        val type = object : TypeToken<IMBasicCustomData<String>>() {}.type
        val imBasicCustomData = Gson().fromJson<IMBasicCustomData<String>>(getCustomElemDataStr(),type)
        return@lazy imBasicCustomData.data
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_SWAP_NUMBER_REQ
    }

    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(),getCustomElemDataStr())
    }

    companion object{
        /**
         * attachToParent is false, so the parent only supplies layout params and the caller adds
         * the view itself.
         */
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            val binding =
                ItemChatNumberReqBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            return binding
        }
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // Reading data here triggers the lazy decode if it has not run yet.
        return IMChatSwitchNumberReqUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig,this,data)
    }

    override fun tip(): String {
        return "[交换电话]"
    }

}
