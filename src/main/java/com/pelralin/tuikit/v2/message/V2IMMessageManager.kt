/*
 * Wraps the SDK message manager in a singleton that works with V2IMMessage wrappers instead of raw
 * V2TIMMessage objects. A send fills in message.receiveID and calls every registered send
 * listener's onMessageSend. It then calls the SDK, and when the result comes back it writes
 * status, error and errorMsg onto the wrapper, calls onMessageSendCallback on the listeners and
 * finally the caller's lambda. The send-listener list is state held inside this object, while
 * receive listeners are handed straight to the SDK. History loading is a suspend function that
 * resumes once with a V2IMResult.
 */
package com.pelralin.tuikit.v2.message

import com.pelralin.tuikit.utils.LogUtil
import com.pelralin.tuikit.v2.callback.V2IMCallback
import com.pelralin.tuikit.v2.callback.V2IMValueCallback
import com.pelralin.tuikit.v2.callback.result.ERROR_CODE_OK
import com.pelralin.tuikit.v2.callback.result.V2IMResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object V2IMMessageManager {

    /**
     * Obtained once when this object is first used; every call below goes through this one
     * instance.
     */
    val v2TIMMessageManager = V2TIMManager.getMessageManager()

    /**
     * Unsynchronized list with no duplicate check, so a listener added twice is called twice, in
     * the order it was added.
     */
    private val v2IMMessageSendListeners = ArrayList<V2IMMessageSendListener>()


    /**
     * Same as sendVirtualMessage but throws the result away.
     */
    fun sendVirtualMessageSimple(
        message: V2IMMessage,
        receiverUserID: String?,
        groupID: String?,
        offlinePushInfo: V2TIMOfflinePushInfo?
    ) {
        sendVirtualMessage(message, receiverUserID, groupID, offlinePushInfo) { _, _, _, _ -> }
    }

    /**
     * Runs only the first half of sendMessage: it sets receiveID and fires onMessageSend but never
     * reaches the SDK, so onMessageSendCallback never fires and callback runs only in the
     * missing-target case.
     */
    fun sendVirtualMessage(
        message: V2IMMessage,
        receiverUserID: String?,
        groupID: String?,
        offlinePushInfo: V2TIMOfflinePushInfo?,
        callback: (V2IMMessage, Int?, Int, String?) -> Unit
    ) {
        // Local error code -2 is reported without touching the SDK when neither target is given.
        if (receiverUserID == null && groupID == null) {
            callback(message, null, -2, "没有发送对象")
            return
        }

        // The user ID wins when both are set: receiver "u1" with group "g1" gives receiveID "u1".
        message.receiveID = receiverUserID ?: groupID

        for (messageType in v2IMMessageSendListeners) {
            messageType.onMessageSend(message)
        }

    }

    fun sendMessageSimple(
        message: V2IMMessage,
        receiverUserID: String?,
        groupID: String?,
        offlinePushInfo: V2TIMOfflinePushInfo?
    ) {
        sendMessage(message, receiverUserID, groupID, offlinePushInfo) { _, _, _, _ -> }
    }

    /**
     * 发送消息
     */
    fun sendMessage(
        message: V2IMMessage,
        receiverUserID: String?,
        groupID: String?,
        offlinePushInfo: V2TIMOfflinePushInfo?,
        callback: (V2IMMessage, Int?, Int, String?) -> Unit
    ) {
        // The callback arguments are (message, progress, errorCode, errorMsg): progress is
        // non-null only from onProgress, -1 means success or still sending, -2 means no target,
        // and anything else is the SDK's code.
        if (receiverUserID == null && groupID == null) {
            callback(message, null, -2, "没有发送对象")
            return
        }

        message.receiveID = receiverUserID ?: groupID

        for (messageType in v2IMMessageSendListeners) {
            messageType.onMessageSend(message)
        }

        // Priority 0 and onlineUserOnly false are fixed here; the message ID returned by the SDK
        // is not kept.
        v2TIMMessageManager.sendMessage(
            message.v2TimMessage,
            receiverUserID,
            groupID,
            0,
            false,
            offlinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(v2TimMessage: V2TIMMessage?) {
                    if (v2TimMessage != null) {
                        // When the SDK hands back a message object, it replaces the wrapped one
                        // and reInit is set to true.
                        message.reInit = true
                        message.v2TimMessage = v2TimMessage
                    }

                    // Custom elements are logged by their data string and everything else by
                    // tip(); nothing is built unless logging is on.
                    if (LogUtil.isPrintLog) {
                        val debugTip =
                            if (message.v2TimMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                                message.getCustomElemDataStr()
                            } else {
                                message.tip()
                            }
                        LogUtil.v("发送消息成功：\n消息发送给：${receiverUserID}\n$debugTip")
                    }

                    // Falls back to the send-success status when the SDK passes null.
                    message.status = v2TimMessage?.status ?: V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC
                    // -1 means no error here, the same value the listeners and callback receive
                    // below.
                    message.error = -1
                    message.errorMsg = null

                    // Listeners always hear the result before the caller's lambda.
                    for (messageType in v2IMMessageSendListeners) {
                        messageType.onMessageSendCallback(message, -1, null)
                    }

                    callback(message, null, -1, null)

                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // The SDK's error code and text are stored on the wrapper so later readers of
                    // the message can see why it failed.
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                    message.error = errorCode
                    message.errorMsg = errorMsg

                    for (messageType in v2IMMessageSendListeners) {
                        messageType.onMessageSendCallback(message, errorCode, errorMsg)
                    }

                    callback(message, null, errorCode, errorMsg)
                }

                override fun onProgress(progress: Int) {
                    // Progress updates reach only the caller's lambda; send listeners are not told
                    // about them.
                    message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING

                    callback(message, progress, -1, null)
                }

            })
    }

    /**
     * Suspends until the SDK answers; each SDK callback resumes exactly once, so the coroutine
     * never hangs on a single reply.
     */
    suspend fun getC2CHistoryMessageList(
        userID: String,
        count: Int,
        lastMessage: V2IMMessage?
    ): V2IMResult<List<V2IMMessage>> = suspendCoroutine { goon ->
        v2TIMMessageManager.getC2CHistoryMessageList(
            userID,
            count,
            lastMessage?.v2TimMessage,
            object : V2IMValueCallback<List<V2TIMMessage>>() {
                override fun onSuccess(value: List<V2TIMMessage>) {
                    super.onSuccess(value)
                    val messageList = ArrayList<V2IMMessage>()
                    for (timMessage in value) {
                        // Null entries and messages V2IMMessageAnalysis cannot convert are
                        // skipped, so 20 fetched with 2 unconvertible gives a list of 18.
                        val imMessage = V2IMMessageAnalysis.timMessageToIMMessage(timMessage ?: continue) ?: continue
                        messageList.add(imMessage)
                    }
                    goon.resume(V2IMResult(messageList, ERROR_CODE_OK, null))
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    super.onError(errorCode, errorMsg)
                    // On failure the data is null and the SDK's code is carried through.
                    goon.resume(V2IMResult(null, errorCode, errorMsg))
                }
            })
    }

    /**
     * The caller learns only true or false; the error code is dropped.
     */
    fun markAllMessageAsRead(callback: ((Boolean) -> Unit)? = null) {
        v2TIMMessageManager.markAllMessageAsRead(object : V2IMCallback(){
            override fun onSuccess() {
                super.onSuccess()
                callback?.invoke(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                callback?.invoke(false)
            }
        })
    }

    /**
     * The DSL runs before the SDK call, so any handlers it sets are in place before a result can
     * arrive.
     */
    fun markC2CMessageAsRead(userID: String, dslCallback: V2IMCallback.() -> Unit) {
        val callback = V2IMCallback("已读和${userID}的聊天消息")
        dslCallback(callback)
        v2TIMMessageManager.markC2CMessageAsRead(userID, callback)
    }

    fun revokeMessage(message: V2IMMessage, dslCallback: V2IMCallback.() -> Unit) {
        val callback = V2IMCallback("撤回${message.v2TimMessage.msgID}消息")
        dslCallback(callback)
        v2TIMMessageManager.revokeMessage(message.v2TimMessage, callback)
    }

    /**
     * The result is ignored.
     */
    fun markGroupMessageAsRead(groupID: String) {
        v2TIMMessageManager.markGroupMessageAsRead(groupID, object : V2IMCallback() {})
    }

    /**
     * A single message is wrapped in a one-item list; no outcome is reported back.
     */
    fun deleteMessage(message: V2IMMessage) {
        v2TIMMessageManager.deleteMessages(arrayListOf(message.v2TimMessage),
            V2IMCallback()
        )
    }

    fun addMessageReceiveListener(messageReceiveListener: V2IMMessageReceiveListener) {
        v2TIMMessageManager.addAdvancedMsgListener(messageReceiveListener)
    }

    fun removeMessageReceiveListener(messageReceiveListener: V2IMMessageReceiveListener) {
        v2TIMMessageManager.removeAdvancedMsgListener(messageReceiveListener)
    }

    /**
     * Only the list above is affected; the SDK never sees send listeners.
     */
    fun addMessageSendListener(messageSendListener: V2IMMessageSendListener) {
        v2IMMessageSendListeners.add(messageSendListener)
    }

    fun removeMessageSendListener(messageSendListener: V2IMMessageSendListener) {
        v2IMMessageSendListeners.remove(messageSendListener)
    }

}
