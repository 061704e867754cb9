/*
 * Receives the AI confirm dialog's result: the text goes back into the edit box, and a confirmed
 * send shows the loading row on code -1; otherwise the cursor moves to the end.
 */
package com.star.xsb.ui.im.chat

class SendAIMessageCallback(val activity: ChatActivity) : Function2<Boolean,String?,Unit>{
    override fun invoke(p1: Boolean, p2: String?) {
        activity.setChatEditContent(p2)
        if (p1){
            p2?.let {
                activity.sendText(it) { t, u, code, errorMessage ->
                    if (code == -1){
                        activity.aiInAnswer(true)
                    }
                }
            }
        }else{
            activity.setChatEditContent(p2)
            if (!p2.isNullOrEmpty()) activity.viewBinding.includeBottom.etMsg.setSelection(p2.length)
        }
    }
}
