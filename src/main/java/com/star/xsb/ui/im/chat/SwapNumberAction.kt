/*
 * Only on confirmation, sends a swap-number message to the peer, then calls
 * requestSwitchWXOrNumber with 2.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.ui.im.utils.IMMsgSendUtils

class SwapNumberAction(private val activity: ChatActivity) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            IMMsgSendUtils.sendSwapNumber(activity.peer, null)
            activity.viewModel.requestSwitchWXOrNumber(activity.peer, 2)
        }
    }
}
