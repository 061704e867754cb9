package com.star.xsb.ui.live.live

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import com.star.xsb.R
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.dialog.LiveTipDialog
import com.star.xsb.dialog.LiveTipDialogNew
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.extend.setSvgRes
import com.star.xsb.live.LYSKLivePlayer
import com.star.xsb.live.LYSKLivePusher
import com.star.xsb.ui.im.liveRoom.LiveRoomFragment
import com.star.xsb.ui.live.live.allProjectOrGuest.LiveAllProjectOrGuestDialog
import com.star.xsb.ui.live.liveEnd.LiveStatisticalActivity
import com.star.xsb.utils.EventHelper
import com.star.xsb.utils.NetWorkStateUtils
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.weight.video.vod.SingleFloatWindowPlayerManager
import com.tencent.live2.V2TXLiveDef
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.toast.ToastUtils
import java.util.Locale

class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    var player: LYSKLivePlayer? = null
    var pusher: LYSKLivePusher? = null

    var liveCountDown: LiveCountDownTimer? = null
    private var isJumpEndSuccess = false

    private var networkEvent: EventHelper.EventHandler? = null

    private var perview2PlayEvent: EventHelper.EventHandler? = null

    private var chatRoomFragment: LiveRoomFragment? = null

    var allProjectOrGuestDialog: LiveAllProjectOrGuestDialog? = null


    private fun initPusher() {
        if (pusher == null) {
            pusher = LYSKLivePusher(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
        }
        setPusherObserver()
        pusher?.beautyManager?.apply {
            setBeautyStyle(1)
            // 设置美颜强度
            setBeautyLevel(3f)
            // 设置美白强度
            setWhitenessLevel(3f)
            // 设置红润强度
            setRuddyLevel(3f)
        }
        pusher?.setRenderView(viewBinding.pushLiveView)
        pusher?.startCamera(true)
        // 开启麦克风
        pusher?.startMicrophone()
        ToastUtils.show("已开启美颜效果")
    }

    /**
     * 直播流程
     */
    fun livePush(url: String) {

        viewBinding.pullLiveView.visibility = View.GONE
        viewBinding.pushLiveView.visibility = View.VISIBLE

        setScreenOrientation(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)

        viewBinding.avLoadingView.hide()

        val startPush: () -> Unit = {
            startNetworkEvent()
            showLoading()
            when (pusher?.startPush(url)) {
                // Only a return of 0 counts as a started push, and only then is the record event
                // sent; every other code, including null when there is no pusher, sets an error
                // state.
                0 -> {
                    viewModel.startRecordEvent(liveID)
                }

                -2 -> {
                    viewModel.errorState.value = LiveError(true, "操作失败，url 不合法")
                }

                -3 -> {
                    viewModel.errorState.value = LiveError(true, "RTC 不支持同一设备上同时推拉同一个 StreamId")
                }

                -5 -> {
                    viewModel.errorState.value = LiveError(true, "license 不合法，鉴权失败")
                }

                else -> {
                    viewModel.errorState.value = LiveError(true, "开始直播失败，请重试")
                }
            }
        }

        viewBinding.tvCountDown.visibility = View.VISIBLE
        // Cancelling any running countdown keeps a repeated livePush call from ending in two
        // startPush calls.
        liveCountDown?.cancel()
        // The push starts only when the 10000 ms countdown finishes, ticking every 1000 ms; each
        // tick shows the remaining milliseconds, for example 9000.
        liveCountDown = LiveCountDownTimer(10000, 1000) { isFinish, millisUntilFinished ->
            if (isFinish) {
                // The reference is dropped once the countdown has finished, so a later cancel has
                // nothing left to stop.
                liveCountDown = null
                viewBinding.tvCountDown.visibility = View.GONE
                startPush()
            } else {
                viewBinding.tvCountDown.text = millisUntilFinished.toString()
            }

        }
        liveCountDown!!.start()

    }

    /**
     * 播放流程
     */
    fun livePull(url: String) {

        viewBinding.pullLiveView.visibility = View.VISIBLE
        viewBinding.pushLiveView.visibility = View.GONE

        val play: () -> Unit = {
            setScreenOrientation(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            showLoading()
            viewBinding.pullLiveView.visibility = View.VISIBLE
            player?.apply {
                setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
                setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
                startLivePlay(url)
            }
            viewModel.startRecordEvent(liveID)
            val liveStatus = viewModel.liveStatus
            // 管理员在开播前观看时，监听开播以切换到直播
            if (viewModel.isAdmin() && (liveStatus == 1 || liveStatus == 0)) {
                preview2PlayEvent()
            }

            startNetworkEvent()
        }

        // Off Wi-Fi, playback waits for confirmation in the tip dialog, and declining closes the
        // activity.
        if (NetWorkStateUtils.getInstance().isWifi(this)) {
            play()
        } else {
            LiveTipDialog.buildAndShow(
                this, 9, { play() }
            ) { finish() }
        }

    }


    /**
     * 开启悬浮窗
     */
    fun showFloatPlay(isActivityDestroy: Boolean, finishCallback: (() -> Unit)? = null) {
        // When this live is already in a floating window, the permission request is skipped and
        // only the callback runs.
        if (SingleFloatWindowPlayerManager.isFloatPlay(liveID)) {
            finishCallback?.invoke()
            return
        }
        PermissionUtils.requestDrawOverlaysPermission(this,
            "悬浮窗",
            "小窗播放直播"
        ) {
            // The float window and the callback run only when the overlay permission is granted; a
            // refusal leaves the activity as it is.
            if (it) {
                SingleFloatWindowPlayerManager.showFloat(
                    liveID, 1, getVideoWidth(), getVideoHeight(), isActivityDestroy
                )
                finishCallback?.invoke()
            }
        }
    }


    fun jumpEndActivity() {
        // The flag makes the end screen open at most once, however often this is called.
        if (!isJumpEndSuccess) {
            LiveStatisticalActivity.startActivity(this, liveID)
            finish()
            isJumpEndSuccess = true
        }

    }


    fun showAllProjectDialog(launchPosition: Int = 0) {
        coroutineLaunch {
            viewModel.refreshLiveProjects()
            viewModel.getLiveGuests()
            val projectsSize = viewModel.liveProjectsData?.size ?: 0
            val guestsSize = viewModel.liveGuestsData?.size ?: 0
            // Sizes default to 0 when the data is null, so empty and missing lists both end in the
            // toast without a dialog.
            if (projectsSize <= 0 && guestsSize <= 0) {
                ToastUtils.show("当前直播没有项目且没有嘉宾")
                return@coroutineLaunch
            }
            allProjectOrGuestDialog = LiveAllProjectOrGuestDialog.newInstance(liveID, launchPosition)
            allProjectOrGuestDialog?.show(supportFragmentManager, "项目嘉宾弹窗")
        }
    }


    @SuppressLint("SetTextI18n")
    fun showTrumpCardName() {
        // In landscape the entry is left unchanged.
        if (isLandscape())
            return
        val projectsSize = viewModel.liveProjectsData?.size ?: 0
        val guestsSize = viewModel.liveGuestsData?.size ?: 0
        // Projects take priority, and guests are shown only when there are no projects.
        if (projectsSize > 0) {
            viewBinding.includeOperation.llProjectGuests.visibility = View.VISIBLE
            viewBinding.includeOperation.ivProjectGuests.setSvgRes(R.drawable.ic_svg_folder, R.color.color_FFFFFF)
            viewBinding.includeOperation.tvProjectGuests.text = "项目 $projectsSize"
        } else if (guestsSize > 0) {
            viewBinding.includeOperation.llProjectGuests.visibility = View.VISIBLE
            viewBinding.includeOperation.ivProjectGuests.setSvgRes(R.drawable.ic_svg_auth_user, R.color.color_FFFFFF)
            viewBinding.includeOperation.tvProjectGuests.text = "嘉宾 $guestsSize"
        } else {
            viewBinding.includeOperation.llProjectGuests.visibility = View.GONE
        }
    }

    fun startNetworkEvent() {
        // Only one handler is ever registered, so repeated calls add no duplicate listeners.
        if (networkEvent != null) {
            return
        }
        networkEvent = EventHelper.EventHandler { what, obj ->
            val type = if (viewModel.isAnchor()) {
                8
            } else {
                9
            }
            if (!NetWorkStateUtils.getInstance().isWifi(this)) {
                LiveTipDialog.buildAndShow(
                    this, type, null
                ) { finish() }
            }
        }
        networkEvent?.apply {
            EventHelper.getInstance().addHandler(9, this)
        }
    }

    fun preview2PlayEvent() {
        // Only one handler is registered, whatever the number of calls.
        if (perview2PlayEvent != null) {
            return
        }
        perview2PlayEvent = EventHelper.EventHandler { what, obj ->
            if (obj != null && obj is String) {
                val msgId = obj
                if (msgId == liveID) {
                    LiveTipDialogNew.buildAndShow(
                        this, 4, { // 去看直播
                            // The handler is removed first so the prompt cannot be shown again for
                            // this live.
                            EventHelper.getInstance().removeHandler(2, perview2PlayEvent)
                            startLogicalFlow(false)
                            // Status 2 marks the live as playing, which keeps the pre-start check
                            // in livePull from registering again.
                            viewModel.liveStatus = 2
                            chatRoomFragment?.onClearAdapterData()
                            viewModel.systemMessage.value = String.format(Locale.CHINA, "直播消息：%s 正在直播中，欢迎互动！", viewModel.liveRoomDetailsData?.title ?: "")
                        }, null
                    )
                }
            }
        }
        perview2PlayEvent?.apply {
            EventHelper.getInstance().addHandler(2, this)
        }
    }

}
