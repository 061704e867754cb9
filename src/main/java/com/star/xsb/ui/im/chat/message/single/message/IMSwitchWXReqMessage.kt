/*
 * Represents a request to swap WeChat contacts as a custom IM message whose payload field is a
 * plain string. canAnalysis admits the message only when it is a custom type and the payload
 * passes IMDataUtil.customTypeCanAnalysis for IM_MESSAGE_SWAP_WX_REQ. The companion inflates an
 * ItemChatWxReqBinding row, and buildUI passes the lazily decoded string to IMChatSwitchWXReqUI.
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
import com.star.xsb.databinding.ItemChatWxReqBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_SWAP_WX_REQ
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatSwitchWXReqUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

class IMSwitchWXReqMessage(timMessage: V2TIMMessage):V2IMMessage(timMessage) {

    /**
     * The JSON is parsed once on first access and then cached, so later reads do not parse it
     * again.
     */
    val data:String? by lazy {
        val type = object : TypeToken<IMBasicCustomData<String>>() {}.type
        val imBasicCustomData = Gson().fromJson<IMBasicCustomData<String>>(getCustomElemDataStr(),type)
        return@lazy imBasicCustomData.data
    }

    override fun type(): V2ImMessageType {
        return IM_MESSAGE_SWAP_WX_REQ
    }

    override fun canAnalysis(): Boolean {
        return isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(),getCustomElemDataStr())
    }

    companion object{
        /**
         * Passing false for attachToParent lets the parent supply layout params without adding the
         * view, which the caller does itself.
         */
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
            val binding =
                ItemChatWxReqBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            return binding
        }
    }

    override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI {
        // The config must be a ChatAdapter.SimpleBuildUIConfig or the cast throws.
        return IMChatSwitchWXReqUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig,this,data)
    }

    override fun tip(): String {
        return "[交换微信]"
    }

}
