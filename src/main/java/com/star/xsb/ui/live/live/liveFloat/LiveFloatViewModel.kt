/*
 * Backs the floating live window by fetching room info for a live ID, joining that room's IM group
 * once logged in, and signalling when the broadcast has ended. startLiveFlow sets roomID from the
 * room data's group ID, and parseMsg compares each incoming message against it. The end of the
 * live is signalled through liveEndState, which is set either by syncLiveStatus seeing status 3 or
 * by parseMsg receiving a liveFinish event. The window observes that LiveData and closes itself
 * when it turns true.
 */
package com.star.xsb.ui.live.live.liveFloat

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.star.xsb.model.entity.live.LiveDetailLiteInfo
import com.star.xsb.model.entity.live.LivingRoomData
import com.star.xsb.model.entity.live.LivingRoomInfo
import com.star.xsb.model.network.api.DylyLiveAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.ui.im.chat.message.room.message.IMRoomLiveEventMessage
import com.star.xsb.ui.im.utils.IMUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.launch

class LiveFloatViewModel() : MVIViewModel() {
    var liveRole: Int = 0
    var liveStatus: Int = 0  //直播状态，0、1、2时重新开始播放，3结束
    var roomID: String? = null
    var roomData: LivingRoomData? = null

    /**
     * The window observes this, and true means the live has ended. It is assigned through value,
     * which LiveData only allows on the main thread.
     */
    val liveEndState = MutableLiveData(false)

    //获取直播间状态
    fun syncLiveStatus(liveId: String, restartCallback: () -> Unit){
        DylyLiveAPI.getInstance().getLiveDetailLite(liveId,object : ServerReqAdapter<LiveDetailLiteInfo?>() {
            override fun onFinish(entity: LiveDetailLiteInfo?, retCode: ErrorCode) {
                super.onFinish(entity, retCode)
                // A null entity or data leaves liveStatus unchanged and triggers neither branch.
                // Statuses outside 0 to 3 are stored but otherwise ignored.
                entity?.data?.let {
                    liveStatus = it.status
                    when (liveStatus) {
                        0, 1, 2 -> {  //重新开始播放
                            restartCallback()
                        }
                        3 -> {  //直播结束
                            liveEndState.value = true
                        }
                    }
                }
            }
        })
    }


    //获取直播间信息
    fun startLiveFlow(context: Context, lifecycle: Lifecycle?, liveId: String, pullCallback: (Boolean) -> Unit) {
        DylyLiveAPI.getInstance().getLivingRoomInfo(liveId, object : ServerReqAdapter<LivingRoomInfo?>() {
            override fun onFinish(entity: LivingRoomInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                // All four fields are overwritten on every response. A failed fetch therefore
                // clears roomData and roomID and resets role and status to 0.
                roomData = entity?.data
                roomID = roomData?.groupId
                liveRole = roomData?.roleType?.toInt() ?: 0
                liveStatus = roomData?.liveStatus?.toInt() ?: 0
                // On failure the caller gets false and no group join is attempted.
                if (roomData == null) {
                    pullCallback.invoke(false)
                    ToastUtils.show("直播信息获取失败，悬浮窗即将关闭")
                    return
                }
                // The join is started before success is reported, and it finishes later inside a
                // coroutine.
                enterChatRoom(context, lifecycle)
                pullCallback.invoke(true)
            }
        })
    }

    //region 群组管理
    //进入聊天房
    private fun enterChatRoom(context: Context, lifecycle: Lifecycle?) {
        // Returns early when the room has no group ID, so the non-null assertion below is only
        // reached after this check passes.
        if (ZBTextUtil.isEmpty(roomData?.groupId)) {
            return
        }
        joinGroup(context, lifecycle, roomData?.groupId!!)  //加入群聊
    }


    //加入群聊
    private fun joinGroup(context: Context, lifecycle: Lifecycle?, roomID: String) {
        // The join waits until IMUtils provides a logged-in IM environment, then runs in a
        // viewModelScope coroutine.
        IMUtils.runOnLoginEnvironment(context, lifecycle) {
            viewModelScope.launch {
                V2IM.getGroupManager().joinGroup(roomID, "")

            }
        }
    }

    //解析消息
    fun parseMsg(message: V2IMMessage) {
        // Drops messages from any other group, so only this room's events can end the window.
        if (message.v2TimMessage.groupID != roomID) {
            return
        }
        when (message) {
            is IMRoomLiveEventMessage -> {
                // Only the liveFinish custom type is acted on, and other event types fall through
                // silently.
                when (message?.data?.customType) {
                    "liveFinish" -> liveEndState.value = true   //直播结束
                }
            }
        }
    }
    //endregion

    fun stopLive() {
    }
}
