/*
 * Turns the SDK's advanced message listener into V2IMMessage-based hooks. New and modified
 * messages go through V2IMMessageAnalysis and are dropped if null or not convertible, while
 * revocations are forwarded by ID when the ID is non-null. Subclasses override the onReceive
 * methods, which do nothing by default.
 */
package com.pelralin.tuikit.v2.message

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt

open class V2IMMessageReceiveListener : V2TIMAdvancedMsgListener() {

    /**
     * Overriding this directly would skip the conversion, so the hook to override is
     * onReceiveNewMessage.
     */
    @Deprecated("禁止使用")
    override fun onRecvNewMessage(message: V2TIMMessage?) {
        super.onRecvNewMessage(message)

        val newMessage = V2IMMessageAnalysis.timMessageToIMMessage(message ?: return) ?: return

        onReceiveNewMessage(newMessage)
    }

    /**
     * Read receipts go only to the SDK base class and have no hook here.
     */
    override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
        super.onRecvC2CReadReceipt(receiptList)
    }

    override fun onRecvMessageRevoked(messageID: String?) {
        super.onRecvMessageRevoked(messageID)

        // A null ID is dropped silently.
        onReceiveMessageRevoked(messageID ?: return)
    }

    @Deprecated("禁止使用")
    override fun onRecvMessageModified(message: V2TIMMessage?) {
        super.onRecvMessageModified(message)

        val newMessage = V2IMMessageAnalysis.timMessageToIMMessage(message ?: return) ?: return

        onReceiveMessageModified(newMessage)
    }

    open fun onReceiveNewMessage(message: V2IMMessage) {}

    open fun onReceiveMessageRevoked(messageID: String) {}

    open fun onReceiveMessageModified(message: V2IMMessage) {}

}
