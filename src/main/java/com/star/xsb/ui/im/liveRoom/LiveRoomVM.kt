/*
 * Routes incoming live-room IM messages. Rewards, project switches and most live events become
 * callbacks to the live screen and are not listed. Questions, ban or unban events for the current
 * user, and unknown event types are appended to the chat adapter. Returning audience members are
 * also published as a NewAudienceState through eventState. The adapter list is trimmed by one
 * oldest message per append once it holds more than 100.
 */
package com.star.xsb.ui.im.liveRoom

import androidx.lifecycle.MutableLiveData
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.model.entity.live.LiveAudienceData
import com.star.xsb.ui.im.chat.message.room.message.IMRoomLiveEventMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomProjectSwitchMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomQuestionMessage
import com.star.xsb.ui.im.chat.message.room.message.IMRoomRewardMessage
import com.star.xsb.ui.im.utils.IMDataUtil
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.live.LiveAnchorLeaveCB
import com.star.xsb.ui.live.live.LiveApplauseCB
import com.star.xsb.ui.live.live.LiveAudienceEnterCB
import com.star.xsb.ui.live.live.LiveFinishCB
import com.star.xsb.ui.live.live.LiveRewardCB
import com.star.xsb.ui.live.live.LiveSwitchLivingProjectCB
import com.star.xsb.ui.live.live.LiveVisibleQuestionCB
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVIViewModel

class LiveRoomVM : MVIViewModel() {

    val list = ArrayList<String>()

    /**
     * Observers receive NewAudienceState values here when a viewer comes back into the room.
     */
    val eventState = MutableLiveData<MVIState<*>>()

    fun newUserEnterLive(message: V2IMMessage) {
        // The sender's custom description is preferred. When it is empty, the text becomes the
        // nickname plus "进来了".
        var desc = message.v2TimMessage.customElem?.description
        if (ZBTextUtil.isEmpty(desc)) {
            desc = "${IMDataUtil.getNickName(message)} 进来了"
        }
        //观察者显示 有新的观众进入
        eventState.value = NewAudienceState(desc ?: "有新的观众进入")
    }

    /**
     * 直播间有新的消息到来
     */
    fun addMessageToAdapterEnd(
        adapter: LiveRoomAdapter, message: V2IMMessage,
        liveSwitchLivingProjectCB: LiveSwitchLivingProjectCB,
        liveRewardCB: LiveRewardCB,
        liveApplauseCB: LiveApplauseCB,
        liveVisibleQuestionCB: LiveVisibleQuestionCB,
        liveAudienceEnterCB: LiveAudienceEnterCB,
        liveAnchorLeaveCB: LiveAnchorLeaveCB,
        liveFinishCB: LiveFinishCB
    ) {
        // Branches that return consume the message. Question messages and some live events fall
        // through and are also appended to the list.
        when (message) {
            is IMRoomRewardMessage -> {
                // Rewards only trigger the callback, with an empty title when none is present, and
                // never reach the list.
                val title = message.data?.title ?: ""
                liveRewardCB.onLiveReward(title)
                return
            }

            is IMRoomProjectSwitchMessage -> {//自己发送 不需要二次驱动视图切换
                if (!message.v2TimMessage.isSelf) {//收到来自别人的通知
                    liveSwitchLivingProjectCB.liveSwitchLivingProject(message)
                }
                return
            }

            is IMRoomQuestionMessage -> {
                liveVisibleQuestionCB.visibleQuestion()
            }

            is IMRoomLiveEventMessage -> {//自定义消息，分类处理事件
                // The user's own live-event messages are neither dispatched nor listed.
                if (message.v2TimMessage.isSelf) {
                    return
                }
                val data = message.data ?: return
                // A missing role type is treated as 0.
                val roleType = data.data?.roleType ?: 0
                // Any customType not matched below falls through and is appended to the list.
                when (message.data?.customType) {
                    "liveUserBan", "liveUserUnBan" -> {
                        val user = V2IM.getLoginUser()
                        val opUserId = message.data?.data?.opUserId
                        // Ban or unban events aimed at someone else are dropped. Those for the
                        // logged-in user fall through and are shown in the list.
                        if (user != opUserId) {
                            return //被操作的不是当前用户，不需要更改底部面板交互视图
                        }
                    }
                    "liveUserComeBack" -> {
                        // A returning user is reported to the audience callback and also announced
                        // through eventState.
                        liveAudienceEnterCB.liveAudienceEnter(roleType, message.toAudienceData(roleType))
                        newUserEnterLive(message)
                        return
                    }
                    "liveUserLeave" -> {
                        // Leave events from anyone who is not an anchor are dropped silently.
                        if (LiveHelper.isAnchor(roleType)) {
                            liveAnchorLeaveCB.anchorLeave(roleType)
                        }
                        return
                    }
                    "liveFinish" -> {
                        LogHelper.printD {
                            "退出直播CUSTOM_ROOM_LIVE_REMIND_FINISH_NAME  结束方：${message.v2TimMessage.userID} \n------------\n${message.data}"
                        }
                        if (!message.v2TimMessage.isSelf) {
                            liveFinishCB.liveFinish()
                        }
                        return
                    }
                    "liveApplaud" -> {
                        if (!message.v2TimMessage.isSelf) {
                            liveApplauseCB.onLiveApplause()
                        }
                        return
                    }
                }
            }
        }

        // 列表超过 100 条时移除最早的一条
        if (adapter.adapterData.size > 100) {
            // The size is checked before adding, so the list settles at 101 items: 101 becomes 100
            // after the removal, then 101 after the add.
            adapter.remove(0)
        }
        adapter.add(message)
    }

    /**
     * Builds an audience entry from the message sender. memberType is "1" for admins and "0"
     * otherwise.
     */
    fun IMRoomLiveEventMessage.toAudienceData(roleType: Int): LiveAudienceData {
        val data = LiveAudienceData()
        data.customerId = v2TimMessage.sender
        data.memberType = if (LiveHelper.isAdmin(roleType)) "1" else "0"
        data.name = IMDataUtil.getNickName(this)
        data.creditStatus = this.data?.data?.isAuth
        data.photo = v2TimMessage.faceUrl
        return data
    }

}
