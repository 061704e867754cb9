/*
 * Renders a chat row for a request to swap WeChat IDs, and carries out the receiver's agree or
 * ignore reply. build() picks one of three looks: a plain tip when the current user sent the
 * request, active buttons when the message's localCustomData is empty, and greyed, disabled
 * buttons once any value is stored there. Both buttons lead to modifySwitchWX. It checks both
 * users' WeChat numbers and reports the choice through the chat view model. In that call's
 * callback it marks the message handled, refreshes the row and sends the result message.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.R
import com.star.xsb.databinding.ItemChatWxReqBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.zb.basic.toast.ToastUtils

/**
 * 交换微信 - 请求
 *
 * */
class IMChatSwitchWXReqUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig,
    message: V2IMMessage,
    var data: String?,
) : BaseIMChatUI(buildUIConfig, message) {

    override fun build() {
        super.build()

        // Deleted or revoked messages keep only what super.build() set up, and no click listeners
        // are attached.
        if (message.isDeleteOrRevoke()) {
            return
        }

        val binding = buildUIConfig.viewBinding as ItemChatWxReqBinding

        //是发送者-自己申请交换的微信
        if (message.v2TimMessage.isSelf) {
            binding.tvIgnore.isEnabled = false
            binding.tvAgree.isEnabled = false

            binding.llContentRoot.isGone = true
            binding.tvTip.isVisible = true
            binding.tvTip.setText(R.string.swap_wx_req_tip)
        } else {
            binding.llContentRoot.isVisible = true
            binding.tvMsg.setText(R.string.swap_wx_req_msg)
            binding.tvTip.isGone = true

            //未处理
            if (message.v2TimMessage.localCustomData.isNullOrEmpty()) {
                binding.tvIgnore.isEnabled = true
                binding.tvAgree.isEnabled = true

                binding.tvMsg.setTextColor(resToColor(R.color.color_222222))
                binding.tvAgree.setTextColor(resToColor(R.color.color_E93030))
                binding.tvIgnore.setTextColor(resToColor(R.color.color_666666))
            } else {
                binding.tvIgnore.isEnabled = false
                binding.tvAgree.isEnabled = false

                binding.tvMsg.setTextColor(resToColor(R.color.color_4D222222))
                binding.tvAgree.setTextColor(resToColor(R.color.color_4D222222))
                binding.tvIgnore.setTextColor(resToColor(R.color.color_4D222222))
            }
        }

        //忽略
        binding.tvIgnore.setOnClickListener {
            modifySwitchWX(false)
        }

        //同意
        binding.tvAgree.setOnClickListener {
            modifySwitchWX(true)
        }
    }

    fun modifySwitchWX(isAgree: Boolean) {
        var selfName: String? = null
        var selfNumber: String? = null

        // Only agreeing needs the user's own number; ignoring leaves selfName and selfNumber null
        // in the result message.
        if (isAgree) {
            UserUtils.getUser()?.let {
                selfName = it.customerName
                selfNumber = it.customerWechat
            }
            if (selfNumber.isNullOrEmpty()) {
                ToastUtils.show("您还未设置微信号，请重写认证身份时添加正确的微信号")
                return
            }
        }

        val peerID = message.v2TimMessage.userID
        // The peer is looked up by the message's userID; the user arrives in the callback and may
        // be null, which leaves both peer fields null.
        UserUtils.getUser(peerID) {
            var peerName: String? = null
            var peerNumber: String? = null

            it?.let {
                peerName = it.customerName
                peerNumber = it.customerWechat
            }

            // The peer's number is checked on both paths, so an ignore with no peer number also
            // stops here with a toast.
            if (!peerNumber.isNullOrEmpty()) {
                buildUIConfig.adapterGlobalData.getChatCallback()?.getChatViewModel()?.modifySwitchNumberOrWXState(
                    message.v2TimMessage.userID,
                    1,
                    isAgree
                ) {
                    //记录处理结果
                    message.v2TimMessage.localCustomData = if (isAgree) "2" else "3"

                    buildUIConfig.adapterGlobalData.getChatCallback()?.notifyAdapterItem(message)

                    //结果
                    IMMsgSendUtils.sendSwitchWXStateModify(
                        message.v2TimMessage.userID,
                        null,
                        isAgree,
                        selfName,
                        selfNumber,
                        peerName,
                        peerNumber
                    )
                }
            } else {
                ToastUtils.show("对方未设置微信号，交换失败")
            }
        }
    }
}
