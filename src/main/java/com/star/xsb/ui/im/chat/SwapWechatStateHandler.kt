/*
 * Reacts to the WeChat half of the swap-state pair, reading only the second element, and mirrors
 * the phone-number handler. Status 1 shows an in-progress toast. Status 2 fetches the peer's info
 * and sends a virtual WeChat message holding both sides' names and WeChat IDs. Any other status,
 * null included, asks for confirmation first.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.R
import com.star.xsb.model.network.response.SwitchNumberAndWXStateData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXRespMessage
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.zb.basic.toast.ToastUtils

internal class SwapWechatStateHandler(val activity: ChatActivity) :
        (Pair<SwitchNumberAndWXStateData?, SwitchNumberAndWXStateData?>) -> Unit {

    override fun invoke(it: Pair<SwitchNumberAndWXStateData?, SwitchNumberAndWXStateData?>) {
        when (it.second?.exchangeStatus) {
            1 -> {
                //交换中
                ToastUtils.show("正在交换中")
            }
            2 -> {
                //已换微信
                val entity = UserUtils.getUser()
                // If no info comes back or the peer has no WeChat ID, the user is asked to retry
                // and nothing is sent; the user's own WeChat ID may still be null.
                activity.viewModel.fetchPeerUserInfo(activity.peer) { userInfoEntity ->
                    if (userInfoEntity?.customerWechat.isNullOrEmpty()) {
                        ToastUtils.show("请重试")
                        return@fetchPeerUserInfo
                    }
                    // Unlike the phone-number path, this branch only sends the chat message and
                    // makes no requestSwitchWXOrNumber call.
                    IMMsgSendUtils.sendVirtualWX(
                            activity.peer,
                            data = IMSwitchWXRespMessage.Data(
                                    1,
                                    entity?.customerName,
                                    entity?.customerWechat,
                                    userInfoEntity?.customerName,
                                    userInfoEntity?.customerWechat
                            )
                    )
                }
            }
            else -> {
                //未请求和换微信
                val tip = activity.getString(R.string.swap_wx_tip)
                val cancel = activity.getString(R.string.cancel)
                val confirm = activity.getString(R.string.confirm)

                val tipDialog = DSingleTipDialog.build(tip, cancel, confirm) { canNext ->
                    if (canNext) {
                        // Unlike the phone-number prompt, this one sends a chat message before the
                        // server request. It passes 1 where the phone-number flow passes 2.
                        IMMsgSendUtils.sendSwapWX(activity.peer, null)
                        activity.viewModel.requestSwitchWXOrNumber(activity.peer, 1)
                    }
                }
                // Shown under its own tag, distinct from the phone-number prompt's tag.
                tipDialog.show(activity.supportFragmentManager, "交换微信号")
            }
        }
    }
}
