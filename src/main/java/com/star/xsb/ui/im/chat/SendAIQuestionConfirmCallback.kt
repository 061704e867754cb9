/*
 * Callback taking a yes/no result: on true it sends preSendStr as text, and a send result code of
 * -1 calls aiInAnswer(true).
 */
package com.star.xsb.ui.im.chat

private class SendAIQuestionConfirmCallback(val activity: ChatActivity, val preSendStr: String) :
        (Boolean) -> Unit {
    override fun invoke(canNext: Boolean) {
        if (canNext) {
            activity.sendText(preSendStr) { message, _, code, _ ->
                if (code == -1) {
                    activity.aiInAnswer(true)
                }
            }
        }
    }
}
