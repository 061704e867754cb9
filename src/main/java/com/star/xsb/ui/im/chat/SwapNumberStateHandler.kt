/*
 * Reacts to the phone-number half of a swap-state pair, reading only the first element and
 * ignoring the second. Status 1 shows an in-progress toast. Status 2 fetches the peer's info, then
 * sends a swap-number chat message with both sides' names and phones. Any other status, null
 * included, asks for confirmation before requesting the swap. Both request paths call
 * requestSwitchWXOrNumber with 2.
 */
package com.star.xsb.ui.im.chat

import com.blankj.utilcode.util.GsonUtils
import com.star.xsb.R
import com.star.xsb.model.network.response.SwitchNumberAndWXStateData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.baseDialog.DSingleTipDialog
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberSend
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.zb.basic.toast.ToastUtils

internal class SwapNumberStateHandler(val activity: ChatActivity) :
        (Pair<SwitchNumberAndWXStateData?, SwitchNumberAndWXStateData?>) -> Unit {

    override fun invoke(it: Pair<SwitchNumberAndWXStateData?, SwitchNumberAndWXStateData?>) {
        when (it.first?.exchangeStatus) {
            1 -> {
                //交换中
                ToastUtils.show("正在交换中")
            }
            2 -> {
                //已换号
                val entity = UserUtils.getUser()
                // The user's own data is read before the fetch; the message and the request are
                // sent only inside the callback, after peer info arrives, and a null peer just
                // gives null fields.
                activity.viewModel.fetchPeerUserInfo(activity.peer) { user ->
                    val json = GsonUtils.toJson(
                            IMSwitchNumberSend.Data(
                                    entity?.customerName,
                                    entity?.fullPhone,
                                    user?.customerName,
                                    user?.fullPhone,
                            )
                    )
                    IMMsgSendUtils.sendSwapNumber(
                            activity.peer,
                            json
                    )
                    activity.viewModel.requestSwitchWXOrNumber(activity.peer, 2)
                }
            }
            else -> {
                //未请求和换号
                val tip = activity.getString(R.string.swap_number_tip)
                val cancel = activity.getString(R.string.cancel)
                val confirm = activity.getString(R.string.confirm)

                // The request is sent only when the user confirms; cancelling does nothing.
                val tipDialog = DSingleTipDialog.build(tip, cancel, confirm) { canNext ->
                    if (canNext) {
                        activity.viewModel.requestSwitchWXOrNumber(activity.peer, 2)
                    }
                }
                tipDialog.show(activity.supportFragmentManager, "交换手机号")
            }
        }
    }
}
