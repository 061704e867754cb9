/*
 * Renders the result of a WeChat swap request from an IMSwitchWXRespMessage.Data payload. When
 * state is 1, it shows a centered card with the other party's name and number plus a copy button.
 * Any other state hides the card and shows the ignore tip instead. Nothing is drawn when the
 * message is deleted or revoked, or when the payload is null.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatWxRespBinding
import com.star.xsb.extend.resToString
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXRespMessage
import com.star.xsb.utils.ClipboardUtils
import com.zb.basic.toast.ToastUtils

/**
 * 交换微信的结果
 *
 * */
class IMChatSwitchWXRespUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
    message: V2IMMessage,
    var data: IMSwitchWXRespMessage.Data?,
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()

        if (message.isDeleteOrRevoke()) {
            return
        }

        val binding = buildUIConfig.viewBinding as ItemChatWxRespBinding

        if (data == null) {
            return
        }

        if (data!!.state == 1) {
            binding.llContentRoot.isVisible = true
            binding.tvTip.isVisible = false

            binding.flContent.setBackgroundResource(R.drawable.solid_ffffff_12)

            // Direction and gravity are set explicitly, so the card is laid out left-to-right and
            // centered whatever values the row view held before.
            binding.llContentRoot.layoutDirection = View.LAYOUT_DIRECTION_LTR

            val params = binding.llContentRoot.layoutParams as LinearLayout.LayoutParams
            params.gravity = Gravity.CENTER_HORIZONTAL
            binding.llContentRoot.layoutParams = params

            binding.llContentRoot.isVisible = true

            // Picks the other side's fields: on a message the user sent, the receiver fields; on a
            // received one, the selector fields.
            val name = if (message.v2TimMessage.isSelf) data?.receiverName else data?.selectorName
            val number = if (message.v2TimMessage.isSelf) data?.receiverData else data?.selectorData

            binding.tvNumberTip.text = (name ?: "").toString() + "的微信号:"
            binding.tvNumber.text = number ?: ""

            binding.tvCopy.setOnClickListener {
                // The toast appears only when copy reports success; a failed copy gives no
                // feedback.
                val isCopySuccess = ClipboardUtils.copy(number)
                if (isCopySuccess) {
                    ToastUtils.show("复制成功")
                }
            }
        } else {
            binding.llContentRoot.isGone = true
            binding.tvTip.text = resToString(R.string.ignore_swap_wx_tip)
            binding.tvTip.isVisible = true
        }
    }
}
