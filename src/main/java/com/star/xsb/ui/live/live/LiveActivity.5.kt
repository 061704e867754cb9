package com.star.xsb.ui.live.live

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import com.star.xsb.R
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.dialog.LiveTipDialogNew
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.live.LYSKLivePlayer
import com.star.xsb.live.PlayerManager
import com.star.xsb.live.PlayerType
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.im.liveRoom.LiveRoomFragment
import com.star.xsb.ui.im.utils.IMRoomMsgSendUtils
import com.star.xsb.ui.live.live.allProject.LiveExitAllProjectDialog
import com.star.xsb.ui.live.live.singleProject.LiveSingleProjectDialog
import com.star.xsb.utils.EventHelper
import com.star.xsb.weight.video.vod.SingleFloatWindowPlayerManager
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.permission.PermissionUtils
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    companion object {

        @Deprecated("请通过[LiveHelper.tryEnterLive]调用此方法")
        fun startActivity(context: Context, liveId: String) {
            val intent = Intent(context, LiveActivity::class.java).apply {
                putExtra("liveId", liveId)
            }
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // makes Android throw, so the flag is added for application or service contexts.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * 继续播放视频
     * */
    override fun onResume() {
        super.onResume()
        coroutineLaunch {
            // Status sync and like submission are skipped on the first resume; the project list is
            // refreshed on every resume.
            if (!isFirstResume) {
                viewModel.syncLiveStatus()
                submitLikeCount()
            }
            viewModel.refreshLiveProjects()
        }
        isFirstResume = false
        loadVideoPlayer()
    }

    private fun loadVideoPlayer() {
        showLoading()
        // Any floating-window player and other live players are released first, so only this
        // live's player keeps the stream.
        SingleFloatWindowPlayerManager.destroyOld(false)
        PlayerManager.destroyOtherPlayer(PlayerType.Live, getLiveID())
        //主播端不处理拉流
        if (!viewModel.isAnchor()) {
            player = PlayerManager.generatePlayerById(PlayerType.Live, getLiveID()) as LYSKLivePlayer
            player?.also {
                setPlayerObserver()
                it.setRenderView(viewBinding.pullLiveView)
                if (!it.isLoading()) {
                    hideLoading()
                }
                // isPlaying() returns an Int, and only 1 counts as playing; any other value
                // resumes playback.
                if (it.isPlaying() != 1) {
                    it.resumeVideo()
                }
            }
        }
    }

    private var isShowProject = false

    override fun onPause() {
        submitLikeCount()
        // The project dialog's visibility is saved before the activity leaves the foreground.
        isShowProject = LiveSingleProjectDialog.isShow()
        val isFloatPlay = SingleFloatWindowPlayerManager.isFloatPlay(getLiveID())
        // Handlers, EventBus and the countdown are released only when the activity is really
        // finishing, not on a plain pause.
        if (isFinishing) {
            viewModel.setActivityFinish(true)
            EventHelper.getInstance().removeHandler(9, networkEvent)
            EventHelper.getInstance().removeHandler(2, perview2PlayEvent)
            EventBus.getDefault().unregister(this)
            LiveSingleProjectDialog.destroy()
            viewModel.endRecordEvent(getLiveID())
            liveCountDown?.cancel()
            // When the float window has taken over this live, the player is kept so playback
            // continues outside the activity.
            if (!isFloatPlay) {
                //只有退出页面才释放播放器
                PlayerManager.destroyPlayer(PlayerType.Live, getLiveID())
            }
        } else {
            // Float playback on pause needs an active stream, overlay permission and a viewer
            // role; the anchor only pushes.
            if (player?.isPlaying() == 1 && PermissionUtils.canDrawOverlays(this) && !viewModel.isAnchor()) {
                //开启浮窗.
                showFloatPlay(false)
            }
        }

        super.onPause()
    }

    private var lastDoubleTouchTime = 0L

    private fun addLikeCount() {
        viewModel.addLike()
        // Every tap is counted, but the heart animation and applause message are limited to one
        // per 500 ms; taps at 0, 300 and 600 ms give three likes and two animations.
        if ((System.currentTimeMillis() - lastDoubleTouchTime) > 500) {
            viewBinding.heartLayout.addFavor()
            lastDoubleTouchTime = System.currentTimeMillis()
            if (!viewModel.getRoomID().isNullOrEmpty()) {
                IMRoomMsgSendUtils.sendApplaud(viewModel.getRoomID(), viewModel.liveRole)
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The flow restarts whatever the grant result, so a denied permission also reaches
        // fetchData.
        fetchData()
    }

    override fun fetchData() {
        startLogicalFlow(isInit = true)
    }

    /**
     * 退出
     * */
    override fun onBackPressed() {
        // Back closes the chat panel, then the PPT panel, then leaves landscape, and only then
        // offers an exit dialog chosen by role.
        if (viewBinding.includeChat.root.visibility==View.VISIBLE){
            viewBinding.includeChat.root.visibility = View.GONE
        }else if(viewBinding.rlPPT.visibility==View.VISIBLE){
            viewBinding.rlPPT.visibility = View.GONE
        }else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (viewModel.isAnchor()) {
            anchorLeaveLive()
        } else if (viewModel.isAdminOrAnchor) {

            leveLive()
        } else if (viewModel.liveProjectsData.isNotNullOrEmpty()) {
            hasProjectsLeveLive()
        } else {
            leveLive()
        }
    }


    /**
     * 主播结束直播
     * */
    private fun anchorLeaveLive() {
        val liveStatus = viewModel.getLiveStatus()
        val dialog =
            WarnDialog.build(title = getString(R.string.real_exit_live), text = getString(R.string.real_exit_live_anchor_tip),
                cancelText = getString(R.string.cancel), sureText = if (liveStatus != 0 && liveStatus != 1) {
                    getString(R.string.end_live)
                } else {
                    getString(R.string.end_preview)
                }, sureTextColor = -1, cancelable = true) { isSure: Boolean ->
                if (isSure) {
                    pusher?.stopCamera()
                    pusher?.stopMicrophone()
                    if (pusher?.isPushing() == 1) {
                        pusher?.stopPush()
                    }
                    if (liveStatus == 0 || liveStatus == 1) {
                        super.onBackPressed()
                    } else {
                        coroutineLaunch { endAnchorLive() }
                    }
                }
            }
        dialog.show(supportFragmentManager, "退出直播间")
    }

    /**
     * 退出直播间提示
     * */
    private fun leveLive() {
        val dialog =
            WarnDialog.build(title = getString(R.string.real_exit_live), text = null, cancelText = getString(R.string.float_play),
                sureText = getString(R.string.direct_exit), sureTextColor = -1, cancelable = true) {
                if (it) { //用户选择直接退出.
                    super.onBackPressed()
                } else {//选择浮窗
                    showFloatPlay(true, ::leveLiveFloatPlay)
                }
            }
        dialog.show(supportFragmentManager, "退出直播间")

    }
    private var exitAllProjectDialog: LiveExitAllProjectDialog? = null
    private fun hasProjectsLeveLive() {
        if (viewModel.liveProjectsData.isNullOrEmpty()) return
        // A showing exit dialog is dismissed before a new one is built, so repeated back presses
        // never stack dialogs.
        if (exitAllProjectDialog?.dialog != null && exitAllProjectDialog?.dialog?.dialog?.isShowing == true) {
            exitAllProjectDialog?.dialog?.dismissAllowingStateLoss()
            exitAllProjectDialog = null
        }
        exitAllProjectDialog = LiveExitAllProjectDialog(this, viewModel, {
            finish()
        }, {
            showFloatPlay(true, ::projectsFloatPlay)
        }).apply {
            show()
        }
    }
    /**
     * 观察聊天室详情
     * */
    private fun observeChatRoomDetails() {
        viewModel.roomDetails.observe(this) {
            it ?: return@observe
            // The chat fragment is added once; later roomDetails emissions do not replace it.
            val isInit = supportFragmentManager.fragments.any { fragment ->
                fragment is LiveRoomFragment
            }
            if (!isInit) {
                val roomID = viewModel.getRoomID()
                // Without a room ID no chat room is shown.
                if (!roomID.isNullOrEmpty()) {
                    chatRoomFragment =
                        LiveRoomFragment.newInstance(viewModel.getRoomID(), getLiveID(), it.title, viewModel.liveRole)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flChatRoom, chatRoomFragment!!, "直播间")
                        .commitAllowingStateLoss()
                }
            }

        }
    }

    /**
     * 点赞
     * */
    fun submitLikeCount() {
        viewModel.submitLikeCount()
    }




    /**
     * 最佳直播实现
     * */
    suspend fun showLiveHelp(): Boolean = suspendCoroutine { continuation ->
        val ltdn = LiveTipDialogNew(this)
        ltdn.date = resources.getStringArray(R.array.best_live)
        ltdn.showList()
        // The coroutine resumes on dismissal and always yields true.
        ltdn.setOnDismissListener {
            continuation.resume(true)
        }
        ltdn.show()
    }

    private fun initPlayer() {
        // A player is created only when none exists, but the observer and render view are
        // reattached on every call.
        if (player == null) {
            player = PlayerManager.generatePlayerById(PlayerType.Live, getLiveID()) as LYSKLivePlayer
            if (player?.isLoading() == true || player == null) {
                showLoading()
            }
        }
        setPlayerObserver()
        player?.setRenderView(viewBinding.pullLiveView)
    }


}
