/*
 * Fallback row for messages that cannot be rendered: fills a chat-tip row with the message's error
 * text, or a generic type-error string when that is null.
 */
package com.star.xsb.ui.im.chat.message.room.ui

import com.pelralin.tuikit.v2.message.V2IMBuildUI
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.databinding.ItemChatTipBinding
import com.star.xsb.ui.im.liveRoom.LiveRoomAdapter

class IMRoomNonsupportUI(
    var buildUIConfig: LiveRoomAdapter.SimpleBuildUIConfig,
    var data: String?,
    message: V2IMMessage
) : V2IMBuildUI(message) {
    override fun build() {
        val viewBinding = buildUIConfig.viewBinding as ItemChatTipBinding
        viewBinding.tvTip.text = message.errorMsg?:DylyApplication.context.getString(R.string.chat_type_error)
        // Debug builds that have raw custom data show that data in brackets under a
        // conversion-error header; debug builds without data keep the error text.
        if(RuntimeConfig.isDebug() && data != null) {
            viewBinding.tvTip.text = "消息转换错误\ncustom_data->\n[${data}]\n"
        }else if(RuntimeConfig.isDebug()){
            viewBinding.tvTip.text = message.errorMsg?:DylyApplication.context.getString(R.string.chat_type_error)
        }
    }
}
