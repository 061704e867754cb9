/*
 * Wraps a custom IM message that carries the receipt of a WeChat-exchange request. It reports its
 * message type and a fixed preview text, and it checks that the custom payload is a custom element
 * this type can parse. For display it hands the decoded payload to IMChatSwitchWXRespUI. The JSON
 * in customElemDataStr is parsed only the first time data is read, which buildUI does.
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
import com.star.xsb.databinding.ItemChatWxRespBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_SWAP_WX_RESP
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatSwitchWXRespUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 交换微信回执
 */
class IMSwitchWXRespMessage(timMessage: V2TIMMessage): V2IMMessage(timMessage) {
    companion object {
        /**
         * This needs no instance, so the adapter can inflate the row before any message is bound.
         * Passing false uses parent only for layout params and leaves attaching the view to the
         * container.
         */
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = ItemChatWxRespBinding.inflate(inflater, parent, false)
    }

    val data: Data by lazy {
        // The TypeToken keeps the generic Data type through erasure. The result is parsed once and
        // cached. The cast to non-null Data throws on first access if the payload's data field is
        // missing or null.
        Gson().fromJson<IMBasicCustomData<Data>>(customElemDataStr, object : TypeToken<IMBasicCustomData<Data>>() {}.type).data as Data
    }

    public override fun type(): V2ImMessageType = IM_MESSAGE_SWAP_WX_RESP

    /**
     * The preview is the same label whatever the payload's state is.
     */
    public override fun tip(): String = "[交换微信]"


    /**
     * 是否支持解析
     */
    public override fun canAnalysis(): Boolean = isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), customElemDataStr)

    /**
     * The config must be a ChatAdapter.SimpleBuildUIConfig, or the cast throws ClassCastException.
     * Reading data here triggers the lazy parse.
     */
    public override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI = IMChatSwitchWXRespUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)

    /**
     * 回执
     * @param state 状态
     * @param selectorName 选择方姓名
     * @param selectorData 选择方数据
     * @param receiverName 接收方姓名
     * @param receiverData 接收方数据
     */
    data class Data(val state: Int, val selectorName: String?, val selectorData: String?, val receiverName: String?, val receiverData: String?)
}
