/*
 * Wraps a custom "not interested" message and reuses the text item layout. The JSON payload is
 * parsed lazily into a nullable Data. The preview depends on who sent the message, and the
 * possibly-null payload is passed to IMChatUnconcernUI.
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
import com.star.xsb.databinding.ItemChatTextBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.IM_MESSAGE_UNCONCERN
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.ui.IMChatUnconcernUI
import com.star.xsb.ui.im.utils.IMDataUtil
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 不感兴趣
 */
class IMUnconcernMessage(timMessage: V2TIMMessage): V2IMMessage(timMessage) {
    companion object {
        /**
         * This inflates the same layout as plain text messages, without attaching it to parent.
         */
        fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = ItemChatTextBinding.inflate(inflater, parent, false)
    }

    val data: Data? by lazy {
        // The result is nullable, so a payload without a data field yields null instead of
        // throwing. Callers such as tip fall back to the default label.
        Gson().fromJson<IMBasicCustomData<Data>>(customElemDataStr, object : TypeToken<IMBasicCustomData<Data>>() {}.type).data
    }

    public override fun type(): V2ImMessageType = IM_MESSAGE_UNCONCERN

    /**
     * Only the sender sees the payload text. A self message with message "Not now" previews as
     * "Not now", and null data or null message falls back to "[不感兴趣]". The receiver always sees
     * "[不感兴趣]".
     */
    public override fun tip(): String = if (v2TimMessage.isSelf) data?.message ?: "[不感兴趣]" else "[不感兴趣]"

    /**
     * 是否支持解析
     */
    public override fun canAnalysis(): Boolean = isCustomerType() && IMDataUtil.customTypeCanAnalysis(type(), customElemDataStr)

    /**
     * data may be null here, so the UI must handle a missing payload. The config cast throws for
     * non-ChatAdapter configs.
     */
    public override fun buildUI(buildUIConfig: V2IMBuildUIConfig): V2IMBuildUI = IMChatUnconcernUI(buildUIConfig as ChatAdapter.SimpleBuildUIConfig, this, data)

    /**
     * Both fields are nullable because keys that are absent from the JSON stay null.
     */
    data class Data(val message: String?, val primary: String?)
}
