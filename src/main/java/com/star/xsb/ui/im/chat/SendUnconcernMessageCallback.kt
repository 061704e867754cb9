/*
 * Builds a message send handler that reduces the result to a Boolean taken from the message's
 * status.
 */
package com.star.xsb.ui.im.chat

import com.pelralin.tuikit.v2.message.V2IMMessage

fun ChatViewModel.sendUnconcernMessageCallback(sendCallback: (Boolean) -> Unit): (V2IMMessage, Int?, Int, String?) -> Unit =
    { msg, code, msgId, desc ->
        // 状态 2 表示发送成功
        sendCallback(msg.v2TimMessage.status == 2)
    }
