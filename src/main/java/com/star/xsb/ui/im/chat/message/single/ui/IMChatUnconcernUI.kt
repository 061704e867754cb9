/*
 * Shows the message text carried by IMUnconcernMessage data and always adds a fixed tip saying the
 * peer has closed the conversation. Deleted or revoked messages, and messages without data, stop
 * before anything is bound.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.view.View
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.databinding.ItemChatTextBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMUnconcernMessage

class IMChatUnconcernUI(
        buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
        message: V2IMMessage,
        var data: IMUnconcernMessage.Data?
) : BaseIMChatUI(buildUIConfig, message) {
    override fun build() {
        super.build()

        if (message.isDeleteOrRevoke()) {
            return
        }

        val viewBinding = buildUIConfig.viewBinding as ItemChatTextBinding

        // With null data, neither the text nor the tip is set.
        data ?: return

        viewBinding.tvMsg.text = data?.message ?: ""
        smartTip(viewBinding, "对方已关闭了和您的对话窗口")
    }


    /**
     * Unlike the text message UI, this tip is shown whoever sent the message.
     */
    fun smartTip(viewBinding: ItemChatTextBinding, content: CharSequence) {
        viewBinding.tvTip.visibility = View.VISIBLE
        viewBinding.tvTip.text = content
    }
}
