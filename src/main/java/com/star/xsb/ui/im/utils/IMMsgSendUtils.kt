package com.star.xsb.ui.im.utils

import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.google.gson.Gson
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.single.message.IMBPMessage
import com.star.xsb.ui.im.chat.message.single.message.IMEntrustedContactMessage
import com.star.xsb.ui.im.chat.message.single.message.IMImageMessage
import com.star.xsb.ui.im.chat.message.single.message.IMLiveMessage
import com.star.xsb.ui.im.chat.message.single.message.IMOrganizationMessage
import com.star.xsb.ui.im.chat.message.single.message.IMProjectMessage
import com.star.xsb.ui.im.chat.message.single.message.IMProjectVideoMessage
import com.star.xsb.ui.im.chat.message.single.message.IMShareLinkMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberReqMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchNumberRespMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXReqMessage
import com.star.xsb.ui.im.chat.message.single.message.IMSwitchWXRespMessage
import com.star.xsb.ui.im.chat.message.single.message.IMTextMessage
import com.star.xsb.ui.im.chat.message.single.message.IMUnconcernMessage
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds IM messages (text, image and JSON custom types) and hands them to V2IM.messageManager for
 * delivery to a single user or a group, chosen by which of the user ID or group ID the caller
 * supplies.
 */
object IMMsgSendUtils {

    /**
     * Fire-and-forget text send: it delegates to the callback overload with an empty lambda, so
     * success and error results are discarded.
     */
    fun sendText(receiverUserID: String?, groupID: String?, text: String) {
        sendText(receiverUserID, groupID, text) { _, _, _, _ -> }
    }

    fun sendText(
        receiverUserID: String?,
        groupID: String?,
        text: String,
        callback: ((message: V2IMMessage, errorCode: Int?, totalCount: Int, errorMsg: String?) -> Unit)
    ) {
        // The raw SDK text message is wrapped in IMTextMessage before sending, because
        // V2IM.messageManager takes V2IMMessage rather than V2TIMMessage.
        val message = IMTextMessage(V2TIMManager.getMessageManager().createTextMessage(text))
        // Offline push info is computed from the already-wrapped message, so the message must be
        // built before this call.
        V2IM.messageManager.sendMessage(
            message,
            receiverUserID,
            groupID,
            IMDataUtil.getOfflinePushInfo(message),
            callback
        )
    }

    fun sendEntrustedContact(
        peerUserID: String?,
        groupID: String?,
        data: IMEntrustedContactMessage.Data,
        callback: ((message: V2IMMessage, errorCode: Int?, totalCount: Int, errorMsg: String?) -> Unit)
    ) {
        // Unlike sendProject and similar senders, this one uses the callback overload of
        // sendCustom, so the caller learns the outcome.
        sendCustom("entrustedContact", data, peerUserID, groupID, IMEntrustedContactMessage::class.java, callback)
    }

    /**
     * Each path becomes its own image message and its own send, so an empty list sends nothing. N
     * paths issue N separate sends with no result reported.
     */
    fun sendImage(receiverUserID: String?, groupID: String?, paths: List<String>) {
        paths.forEach {
            val message = IMImageMessage(V2TIMManager.getMessageManager().createImageMessage(it))
            V2IM.messageManager.sendMessageSimple(message, receiverUserID, groupID, IMDataUtil.getOfflinePushInfo(message))
        }
    }

    /**
     * Records the project in the conversation draft's auto-sent list.
     * The callback receives true if the project was already recorded.
     */
    fun autoSendProjectRecord(
        peerUserID: String,
        projectId: String,
        callback: (Boolean) -> Unit) {
        // The conversation lookup runs on the IO dispatcher. Only the draft check and update
        // switch to the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            val result = V2IM.conversationManager.getSingle(IMDataUtil.getConversationIDByUserID(peerUserID))
            // With no conversation for this peer, nothing is recorded and the callback gets false.
            // On this path the callback runs on the IO coroutine, not on Main.
            if (result.result == null) {
                callback.invoke(false)
                return@launch
            }
            val data = IMDataUtil.getDraftData(result.result!!)
            withContext(Dispatchers.Main) {
                // Example: with autoProjects ["p1"], a call for "p1" reports true and leaves the
                // draft unchanged. A call for "p2" takes the else branch.
                if (data.autoProjects?.firstOrNull { it == projectId } != null) {
                    callback.invoke(true)
                } else {
                    // A draft that has never recorded a project has a null list, so one is created
                    // before adding.
                    if (data.autoProjects == null) {
                        data.autoProjects = arrayListOf()
                    }
                    data.autoProjects?.add(projectId)
                    // The updated data is written back to the conversation draft, so later calls
                    // find this projectId. For "p2", the stored list becomes ["p1", "p2"].
                    IMDataUtil.setDraftData(result.result!!, data)
                    callback.invoke(false)
                }
            }
        }
    }

    fun sendProject(peerUserID: String?, groupID: String? = null, data: IMProjectMessage.Data) {
        sendCustom("simpleProject", data, peerUserID, groupID, IMProjectMessage::class.java)
    }

    fun sendOrganization(peerUserID: String?, groupID: String? = null, data: IMOrganizationMessage.Data) {
        sendCustom("simpleOrganization", data, peerUserID, groupID, IMOrganizationMessage::class.java)
    }

    fun sendLive(peerUserID: String?, groupID: String? = null, data: IMLiveMessage.Data) {
        sendCustom("liveMsg", data, peerUserID, groupID, IMLiveMessage::class.java)
    }

    fun sendShareLink(peerUserID: String?, groupID: String? = null, data: IMShareLinkMessage.Data) {
        sendCustom("normalUrl", data, peerUserID, groupID, IMShareLinkMessage::class.java)
    }

    fun sendProjectVideo(peerUserID: String?, groupID: String? = null, data: ProjectVideo) {
        sendCustom("projectVideo", data, peerUserID, groupID, IMProjectVideoMessage::class.java)
    }

    /**
     * Returns without sending when the peer ID equals the logged-in user's ID, so no exchange
     * request goes to oneself. The request carries no payload beyond its type string.
     */
    fun sendSwapNumber(peerUserID: String?, groupID: String? = null) {
        if (peerUserID == V2IM.getLoginUser()) return
        val data = IMBasicCustomData(
            "reqSwitchNumber", null, null
        )
        val message = IMSwitchNumberReqMessage(
            getCustomMessage(Gson().toJson(data))
        )
        // Sent through sendMessageSimple, so no callback or error reaches the caller.
        V2IM.messageManager.sendMessageSimple(message, peerUserID, groupID, IMDataUtil.getOfflinePushInfo(message))
    }

    fun sendSwapWX(peerUserID: String?, groupID: String? = null) {
        if (peerUserID == V2IM.getLoginUser()) return
        val data = IMBasicCustomData(
            "reqSwitchWX", null, null
        )
        val message = IMSwitchWXReqMessage(
            getCustomMessage(Gson().toJson(data))
        )
        V2IM.messageManager.sendMessageSimple(message, peerUserID, groupID, IMDataUtil.getOfflinePushInfo(message))
    }

    /**
     * Same self-check as the request senders, but the response payload is carried in data and
     * delivered with sendVirtualMessageSimple instead of sendMessageSimple.
     */
    fun sendVirtualNumber(peerUserID: String?, groupID: String? = null, data: IMSwitchNumberRespMessage.Data) {
        if (peerUserID == V2IM.getLoginUser()) return
        val message = IMSwitchNumberRespMessage(
            getCustomMessage(
                Gson().toJson(
                    IMBasicCustomData(
                        "virtualNumber", data, null
                    )
                )
            )
        )
        V2IM.messageManager.sendVirtualMessageSimple(message, peerUserID, groupID, IMDataUtil.getOfflinePushInfo(message))
    }

    fun sendVirtualWX(peerUserID: String?, groupID: String? = null, data: IMSwitchWXRespMessage.Data) {
        if (peerUserID == V2IM.getLoginUser()) return
        val message = IMSwitchWXRespMessage(
            getCustomMessage(
                Gson().toJson(
                    IMBasicCustomData(
                        "virtualWX", data, null
                    )
                )
            )
        )
        V2IM.messageManager.sendVirtualMessageSimple(message, peerUserID, groupID, IMDataUtil.getOfflinePushInfo(message))
    }

    fun sendBP(peerUserID: String?, groupID: String? = null, data: IMBPMessage.Data) {
        sendCustom("pdf", data, peerUserID, groupID, IMBPMessage::class.java)
    }

    /**
     * Builds a "respSwitchNumber" reply whose first Data field encodes the decision: isAgree true
     * gives 1, false gives 0. Unlike sendVirtualNumber, there is no check against the logged-in
     * user here.
     */
    fun sendSwitchNumberStateModify(peerUserID: String?, groupID: String? = null, isAgree: Boolean, selfName: String?, selfNumber: String?, peerName: String?, peerNumber: String?) {
        val message = IMSwitchNumberRespMessage(
            getCustomMessage(
                Gson().toJson(
                    IMBasicCustomData(
                        "respSwitchNumber",
                        IMSwitchNumberRespMessage.Data(
                            if (isAgree) 1 else 0,
                            selfName,
                            selfNumber,
                            peerName,
                            peerNumber
                        )
                    )
                )
            )
        )
        V2IM.messageManager.sendMessageSimple(message, peerUserID, groupID, IMDataUtil.getOfflinePushInfo(message))
    }

    /**
     * Mirror of sendSwitchNumberStateModify for WeChat exchange: "respSwitchWX" with 1 for agree
     * and 0 for refuse, wrapped in IMSwitchWXRespMessage.
     */
    fun sendSwitchWXStateModify(peerUserID: String?, groupID: String? = null, isAgree: Boolean, selfName: String?, selfNumber: String?, peerName: String?, peerNumber: String?) {
        val message = IMSwitchWXRespMessage(
            getCustomMessage(
                Gson().toJson(
                    IMBasicCustomData(
                        "respSwitchWX",
                        IMSwitchWXRespMessage.Data(
                            if (isAgree) 1 else 0,
                            selfName,
                            selfNumber,
                            peerName,
                            peerNumber
                        )
                    )
                )
            )
        )
        V2IM.messageManager.sendMessageSimple(message, peerUserID, groupID, IMDataUtil.getOfflinePushInfo(message))
    }

    /**
     * Always a one-to-one send: groupID is passed as null below, and the outcome is reported
     * through callback.
     */
    fun sendUnconcern(
        peerUserID: String?,
        data: IMUnconcernMessage.Data,
        callback: ((message: V2IMMessage, errorCode: Int?, totalCount: Int, errorMsg: String?) -> Unit)
    ) {
        val message = IMUnconcernMessage(
            getCustomMessage(
                Gson().toJson(
                    IMBasicCustomData(
                        "unconcern", data
                    )
                )
            )
        )
        V2IM.messageManager.sendMessage(message, peerUserID, null, IMDataUtil.getOfflinePushInfo(message), callback = callback)
    }

    /**
     * Kotlin's toByteArray() encodes with UTF-8 by default, so the custom message body holds the
     * UTF-8 bytes of the JSON string.
     */
    private fun getCustomMessage(json: String): V2TIMMessage {
            return V2TIMManager.getMessageManager().createCustomMessage(
                json.toByteArray()
            )
    }

    /**
     * Generic fire-and-forget path for custom types. customType and data are wrapped in
     * IMBasicCustomData, serialized with Gson, and put into a custom SDK message.
     */
    private fun<T, C: V2IMMessage> sendCustom(customType: String, data: T, peerUserID: String?, groupID: String?, messageClass: Class<C>) {
        // Reflection requires messageClass to have a public constructor taking exactly one
        // V2TIMMessage. Otherwise getConstructor throws NoSuchMethodException at send time instead
        // of at compile time.
        val message = messageClass.getConstructor(V2TIMMessage::class.java).newInstance(
            getCustomMessage(
                Gson().toJson(
                    IMBasicCustomData(
                        customType, data
                    )
                )
            )
        )
        V2IM.messageManager.sendMessageSimple(message, peerUserID, groupID, IMDataUtil.getOfflinePushInfo(message))
    }

    /**
     * Same construction as the overload above, but sends with sendMessage and forwards callback,
     * so callers such as sendEntrustedContact receive the message, error code, count and error
     * text.
     */
    private fun<T, C: V2IMMessage> sendCustom(
        customType: String, data: T,
        peerUserID: String?,
        groupID: String?,
        messageClass: Class<C>,
        callback: ((message: V2IMMessage, errorCode: Int?, totalCount: Int, errorMsg: String?) -> Unit)
    ) {
        // Carries the same single-V2TIMMessage constructor requirement on messageClass as the
        // other overload.
        val message = messageClass.getConstructor(V2TIMMessage::class.java).newInstance(
            getCustomMessage(
                Gson().toJson(
                    IMBasicCustomData(
                        customType, data
                    )
                )
            )
        )
        V2IM.messageManager.sendMessage(message, peerUserID, groupID, IMDataUtil.getOfflinePushInfo(message), callback = callback)
    }

}
