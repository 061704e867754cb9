/*
 * Callback that sends a virtual-number message to the activity's peer. The message pairs the
 * current user's name and phone with the chosen user's. If the chosen user has no phone, it shows
 * a retry toast and sends nothing.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.entity.UserEntity
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberRespMessage
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.zb.basic.toast.ToastUtils

class SendVirtualNumberAction(private val activity: ChatActivity, private val selfUserInfo: UserEntity?) : (UserEntity?) -> Unit {
    override fun invoke(entity: UserEntity?) {
        // A null entity also counts as empty, so it stops here.
        if (entity?.fullPhone.isNullOrEmpty()) {
            ToastUtils.show("请重试")
            return
        }
        // the second parameter keeps its default value
        IMMsgSendUtils.sendVirtualNumber(
            activity.peer, data = IMSwitchNumberRespMessage.Data(
                1,
                selfUserInfo?.customerName,
                selfUserInfo?.fullPhone,
                entity?.customerName,
                entity?.fullPhone
            )
        )
    }
}
