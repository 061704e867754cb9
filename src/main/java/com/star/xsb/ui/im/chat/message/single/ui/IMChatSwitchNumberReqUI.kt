/*
 * Renders an incoming or outgoing request to swap phone numbers as a chat item and handles the
 * receiver's agree or ignore choice. build shows a tip to the sender, and it shows the request to
 * the receiver with its buttons enabled until the message's local custom data records an answer.
 * modifySwitchNumber checks both phone numbers and reports the choice through the chat view model.
 * When that report succeeds, it stamps the message, refreshes its row and sends a state-change
 * message to the peer.
 */
package com.star.xsb.ui.im.chat.message.single.ui

import android.view.View
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.databinding.ItemChatNumberReqBinding
import com.star.xsb.extend.resToColor
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.im.chat.fragment.ChatAdapter
import com.star.xsb.ui.im.chat.message.base.BaseIMChatUI
import com.star.xsb.ui.im.utils.IMMsgSendUtils

class IMChatSwitchNumberReqUI(
    buildUIConfig: ChatAdapter.SimpleBuildUIConfig, message: V2IMMessage, var data: String?
) : BaseIMChatUI(buildUIConfig, message) {
    override fun build() {
        super.build()
        // A deleted or revoked message keeps only what the base build set and gets no request
        // content.
        if (message.isDeleteOrRevoke())return
        with(buildUIConfig.viewBinding as ItemChatNumberReqBinding) {
            // The sender cannot answer their own request, so both buttons are disabled and only
            // the tip shows.
            if (message.getV2TimMessage().isSelf)//自己发的
            {
                tvIgnore.isEnabled = false
                tvAgree.isEnabled = false
                llContentRoot.visibility = View.GONE
                tvTip.visibility = View.VISIBLE
                tvTip.setText(com.star.xsb.R.string.business_number_tip)
            } else {
                llContentRoot.visibility = View.VISIBLE
                tvMsg.setText(com.star.xsb.R.string.agree_card_msg)
                tvTip.visibility = View.GONE
                // Empty local custom data means the request is still unanswered; once
                // modifySwitchNumber stores "2" or "3", the next build takes the faded, disabled
                // branch.
                if (message.getV2TimMessage().localCustomData.isNullOrEmpty()) {
                    tvIgnore.isEnabled=true
                    tvAgree.isEnabled=true
                    tvMsg.setTextColor(com.star.xsb.R.color.color_222222.resToColor())
                    tvAgree.setTextColor(com.star.xsb.R.color.color_E93030.resToColor())
                    tvIgnore.setTextColor(com.star.xsb.R.color.color_666666.resToColor())
                } else {
                    tvIgnore.isEnabled=false
                    tvAgree.isEnabled=false
                    tvMsg.setTextColor(com.star.xsb.R.color.color_4D222222.resToColor())
                    tvAgree.setTextColor(com.star.xsb.R.color.color_4D222222.resToColor())
                    tvIgnore.setTextColor(com.star.xsb.R.color.color_4D222222.resToColor())
                }
            }
            tvIgnore.setOnClickListener {
                modifySwitchNumber(false)
            }
            tvAgree.setOnClickListener {
                modifySwitchNumber(true)
            }
        }
    }

    /**
     * Only agreeing needs the current user's own phone; ignoring sends null name and phone. Both
     * paths still require the peer's phone.
     */
    fun modifySwitchNumber(isAgree: Boolean) {
        var name: String? = null
        var fullPhone: String? = null
        if (isAgree) {
            val user = UserUtils.getUser()
            name = user?.customerName
            fullPhone = user?.fullPhone
            if (fullPhone.isNullOrEmpty()) {
                com.zb.basic.toast.ToastUtils.show("您还未设置手机号，请重写认证身份时添加正确的手机号")
                return
            }
        }
        // The peer's profile is fetched by the message's userID, and the remaining steps run in
        // this callback.
        UserUtils.getUser(message.getV2TimMessage().userID) { user ->
            val otherName = user?.customerName
            val otherFullPhone = user?.fullPhone
            if (otherFullPhone.isNullOrEmpty()) {
                com.zb.basic.toast.ToastUtils.show("对方未设置手机号，交换失败")
                return@getUser
            }
            // The local stamp, row refresh and outgoing state message all wait for this call's
            // success callback, so a failed call leaves the buttons active.
            buildUIConfig.adapterGlobalData.getChatCallback()?.getChatViewModel()?.modifySwitchNumberOrWXState(message.getV2TimMessage().userID,2,isAgree) {
                // "2" marks an agree and "3" an ignore; either value is non-empty, which locks the
                // buttons on re-render.
                message.getV2TimMessage().localCustomData = if (isAgree) "2" else "3"
                buildUIConfig.adapterGlobalData.getChatCallback()?.notifyAdapterItem(message)
                IMMsgSendUtils.sendSwitchNumberStateModify(
                    message.getV2TimMessage().userID,
                    null,
                    isAgree,
                    name,
                    fullPhone,
                    otherName,
                    otherFullPhone
                )
            }
        }
    }
}
