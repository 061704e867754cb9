/*
 * Renders a reminder card with the message time, a title and a datetime, taken from
 * IMSecretaryMessage data. Tapping the card tries to enter a live room through LiveHelper using
 * the data's liveId. The card uses the global action menu rather than text selection. Deleted or
 * revoked messages, and messages without data, stop before the card is filled.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.view.View
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatSecretaryBinding
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMSecretaryMessage
import com.star.xsb.ui.im.utils.IMUIUtil
import com.star.xsb.ui.live.LiveHelper

class IMSecretaryUI(
        buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
        message: V2IMMessage,
        var data: IMSecretaryMessage.Data?
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()

        if (message.isDeleteOrRevoke()) {
            return
        }

        val viewBinding = buildUIConfig.viewBinding as ItemChatSecretaryBinding

        // Null data returns before even the time label is shown.
        data ?: return

        viewBinding.tvTime.text = IMUIUtil.getTime(message.v2TimMessage)
        viewBinding.tvTime.visibility = View.VISIBLE

        data ?: return

        viewBinding.flContent.setBackgroundResource(R.drawable.shape_bg_white_12)

        viewBinding.tvMsg.text = data?.title ?: ""
        viewBinding.tvExecuteTime.text = data?.datetime ?: ""

        viewBinding.flContent.setOnClickListener {
            //跳转直播间
            val chatCallback = buildUIConfig.adapterGlobalData.getChatCallback()
            val fragmentActivity = chatCallback?.getFragmentActivity()
            // The live room is entered only when a chat callback and its activity exist; otherwise
            // the tap does nothing.
            fragmentActivity?.apply {
                LiveHelper.tryEnterLive(fragmentActivity, fragmentActivity.lifecycle, data?.liveId)
            }
        }

        // The long-press menu is attached to the card container, the same view that handles taps.
        setGlobalActionMenu(viewBinding.flContent)
    }
}
