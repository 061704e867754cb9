/*
 * Builds and sends messages to a live-room IM group. Plain text goes through sendText as an
 * IMRoomNormalMessage, with offline push info and a result callback. Live events, project switches
 * and questions go through sendCustom instead. It serializes an IMBasicCustomData holding a type
 * tag and a payload to JSON, makes an SDK custom message from it, wraps that by reflection in the
 * requested V2IMMessage subclass, and sends it with no push info or callback. Most builders read
 * the current user and authentication state from UserUtils at call time, and only
 * sendEnterLiveRoom returns the sent wrapper.
 */
package com.star.xsb.ui.im.utils

import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.google.gson.Gson
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.im.chat.message.base.IMBasicCustomData
import com.star.xsb.ui.im.chat.message.room.message.IMRoomLiveEventMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomNormalMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomProjectSwitchMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomQuestionMessage
import com.star.xsb.ui.live.LiveHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

object IMRoomMsgSendUtils {

    /**
     * 发送文本消息
     */
    fun sendRoomText(groupID: String, isAdmin: Boolean, text: String) {
        // Admins get a fixed marker prefixed to the text, so the marker becomes part of the
        // message body. The callback ignores every argument, so callers never learn whether the
        // send failed.
        sendText(groupID, if (isAdmin) "[※管理员※]$text" else text) { message, _, _, _ -> }
    }


    /**
     * 发送文本消息
     */
    private fun sendText(
        groupID: String,
        text: String,
        v2IMCallback: (V2IMMessage, Int?, Int, String?) -> Unit
    ) {
        val msg = V2TIMManager.getMessageManager().createTextMessage(text)
        // The SDK text message is wrapped once, so the same object both yields the offline push
        // info and is sent.
        val chatMsg = IMRoomNormalMessage(msg)
        V2IM.messageManager.sendMessage(
            chatMsg,
            null,
            groupID,
            IMDataUtil.getOfflinePushInfo(chatMsg),
            v2IMCallback
        )
    }

    /**
     * 用户进入直播间
     */
    fun sendEnterLiveRoom(groupID: String, roleType: Int): IMRoomLiveEventMessage {
        val currentUser = UserUtils.getUser()
        // isAuth is true only when authentication() equals YES, and the payload carries it as the
        // string "true" or "false".
        val isAuth = UserUtils.authentication() == UserUtils.AUTHENTICATION.YES
        // For a non-anchor with no logged-in user, the string template renders the name as "null".
        val msg = if (LiveHelper.isAnchor(roleType)) "直播消息：主播回来啦！视频马上恢复。" else "${currentUser?.customerName} 进来了"
        // The same text goes into the payload and is also passed as the custom message
        // description.
        return sendCustom(
            groupID, "liveUserComeBack",
            IMRoomLiveEventMessage.Data(
                roleType,
                UserUtils.getUserID().orEmpty(),
                isAuth.toString(),
                msg,
            ),
            msg,
            IMRoomLiveEventMessage::class.java
        )
    }

    /**
     * 主播离开直播间
     */
    fun sendAnchorPause(groupID: String) {
        val isAuth = UserUtils.authentication() == UserUtils.AUTHENTICATION.YES
        val msg = "直播消息：主播离开一下，精彩不中断，不要走开哦！"
        // The role here is the constant 2, not a caller-supplied roleType.
        sendCustom(
            groupID, "liveUserLeave",
            IMRoomLiveEventMessage.Data(
                2,
                UserUtils.getUserID().orEmpty(),
                isAuth.toString(),
                msg,
            ),
            msg,
            IMRoomLiveEventMessage::class.java
        )
    }

    /**
     * 结束直播
     */
    fun sendFinishLive(groupID: String, roleType: Int, isAnchor: Boolean) {
        val currentUser = UserUtils.getUser()
        val isAuth = UserUtils.authentication() == UserUtils.AUTHENTICATION.YES
        // The display name falls back to customerId, and to "" when there is no user at all. For
        // example, a user with no customerName and customerId "42" yields "42 结束了直播".
        val customName = currentUser?.customerName ?: currentUser?.customerId.orEmpty()
        val msg = if (isAnchor) "直播消息：主播结束了直播。" else "$customName 结束了直播"
        sendCustom(
            groupID, "liveFinish",
            IMRoomLiveEventMessage.Data(
                roleType,
                UserUtils.getUserID().orEmpty(),
                isAuth.toString(),
                msg,
            ),
            msg,
            IMRoomLiveEventMessage::class.java
        )
    }

    /**
     * 直播点赞
     */
    fun sendApplaud(groupID: String, roleType: Int) {
        val isAuth = UserUtils.authentication() == UserUtils.AUTHENTICATION.YES
        // A like carries an empty text and a null description, so only the type tag and sender
        // fields identify it.
        sendCustom(
            groupID, "liveApplaud",
            IMRoomLiveEventMessage.Data(
                roleType,
                UserUtils.getUserID().orEmpty(),
                isAuth.toString(),
                "",
            ),
            null,
            IMRoomLiveEventMessage::class.java
        )
    }


    /**
     * 发送项目开关通知
     */
    fun sendRoomProjectSwitch(
        groupID: String,
        liveId: String,
        status: Boolean,
        projectId: String,
        projectName: String?,
        projectLogo: String?,
    ) {
        val switchMsg = IMRoomProjectSwitchMessage.Data(
            liveId,
            if (status) "1" else "0",
            projectId,
            projectName,
            projectLogo
        )
        sendCustom(
            groupID, "liveProjectSwitch",
            switchMsg, null, IMRoomProjectSwitchMessage::class.java
        )
    }

    /**
     * 发送项目提问消息
     */
    fun sendRoomQuestion(
        groupID: String,
        liveId: String,
        liveRole: Int,
        projectId: String,
        projectName: String?,
        projectLogo: String?,
        content: String,
    ) {
        val currentUser = UserUtils.getUser()
        // The sender id falls back to the IM login user, then to "". The nickname is read from a
        // second getUser call and defaults to "".
        val userId = currentUser?.customerId ?: V2IM.loginUser.orEmpty()
        val userName = UserUtils.getUser()?.customerName.orEmpty()
        sendCustom(
            groupID, "liveQuestion",
            IMRoomQuestionMessage.Data(
                liveId = liveId,
                liveRole = liveRole,
                selfId = userId,
                selfNickName = userName,
                projectId = projectId,
                projectName = projectName,
                projectLogo = projectLogo,
                question = content,
            ),
            null,
            IMRoomQuestionMessage::class.java
        )
    }

    private fun getCustomMessage(json: String, dataDes: String?): V2TIMMessage {
        // The JSON is encoded with Kotlin's default UTF-8, and no extension argument is supplied.
        return V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray(), dataDes, null)
    }

    private fun <T, C : V2IMMessage> sendCustom(
        groupID: String,
        customType: String,
        data: T?,
        dataDes: String?,
        messageClass: Class<C>
    ): C {
        val innerMsg = getCustomMessage(Gson().toJson(IMBasicCustomData(customType, data)), dataDes)
        // messageClass must declare a public constructor taking exactly one V2TIMMessage;
        // otherwise getConstructor throws NoSuchMethodException before anything is sent.
        val clazzCon = messageClass.getConstructor(V2TIMMessage::class.java)
        val message = clazzCon.newInstance(innerMsg)
        // No push info and no callback are passed, and the wrapper is returned as soon as
        // sendMessageSimple returns.
        V2IM.messageManager.sendMessageSimple(message, null, groupID, null)
        return message
    }
}
