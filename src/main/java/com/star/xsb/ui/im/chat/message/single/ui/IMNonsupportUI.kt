/*
 * Fallback for messages that could not be converted: it shows a generic error string. Debug builds
 * replace it with the raw custom data when present, or else with the message's errorMsg.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.databinding.ItemChatTipBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI

class IMNonsupportUI(
        buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
        message: V2IMMessage,
        var data: String?
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        // super.build() is not called, so only the tip text is bound.
        val viewBinding = buildUIConfig.viewBinding as ItemChatTipBinding

        viewBinding.tvTip.text = DylyApplication.context.getString(R.string.chat_type_error)
        // In debug builds, custom data takes priority; without it, errorMsg is shown, and the
        // generic string is used when errorMsg is null.
        if (RuntimeConfig.isDebug() && data != null) {
            //给出自定义消息的详细内容
            viewBinding.tvTip.text = "消息转换错误\ncustom_data->\n[${data}]\n"
        } else if (RuntimeConfig.isDebug()) {
            //显示消息转换错误详情
            viewBinding.tvTip.text = message.errorMsg ?: DylyApplication.context.getString(R.string.chat_type_error)
        }
    }
}
