/*
 * Holds the state of one live-broadcast screen as a view model: it loads the live and room
 * details, tracks the viewer's role and the broadcast status, and exposes them to the UI through
 * LiveData. The usual order is init with the live ID, then the suspending detail and status calls.
 * These fill liveStatus, liveRole and the push or pull URLs that pushLive and pullLive later read.
 * Around that core it runs several side features: a coroutine countdown to the scheduled start, a
 * ten-second viewing heartbeat on a Handler, PPT downloads into the public Downloads folder, and
 * WeChat gift payments with later order verification. It also keeps the project, guest, audience
 * and question lists.
 */
package com.star.xsb.ui.live.live

import com.star.xsb.model.entity.BaseResp
import android.os.Environment
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelralin.tuikit.v2.V2IM
import com.google.gson.Gson
import com.loopj.android.http.JsonHttpResponseHandler
import com.loopj.android.http.RequestHandle
import com.star.xsb.adapter.LivePptAdapter
import com.star.xsb.adapter.LivePptItem
import com.star.xsb.extend.Request
import com.star.xsb.extend.SuspendRequest
import com.star.xsb.extend.show
import com.star.xsb.extend.toString
import com.star.xsb.model.bean.LiveEvent
import com.star.xsb.model.bean.LiveEventWrapper
import com.star.xsb.model.entity.WeChatOrder
import com.star.xsb.model.entity.WeChatOrderStatusInfo
import com.star.xsb.model.entity.live.LiveAudienceData
import com.star.xsb.model.entity.live.LiveAudienceInfo
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.entity.live.LiveGuest
import com.star.xsb.model.entity.live.LiveOperationData
import com.star.xsb.model.entity.live.LivingRoomData
import com.star.xsb.model.network.api.DylyLiveAPI
import com.star.xsb.model.network.api.DylyLiveAPI.LiveOperation
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.GeneralApi
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.requestBody.LiveCareProjectBody
import com.star.xsb.model.network.requestBody.LiveSwitchProjectBody
import com.star.xsb.model.network.response.LiveGiftData
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.share.LYSKShareDialog
import com.star.xsb.utils.HttpUtil
import com.star.xsb.utils.ZBTextUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIEmpty
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIFinish
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import cz.msebera.android.httpclient.Header
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class LivePresenter : MVIViewModel() {

    companion object {
        /**
         * Checks a password for a private live without touching any presenter state. The callback
         * gets true whenever the adapter delivers a non-null entity and false otherwise, so the
         * error code is not inspected here. The base onFinish runs first.
         */
        fun checkPwd(liveId: String, pwd: String, callback: (Boolean) -> Unit) {
            DylyProjectAPI.getInstance()
                .checkPrivatePwd(liveId, pwd, object : ServerReqAdapter<BaseResp>() {
                    override fun onFinish(entity: BaseResp?, ret: ErrorCode) {
                        super.onFinish(entity, ret)
                        callback(entity != null)
                    }
                })
        }

    }

    /**
     * ID of the live this presenter serves; every request that takes no explicit ID reads it, so
     * init must run before those requests.
     */
    var liveID = ""

    //直播间加载状态
    val loadingState = MutableLiveData<MVIState<Any>>()

    //直播间出错状态
    val errorState = MutableLiveData<LiveError?>()

    //系统通知
    val systemMessage = MutableLiveData<String>()

    var roomID = ""

    //直播间详情
    val roomDetails = MutableLiveData<LivingRoomData?>()

    val pptDetails = MutableLiveData<List<LivePptItem>?>()

    val wechatGroupVisibility = MutableLiveData(false)

    //直播间观看人数
    val audienceCount = MutableLiveData(0)

    //直播"心动"计数
    private var likeCount: Int = 0

    //数据打点
    var giftOrderId: String? = null
    /**
     * giftOrderId, giftPrepayId and giftPrice are filled by createPayOrder just before the WeChat
     * request is sent; verifyOrder later reports giftPrice, falling back to 0 when no order was
     * created here.
     */
    var giftPrepayId: String? = null
    var giftPrice: Long? = null

    //PPT文件下载
    var pptDownloadProgress = 0
    /**
     * Handle of the single PPT download in flight; downLoadPPT cancels it before starting another,
     * so only one download runs at a time.
     */
    var pptDownloadHandler: RequestHandle? = null
    /**
     * Name, URL and list position of the PPT most recently requested through downLoadPPT, set even
     * when the file already exists on disk.
     */
    var downloadPPTName: String? = null
    var downloadPPTUrl: String? = null
    var downloadPPTPosition: Int? = null

    var audiencePeople = MutableLiveData<MVIState<List<LiveAudienceData>?>>()

    /**
     * Role code copied from the live details; isAnchor, isAdmin and isAdminOrAnchor all pass this
     * value to LiveHelper, so they read 0 until getLiveDetails has filled it.
     */
    var liveRole = 0

    /**
     * Status code kept in step with the server: modifyLiveStatus sets 1, 2 and 3 for prepare,
     * living and finished, getLiveDetails copies the server value, and the countdown and push
     * logic treat 2 as already living.
     */
    var liveStatus = 0


    /**
     * Only stores the ID; nothing is fetched until the suspending calls run.
     */
    fun init(liveID: String) {
        this.liveID = liveID
    }

    fun startLiveFlow(
        isShowLoadingDialog: Boolean,
        livePrePushCB: LivePrePushCB,
        livePrePullCB: LivePrePullCB,
        livePushCB: LivePushCB,
        livePullCB: LivePullCB,
        showLiveHelpDialogCB: ShowLiveHelpDialogCB
    ) {
        // The entry flow itself is StartLiveFlow.kt; passing the callbacks in its parameter order
        // selects that suspending extension rather than this member.
        viewModelScope.launch(Dispatchers.Main) {
            startLiveFlow(isShowLoadingDialog, livePrePushCB, livePrePullCB, showLiveHelpDialogCB, livePushCB, livePullCB)
        }
    }

    /**********************************直播间信息获取 开始**********************************/
    val liveDetails: MutableLiveData<MVIState<LiveDetailData?>> = MutableLiveData()
    /**
     * Unwraps liveDetails, giving null while loading, after an error or before any fetch, and also
     * after a successful fetch whose data was null.
     */
    val liveDetailsData: LiveDetailData? get() {
        val value = liveDetails.value
        return if (value is MVISuccess) {
            value.data
        } else {
            null
        }
    }

    fun isAnchor(): Boolean {
        return LiveHelper.isAnchor(liveRole)
    }

    fun isAdminOrAnchor(): Boolean {
        return LiveHelper.isAdminOrAnchor(liveRole)
    }

    fun isAdmin(): Boolean {
        return LiveHelper.isAdmin(liveRole)
    }

    /**
     * Fetches live details, publishes them as MVISuccess and copies status and role into the
     * presenter fields. Any failure is caught: the message is toasted, liveDetails becomes
     * MVIError, errorState gets a LiveError and null is returned, so callers only need a null
     * check.
     */
    suspend fun getLiveDetails(liveID: String): LiveDetailData? {
        return try {
            val data = SuspendRequest { LiveApi.api.fetchLiveDetails(liveID) }
            data?.let {
                it.liveStatus?.let { status ->
                    liveStatus = status
                    // Status 3 is the finished state, as modifyLiveStatus also shows; the extra
                    // check avoids re-emitting true to liveIsFinish observers on every refresh.
                    if (status == 3
                        && liveIsFinish.value != true
                    ) {
                        liveIsFinish.value = true
                    }
                }
                // A missing roleType keeps the previous role.
                it.roleType?.let { type -> liveRole = type }
            }
            liveDetails.value = MVISuccess(data)
            data
        } catch (e: Exception) {
            val err = e.toString("获取直播信息失败")
            ToastUtils.show(err)
            liveDetails.value = MVIError()
            errorState.value = LiveError(true, err)
            null
        }
    }

    var operationData: LiveOperationData? = null
    /**
     * Asks the server to move the live to the state named by event and keeps the response in
     * operationData, which pushLive reads for the push URL. The local liveStatus changes only
     * after the request succeeds. On failure an event-specific message is toasted, errorState is
     * set and null is returned, leaving liveStatus as it was.
     */
    suspend fun modifyLiveStatus(event: DylyLiveAPI.LiveOperation): LiveOperationData? {
        return try {
            val data = SuspendRequest {
                LiveApi.api.modifyLiveStatus(liveID, event.`val`())
            }
            operationData = data
            when (event) {

                LiveOperation.START_PREPARE -> {
                    //开始预演
                    liveStatus = 1
                }

                LiveOperation.START_LIVING -> {
                    //开始直播
                    liveStatus = 2
                }

                LiveOperation.FINISH_LIVING -> {
                    //结束直播
                    liveStatus = 3
                    // Finishing is the one transition here that also raises liveIsFinish, the same
                    // flag getLiveDetails raises when it sees status 3.
                    liveIsFinish.value = true
                }
            }
            data
        } catch (e: Exception) {
            val err = when (event) {
                LiveOperation.START_PREPARE -> {
                    e.toString("开始预演失败，请重新尝试")
                }

                LiveOperation.START_LIVING -> {
                    e.toString("开始直播失败，请重新尝试")
                }

                LiveOperation.FINISH_LIVING -> {
                    e.toString("结束直播失败，请重新尝试")
                }
            }
            ToastUtils.show(err)
            errorState.value = LiveError(true, err)
            null
        }
    }

    /**
     * Synchronous read of the last room details published by getLiveRoomDetails; null until that
     * succeeds.
     */
    fun getLiveRoomDetailsData(): LivingRoomData? {
        return roomDetails.value
    }

    suspend fun getLiveRoomDetails(liveId: String): LivingRoomData? {
        return try {
            val data = SuspendRequest { LiveApi.api.fetchLiveRoomDetails(liveId) }
            // Room details carry the pull URL read by pullLive and the title and privateLive flag
            // used by the system messages and the audience count.
            roomDetails.value = data
            data
        } catch (e: Exception) {
            val err = e.toString("获取直播房间信息失败")
            ToastUtils.show(err)
            errorState.value = LiveError(true, err)
            null
        }
    }

    /**
     * Wraps the current user in SelfInfoUpdater and hands it to the V2IM friendship manager,
     * returning that call's Boolean result.
     */
    suspend fun setSelfInfoToIM(): Boolean = Dispatchers.IO.run {
        val currentUser = UserUtils.getUser()
        return@run V2IM.getFriendshipManager().setSelfInfo(SelfInfoUpdater(currentUser))
    }

    /**********************************直播间信息获取 结束**********************************/

    /**********************************直播 开始**********************************/

    internal suspend fun pushLive(livePushCB: LivePushCB) {
        // 从直播信息中获取主播推流地址
        val livePushUrl = operationData?.getUrl()
        // pushLive works only after modifyLiveStatus has stored operationData. With no operation
        // data or an empty URL, it reports errorState and ends the loading state instead of
        // pushing.
        if (livePushUrl.isNullOrEmpty()) {
            // 主播推流地址为空
            errorState.value = LiveError(true, "直播推流地址无效,请重试")
            loadingState.postValue(MVIFinish)
        } else {
            // Both branches push. If the live is not yet living and the scheduled start is still
            // ahead, the countdown starts and the stream is pushed without changing status;
            // otherwise the live is switched to living first. Example: liveStatus 1 with 120000 ms
            // left takes the countdown path, while the same status with 0 ms left calls
            // START_LIVING. The push after START_LIVING does not depend on that call's result.
            if (liveStatus != 2
                && getLiveRemainTime() > 0
            ) {
                //开始直播定时
                liveCountDown()
                livePushCB.push(livePushUrl)
            } else {
                //直播间已到点直播,直接开始直播
                modifyLiveStatus(LiveOperation.START_LIVING)
                livePushCB.push(livePushUrl)
            }
        }
    }

    internal suspend fun pullLive(livePullCB: LivePullCB) {
        // 从直播间信息中获取拉流地址
        val livePullUrl = getLiveRoomDetailsData()?.getUrl()
        // Viewers pull from the URL in the room details, so getLiveRoomDetails has to succeed
        // first; otherwise the same error and loading-finish path as pushLive runs.
        if (livePullUrl.isNullOrEmpty()) {
            // 拉流地址为空
            errorState.value = LiveError(true, "直播拉流地址无效,请重试")
            loadingState.postValue(MVIFinish)
        } else {
            livePullCB.pull(livePullUrl)
        }
    }

    /**
     * Bridges the callback API into a coroutine: the call stays suspended until
     * LiveStatusSyncCallback resumes the continuation, and that callback also receives this
     * presenter. suspendCoroutine allows only one resume.
     */
    suspend fun syncLiveStatus(): Int? = suspendCoroutine { continuation ->
        DylyLiveAPI.getInstance()
            .getLiveDetailLite(liveID, LiveStatusSyncCallback(continuation, this))
    }

    /**
     * Likes are only counted locally here; submitLikeCount sends them in batches.
     */
    fun addLike() {
        likeCount++
    }

    fun submitLikeCount() {
        val count = likeCount
        // The counter is cleared before the request, so likes tapped while it is in flight go into
        // the next batch. The response is ignored, so a failed batch is not added back.
        likeCount = 0
        DylyLiveAPI.getInstance()
            .submitLivePraise(liveID, count, object : ServerReqAdapter<BaseResp>() {})
    }

    /**
     * Loads the live detail for the given ID and lets LiveShareCallback build the share dialog
     * data that it passes to callback.
     */
    fun share(liveId: String, callback: (LYSKShareDialog.Build) -> Unit) {
        DylyLiveAPI.getInstance()
            .getLiveDetail(liveId, LiveShareCallback(callback, liveId))
    }


    /**********************************直播 结束**********************************/


    /**********************************直播数据打点 开始**********************************/

    var eventData: LiveEvent? = null

    //定时观看打点
    val forRecordEventRunnable: Runnable = Runnable {
        // Heartbeat body: it sends status 3 with the last event's live and foot IDs. It re-arms
        // itself only when the server answers with an event, so a failed request ends the chain,
        // because eventData has become null.
        eventData?.let {
            recordEvent(
                it.liveId,
                eventData?.footId ?: 0,
                3
            ) { event ->
                if (event != null)
                    addForRecordEventRunnable()
            }
        }
    }

    /**
     * Sends status 1 to open a viewing record and, once the server returns an event, schedules the
     * first heartbeat ten seconds later. The intended sequence is startRecordEvent, then repeated
     * status 3 heartbeats, then endRecordEvent with status 2.
     */
    fun startRecordEvent(liveId: String, footId: Int = 0) {
        recordEvent(liveId, footId, 1) {
            if (it != null)
                addForRecordEventRunnable()
        }
    }

    /**
     * Closes the record with status 2, using the footId from the last event or 0 when there is
     * none. The pending heartbeat is removed here only if the server returns an event; onDestroy
     * clears it as well.
     */
    fun endRecordEvent(liveId: String) {
        recordEvent(liveId, eventData?.footId ?: 0, 2) {
            if (it != null)
                removeForRecordEventRunnable()
        }
    }

    /**
     * Shared sender for all three statuses. Every response replaces eventData, with null on
     * failure, and also refreshes audienceCount.
     */
    fun recordEvent(
        liveId: String,
        footId: Int,
        status: Int,
        callback: (LiveEvent?) -> Unit
    ) {
        DylyProjectAPI.getInstance()
            .newLiveEvent(liveId, status, footId, object : ServerReqAdapter<LiveEventWrapper>() {
                override fun onFinish(entity: LiveEventWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    eventData = entity?.data
                    try {
                        //私密直播不显示观看人数
                        val isPrivate = roomDetails.value?.privateLive == 1
                        // Private lives always show 0. Otherwise memberViewCount is parsed as an
                        // integer, with a missing value read as 0; a non-numeric string throws, is
                        // logged, and leaves the previous count in place.
                        audienceCount.value =
                            if (isPrivate)
                                0
                            else
                                (eventData?.memberViewCount ?: "0").toInt()
                    } catch (e: Exception) {
                        LogHelper.printE({ "recordEvent onFinish" }, e)
                    }
                    // Fills in the live ID when the server omits it, since the heartbeat runnable
                    // reads liveId from eventData.
                    if (eventData != null && eventData?.liveId == null)
                        eventData?.liveId = liveId
                    callback(eventData)
                }
            })
    }

    fun addForRecordEventRunnable() {
        // Removing first keeps at most one heartbeat queued however often this is called; 10 *
        // 1000 ms is the ten-second interval.
        removeForRecordEventRunnable()
        handler.postDelayed(forRecordEventRunnable, 10 * 1000);
    }

    fun removeForRecordEventRunnable() {
        handler.removeCallbacks(forRecordEventRunnable)
    }

    /**********************************直播数据打点 结束**********************************/

    /******************************** 开播倒计时 开始**********************************/

    private var isCancleLiveCountdown = false
    /**
     * isShow1Dialog, isShow5Dialog and isShowEmpty make each countdown system message appear once
     * per presenter; nothing in this class resets them.
     */
    var isShow1Dialog = false
    var isShow5Dialog = false
    var isShowEmpty = false
    var isActivityFinish = false
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the presenter, so
     * creation must happen on a thread that has one; the heartbeat runs on that thread.
     */
    var handler: Handler = Handler()

    //刷新倒计时
    val startLiveCountdown = MutableLiveData<MVIState<StartLiveCountdown?>>()


    /**
     * Only sets a flag; the countdown loop notices it at its next check, at most about 500 ms
     * later.
     */
    fun stopLiveCountdown() {
        isCancleLiveCountdown = true
    }

    //开播定时器
    fun liveCountDown() {

        // Cleared on every start, so a countdown stopped earlier can run again.
        isCancleLiveCountdown = false

        // Runs on Dispatchers.IO, so every LiveData update inside uses postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {

            var remainTime = getLiveRemainTime()

            //距开播时间大于0时循环刷新倒计时
            while (remainTime > 0 && !isActivityFinish
                && liveStatus != 2
                && !isCancleLiveCountdown
            ) {
                // Above five minutes the loop only polls; at five minutes or less it posts a state
                // every half second. Type 2 marks the last minute, type 1 the one-to-five-minute
                // window, and type 3 below means the start time was reached. Example: 200000 ms
                // left posts type 1 with 03:20, and 45000 ms posts type 2 with 00:45.
                if (remainTime <= 60 * 1000) {
                    //判断是否已经显示1分钟的系统消息
                    if (!isShow1Dialog) {
                        isShow1Dialog = true
                        //发布一条系统信息
                        systemMessage.postValue("直播消息：距离直播还有不到1分钟，可以随时开播了。")
                    }
                    startLiveCountdown.postValue(
                        MVISuccess(
                            StartLiveCountdown(
                                remainTime,
                                getRemainStr(remainTime),
                                2
                            )
                        )
                    )
                } else if (remainTime <= 5 * 60 * 1000) {
                    //判断是否已经显示5分钟的系统消息
                    if (!isShow5Dialog) {
                        isShow5Dialog = true
                        //发布一条系统信息
                        systemMessage.postValue("直播消息：距离直播还有不到5分钟，可以随时开播了。")
                    }
                    startLiveCountdown.postValue(
                        MVISuccess(
                            StartLiveCountdown(
                                remainTime,
                                getRemainStr(remainTime),
                                1
                            )
                        )
                    )
                }
                // The remaining time is recomputed from the clock on each turn instead of being
                // decremented, so late turns do not drift.
                delay(500)
                //重新获取剩余时间
                remainTime = getLiveRemainTime()
            }
            // The exit conditions are checked again, so a stop, a finished activity or a live that
            // is already living skips the final message. Only a loop that ran out of time reaches
            // it.
            if (!isActivityFinish
                && liveStatus != 2
                && !isCancleLiveCountdown
            ) {
                if (remainTime <= 0 && !isShowEmpty) {
                    // 显示直播已开播信息
                    isShowEmpty = true
                    //发布一条系统信息
                    systemMessage.postValue("直播消息：已到直播时间，马上开播吧！")
                    startLiveCountdown.postValue(
                        MVISuccess(
                            StartLiveCountdown(
                                remainTime,
                                null,
                                3
                            )
                        )
                    )
                }
            }
        }

    }

    //转成显示时间
    private fun getRemainStr(remainTime: Long): String {
        // Splits milliseconds into whole minutes and seconds. The leading 0 is fixed because the
        // countdown calls this only with five minutes or less. Example: 125000 ms gives s 2 and ss
        // 5, shown as 02:05.
        val s = (remainTime / 1000) / 60.toLong()
        val ss = (remainTime / 1000) % 60.toLong()
        return if (ss < 10) {
            "0${s}:0$ss"
        } else {
            "0${s}:$ss"
        }
    }

    //获取主播倒计时时间
    fun getLiveRemainTime(): Long = when (val leaveTime = liveDetailsData?.leaveTime) {
        // Returns -1 when liveDetails holds no success value. Otherwise leaveTime is read as
        // seconds left at detailsRecordTime, minus the milliseconds elapsed since then. Example:
        // leaveTime 300 with 20000 ms elapsed gives 300000 - 20000 = 280000 ms.
        null -> -1L
        else -> {
            leaveTime.toLong() * 1000 - (System.currentTimeMillis() - detailsRecordTime)
        }
    }

    /**添加首次消息*/
    fun addFirstSystemMsg() {
        // Default message naming the room title, or an empty string when there is no title;
        // statuses other than 0 and 1 always show it.
        var msg = String.format(
            Locale.CHINA,
            "直播消息：%s 正在直播中，欢迎互动！",
            getLiveRoomDetailsData()?.title ?: ""
        )
        // For statuses 0 and 1, the anchor gets a countdown message. A viewer with role 1 gets the
        // default message, or the preview message during status 1. Any other role gets no message.
        when (liveStatus) {
            0,
            1 -> {
                //如果是主播，则显示主播的提醒
                if (isAnchor()) {
                    val liveRemainTime = getLiveRemainTime()
                    //直播间未开播
                    if (liveRemainTime <= 0) {
                        //显示主播已到点的提示
                        msg = "直播消息：已到直播时间，马上开播吧！"
                    }
                    //距离开播不到1分钟
                    else if (liveRemainTime <= 60 * 1000) {
                        msg = "直播消息：距离直播还有不到1分钟，可以随时开播了。"
                    }
                    //距离开播还有5分钟
                    else if (liveRemainTime <= 5 * 60 * 1000) {
                        msg = "直播消息：距离直播还有不到5分钟，可以随时开播了。"
                    }
                    //5分钟以上
                    else {
                        // tStr is total hours, fStr the minutes within the hour and dStr whole
                        // days. Days take precedence over hours, and hours over minutes, so
                        // smaller units are dropped: 90000000 ms gives tStr 25 and dStr 1, shown
                        // in days; 9000000 ms gives tStr 2, shown in hours; 2400000 ms gives tStr
                        // 0 and fStr 40, shown in minutes.
                        val tStr = liveRemainTime / 1000 / 60 / 60
                        val fStr = (liveRemainTime / 1000 / 60) % 60
                        val dStr = tStr / 24
                        msg = if (dStr > 0) {
                            String.format(
                                Locale.CHINA,
                                "直播消息：距离直播还有%s，观众还未能看到你的视频直播，你可以先进行预演，努力调整至最佳状态哦！",
                                "${dStr}天"
                            )
                        } else {
                            if (tStr > 0) {
                                String.format(
                                    Locale.CHINA,
                                    "直播消息：距离直播还有%s，观众还未能看到你的视频直播，你可以先进行预演，努力调整至最佳状态哦！",
                                    "${tStr}小时"
                                )
                            } else {
                                String.format(
                                    Locale.CHINA,
                                    "直播消息：距离直播还有%s，观众还未能看到你的视频直播，你可以先进行预演，努力调整至最佳状态哦！",
                                    "${fStr}分钟"
                                )
                            }
                        }
                    }
                    // Uses setValue, so this method must run on the main thread.
                    systemMessage.value = msg
                } else {
                    if (liveRole == 1) {
                        //准备中
                        if (liveStatus == 1) {
                            //主播正在预演中
                            msg = String.format(
                                Locale.CHINA,
                                "直播消息：%s 正在预演中。",
                                getLiveRoomDetailsData()?.title ?: ""
                            )
                        }
                        systemMessage.value = msg
                    }
                }
            }
            else -> {
                systemMessage.value = msg
            }
        }
    }

    /******************************** 开播倒计时 结束**********************************/


    /**********************************PPT加载 开始******************************/
    fun setPPTStatus(adapter: LivePptAdapter, ppts: List<LivePptItem>?) {
        // Marks already-downloaded PPTs: for each item whose file exists in Downloads/dyly, the
        // adapter is told its progress is 100. A null or empty list does nothing.
        if (ppts == null || ppts.isEmpty()) {
            return
        }
        for ((index, item) in ppts.withIndex()) {
            val local =
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                    ), "dyly"
                )
            // The local file name is the URL's last path segment; a URL with no slash gives index
            // -1 + 1 = 0, so the whole URL is used.
            val pptName = item.pptInfo.fileUrl.substring(item.pptInfo.fileUrl.lastIndexOf("/") + 1)
            val file = File(local, pptName)
            if (file.exists()) {
                adapter.notifyProgressChanged(index, 100)
            }
        }
    }

    //下载地址
    fun downLoadPPT(name: String, url: String, position: Int, pptDownloadCB: PPTDownloadCB) {
        //标记当前下载的对象
        downloadPPTName = name
        downloadPPTUrl = url
        downloadPPTPosition = position
        //判断SD卡中是否存在
        val local =
            File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), "dyly"
            )
        // Same naming rule as setPPTStatus: for a URL ending in /deck.pdf the final file is
        // deck.pdf and the download target is deck.pdf.tmp, both in Downloads/dyly.
        // PPTDownloadHandler is given both files.
        val file = File(local, url.substring(url.lastIndexOf("/") + 1))
        val tmpFile = File(local, "${url.substring(url.lastIndexOf("/") + 1)}.tmp")
        //下载已经存在
        if (file.exists()) {
            // An existing file short-circuits with SUCCESS and the current pptDownloadProgress
            // value, without a network call and without cancelling a download in flight.
            pptDownloadCB.onPPTDownload(PPTDownloadStatusEnum.SUCCESS, name, url, position, file, pptDownloadProgress)
            return
        }
        //有其他的下载在进行中，移除，改为下载当前的
        if (pptDownloadHandler != null) {
            // Cancelling with true interrupts the running request, so only the newest target keeps
            // downloading.
            pptDownloadHandler?.cancel(true)
        }
        // The handle is kept so the next call can cancel it; PPTDownloadHandler also receives this
        // presenter and the callback.
        pptDownloadHandler =
            HttpUtil.getClient().get(url, PPTDownloadHandler(tmpFile, this, pptDownloadCB, name, url, position, file))
    }


    /**********************************PPT加载 结束******************************/

    /**********************************礼物打赏 开始******************************/
    //直播间礼物
    var giftResponses: List<LiveGiftData>? = null

    //创建订单
    fun createPayOrder(activity: AppCompatActivity, liveId: String, amount: Long) {
        // Loading is shown before the order request and cleared in onFinish, which the handler
        // runs after success or any failure.
        loadingState.value = MVILoading(message = "订单生成中，请稍后...")
        DylyLiveAPI.getInstance().saveOrder(
            "2",
            2,
            liveId,
            amount,
            object : JsonHttpResponseHandler() {

                override fun onFinish() {
                    super.onFinish()
                    loadingState.value = MVIFinish
                }

                // The three onFailure overloads cover failures whose body is text, a JSON array or
                // a JSON object; each one only shows a toast.
                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    responseString: String?,
                    throwable: Throwable?
                ) {
                    super.onFailure(statusCode, headers, responseString, throwable)
                    ToastUtils.show("支付失败，请重试")
                }

                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    throwable: Throwable?,
                    errorResponse: JSONArray?
                ) {
                    super.onFailure(statusCode, headers, throwable, errorResponse)
                    ToastUtils.show("支付失败，请重试")
                }

                override fun onFailure(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    throwable: Throwable?,
                    errorResponse: JSONObject?
                ) {
                    super.onFailure(statusCode, headers, throwable, errorResponse)
                    ToastUtils.show("支付失败，请重试")
                }

                override fun onSuccess(
                    statusCode: Int,
                    headers: Array<out Header>?,
                    response: JSONObject?
                ) {
                    super.onSuccess(statusCode, headers, response)
                    try {
                        // Destructuring follows WeChatOrder's component order, not its property
                        // names, so reordering that class's properties would silently swap these
                        // values. A null response parses to null and ends in the catch block with
                        // a toast.
                        val (appId, nonceStr, packageValue, partnerId, prepayId, sign, timeStamp, orderId) =
                            Gson().fromJson(response.toString(), WeChatOrder::class.java)
                        val wxApi = WXAPIFactory.createWXAPI(activity, appId)
                        // Without WeChat installed, the order is left unused and the gift fields
                        // are not set.
                        if (!wxApi.isWXAppInstalled) {
                            ToastUtils.show("当前设备没有安装微信")
                            return
                        }
                        val request = PayReq()
                        request.appId = appId
                        //商家ID
                        request.partnerId = partnerId
                        //预付款ID
                        request.prepayId = prepayId
                        //扩展字段
                        request.packageValue = packageValue
                        //随机字符
                        request.nonceStr = nonceStr
                        //时间戳
                        request.timeStamp = timeStamp
                        //签名
                        request.sign = sign
                        // Stored before sendReq so that verifyOrder can report the amount once the
                        // payment returns.
                        giftPrice = amount
                        giftOrderId = orderId
                        giftPrepayId = prepayId
                        wxApi.sendReq(request)
                    } catch (e: Exception) {
                        ToastUtils.show("支付失败，请重试")
                        LogHelper.printE({ "createPayOrder onSuccess" }, e)
                    }
                }
            })
    }

    /**
     * Reports the result of a gift payment: only orderStatus 1 counts as paid, and it also records
     * the gift event. Any other status, a parse error or any of the three failure shapes reports
     * false. Every outcome carries giftPrice, or 0 when it is unset.
     */
    fun verifyOrder(orderId: String, payResult: LiveResult) {
        DylyLiveAPI.getInstance().getOrderInfo(orderId, object : JsonHttpResponseHandler() {
            override fun onSuccess(
                statusCode: Int,
                headers: Array<out Header>?,
                response: JSONObject?
            ) {
                try {
                    val orderStatusInfo =
                        Gson().fromJson(response.toString(), WeChatOrderStatusInfo::class.java)
                    if (orderStatusInfo?.data?.orderStatus == 1) {
                        recordGiftEvent(giftPrice ?: 0)
                        payResult.onResult(LivePayEnum.Gift, giftPrice ?: 0, true)
                    } else {
                        payResult.onResult(LivePayEnum.Gift, giftPrice ?: 0, false)
                    }
                } catch (e: Exception) {
                    payResult.onResult(LivePayEnum.Gift, giftPrice ?: 0, false)
                    LogHelper.printE({ "verifyOrder onSuccess" }, e)
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                throwable: Throwable?,
                errorResponse: JSONObject?
            ) {
                payResult.onResult(LivePayEnum.Gift, giftPrice ?: 0, false)
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                throwable: Throwable?,
                errorResponse: JSONArray?
            ) {
                payResult.onResult(LivePayEnum.Gift, giftPrice ?: 0, false)
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseString: String?,
                throwable: Throwable?
            ) {
                payResult.onResult(LivePayEnum.Gift, giftPrice ?: 0, false)
            }
        })
    }

    /**
     * Sends the amount as a string together with the presenter's liveID; the bare adapter means
     * the result is ignored.
     */
    fun recordGiftEvent(price: Long) {
        DylyProjectAPI.getInstance().liveRewardEvent(liveID, price.toString(), ServerReqAdapter())
    }

    /**
     * Caches the gift list for the UI to read synchronously. It stays null until the request
     * succeeds, and an error is only printed.
     */
    fun initGiftData() {
        //获取直播礼物
        GeneralApi.requestLiveGift().subscribe({
            giftResponses = it
        }, {
            (it as java.lang.Throwable).printStackTrace()
        })
    }

    /**********************************礼物打赏 结束******************************/

    /**初始化观众列表*/
    fun initAudience() {
        // Publishes MVISuccess even when the request fails, with a null list, so observers must
        // accept a null list rather than expect an error state.
        DylyLiveAPI.getInstance()
            .getAudienceList(liveID, 1, 5, object : ServerReqAdapter<LiveAudienceInfo?>() {
                override fun onFinish(entity: LiveAudienceInfo?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    val list = entity?.data?.list
                    audiencePeople.value = MVISuccess(list)
                }
            })
    }

    /**********************************项目列表 开始******************************/

    val allLiveProjects = MutableLiveData<List<LiveProjectData>?>()

    /**
     * Treats an empty list like a missing one and returns null.
     */
    val liveProjectsData: List<LiveProjectData>? get() {
        return if (allLiveProjects.value.isNotNullOrEmpty()) {
            allLiveProjects.value
        } else {
            null
        }
    }

    /**
     * Holds the project whose projectLiveStatus is 1, or MVIEmpty when there is none;
     * refreshLiveProjects fills it.
     */
    val livingProject = MutableLiveData<MVIState<LiveProjectData?>>()

    /**
     * Index of that project in the last fetched list; -1 until one is found.
     */
    var livingProjectPosition: Int = -1

    val livingProjectData: LiveProjectData? get() {
        val value = livingProject.value
        return if (value is MVISuccess) {
            value.data
        } else {
            null
        }
    }

    /**
     * Reloads the project list and finds the living project. A failure is only printed and leaves
     * all three project fields as they were.
     */
    suspend fun refreshLiveProjects() {
        try {
            val data = SuspendRequest { LiveApi.api.fetchLiveProjects(liveID) }
            var hasLiving = false
            data?.let {
                for (index in it.indices) {
                    val item = it[index]
                    // The scan does not stop at the first match, so when several projects are at
                    // status 1 the last one sets both the position and the value.
                    if (item.projectLiveStatus == 1) {
                        hasLiving = true
                        livingProjectPosition = index
                        livingProject.value = MVISuccess(item)
                    }
                }
            }
            if (!hasLiving) {
                livingProject.value = MVIEmpty()
            }
            // The list is published after livingProject, so list observers already see the
            // matching living project.
            allLiveProjects.value = data
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**********************************被提问列表 开始******************************/
    val visibleQuestionModule = MutableLiveData(false)

    var questionProject: LiveProjectData? = null

    /********************************** 制作人信息 开始**********************************/
    var liveGuests = MutableLiveData<List<LiveGuest>?>()

    /**
     * Same empty-to-null rule as liveProjectsData.
     */
    val liveGuestsData: List<LiveGuest>? get() {
        return if (liveGuests.value.isNotNullOrEmpty()) {
            liveGuests.value
        } else {
            null
        }
    }

    /**
     * Publishes the guest list; failures are only printed and keep the previous list.
     */
    suspend fun getLiveGuests() {
        try {
            val data = SuspendRequest { LiveApi.api.fetchGuestList(liveID) }
            liveGuests.value = data
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /********************************** 制作人信息 结束**********************************/

    //直播详情记录时间
    var detailsRecordTime = System.currentTimeMillis()

    //直播是否结束
    val liveIsFinish = MutableLiveData(false)

    /**
     * 问答列表
     */
    fun initQuestionStatus() {
        // Requests question data and shows the module once any exists; this method never sets the
        // flag back to false.
        LiveApi.requestProjectQuestion(liveID, null, 1).subscribe({
            //有问答时显示问答模块
            if (it?.list.isNotNullOrEmpty()) {
                visibleQuestionModule.value = true
            }
        }, {
            (it as java.lang.Throwable).printStackTrace()
        })
    }

    /**
     * 主播操作项目
     */
    fun operationProjectLivingStatus(
        item: LiveProjectData,
        isStart: Boolean,
        callback: (Boolean) -> Unit
    ) {
        // Runs on viewModelScope, so the work is cancelled when the view model is cleared. The
        // switch must succeed before the list is refreshed, and the callback fires only after
        // refreshLiveProjects, so livingProject already reflects the change.
        viewModelScope.launch {
            val success = switchLivingProject(item.projectId, isStart)
            if (!success) {
                callback(false)
                return@launch
            }
            refreshLiveProjects()
            callback(true)
        }
    }

    /**
     * Sends the new project state as the string 1 to start or 2 to end. On failure it toasts a
     * start- or end-specific message and returns false instead of throwing.
     */
    private suspend fun switchLivingProject(projectId: String, isStart: Boolean): Boolean {
        try {
            SuspendRequest {
                LiveApi.api.switchProject(
                    LiveSwitchProjectBody(
                        liveId = liveID,
                        liveStatus = if (isStart) "1" else "2",
                        projectId = projectId
                    )
                )
            }
        } catch (e: Exception) {
            ToastUtils.show(e, if (isStart) "开始项目失败" else "结束项目失败")
            return false
        }
        return true
    }

    /**
     * 关注项目
     */
    fun careProject(
        position: Int,
        projects: List<LiveProjectData>,
        isCare: Boolean,
        callback: (Boolean) -> Unit
    ) {
        // An empty list returns without calling the callback, and so does a user without a
        // customerId below, so callers must not wait on the callback in those cases.
        if (projects.isEmpty()) {
            return
        }
        val selectList = projects.map { it.projectId }
        if (selectList.isEmpty()) {
            callback(true)
            for (listener in LiveProjectsCareChangeManager.list) {
                listener.onLiveProjectsCareChange(position)
            }
            return
        }
        val users = UserUtils.getUser()
        val customerId = users?.customerId
        if (ZBTextUtil.isEmpty(customerId)) {
            return
        }
        // Request receives the call and a success block; on success the callback gets true and
        // every registered care-change listener is told the position.
        Request(
            {
                LiveApi.api.requestCareProjects(
                    LiveCareProjectBody(
                        liveId = liveID,
                        projectIds = selectList,
                        intention = if (isCare) 1 else 0,
                        source = 1
                    )
                )
            },
            {
                callback(true)
                for (listener in LiveProjectsCareChangeManager.list) {
                    listener.onLiveProjectsCareChange(position)
                }
            }
        )
    }

    /**
     * 销毁
     */
    fun onDestroy() {
        // 移除所有的 Handler 消息和 Runnable。
        handler.removeCallbacksAndMessages(null)
    }

}
