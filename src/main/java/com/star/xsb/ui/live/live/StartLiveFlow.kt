/*
 * Runs the presenter's entry sequence into a live room. It fetches live details, runs the
 * role-specific pre-push or pre-pull check, sets the user's own info in IM, and fetches room
 * details into observable state. Audience members then start pulling; anchors update the live
 * status, sync it, and push. Each failed step posts MVIFinish and returns early. On success it
 * loads projects, the audience count, the question state and gifts, then clears loading.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.adapter.LivePptItem
import com.star.xsb.model.cache.spCache.LiveCacheSP
import com.star.xsb.model.network.api.DylyLiveAPI
import com.zb.basic.mvi.MVIFinish
import com.zb.basic.mvi.MVILoading

/**
 * 进入直播
 * @param isShowLoadingDialog Boolean 是否显示加载弹窗
 * @param livePrePushCB PrePushCB 预推流
 * @param livePrePullCB PrePullCB 预拉流
 * @param showLiveHelpDialogCB LiveHelpDialogCB 显示直播间帮助弹窗
 * @param livePushCB PushCB 推流
 * @param livePullCB PullCB 拉流
 */
internal suspend fun LivePresenter.startLiveFlow(
    isShowLoadingDialog: Boolean,
    livePrePushCB: LivePrePushCB,
    livePrePullCB: LivePrePullCB,
    showLiveHelpDialogCB: ShowLiveHelpDialogCB,
    livePushCB: LivePushCB,
    livePullCB: LivePullCB

) {
    if (isShowLoadingDialog) {
        loadingState.postValue(MVILoading(message = "正在获取直播信息"))
    }
    if (getLiveDetails(liveID) == null) {//获取直播间数据异常
        loadingState.postValue(MVIFinish)
        return
    }
    detailsRecordTime = System.currentTimeMillis()
    // Only anchors must pass pre-push and only the audience must pass pre-pull; the other check
    // short-circuits to true, so an audience member never calls onPrePush.
    val initPush = !isAnchor() || livePrePushCB.onPrePush()//主播预推流
    val initPull = isAnchor() || livePrePullCB.onPrePull()//观众预拉流
    if (!initPush || !initPull) {
        loadingState.postValue(MVIFinish)
        return
    }

    setSelfInfoToIM()//设置自己的信息
    if (isShowLoadingDialog) {
        loadingState.postValue(MVILoading(message = "正在进入直播房间"))
    }
    val roomDataDetails = getLiveRoomDetails(liveID)
    if (roomDataDetails == null) {//获取直播间数据异常
        loadingState.postValue(MVIFinish)
        return
    }

    pptDetails.value =
        roomDataDetails.pptUrls?.map { LivePptItem(it, 0) }//ppt线上地址
    wechatGroupVisibility.value = true//是否显示个人微信群
    roomID = roomDataDetails.groupId ?: ""//直播间房间ID
    roomDetails.value = roomDataDetails

    // A private live (privateLive == 1) shows 0; otherwise memberCount is used, or 0 when it is
    // null.
    audienceCount.value =
        if (roomDetails.value?.privateLive == 1) 0 else roomDataDetails.memberCount?.toInt()
            ?: 0//默认人数
    if (!isAnchor()) {//观众拉流
        pullLive(livePullCB)
    } else {
        if (LiveCacheSP.isVisibleHelp(liveID)) {
            showLiveHelpDialogCB.showLiveHelpDialog()
        }//打开直播间帮助

        // A status of 0 or 1 requests START_PREPARE; any other status requests START_LIVING. A
        // null result aborts before pushing.
        if (modifyLiveStatus(if (liveStatus != 0 && liveStatus != 1) DylyLiveAPI.LiveOperation.START_LIVING else DylyLiveAPI.LiveOperation.START_PREPARE) == null) {
            loadingState.postValue(MVIFinish)
            return
        }
        syncLiveStatus()
        pushLive(livePushCB)
    }
    refreshLiveProjects()//更新项目信息
    initAudience()//默认显示在线人数
    initQuestionStatus()//初始化提问状态
    initGiftData()//直播间礼物
    this.loadingState.value = MVIFinish
    return
}
