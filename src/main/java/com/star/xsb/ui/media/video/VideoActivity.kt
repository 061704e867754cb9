/*
 * Plays one on-demand video passed in through the intent, with an optional project card, and gates
 * playback past three minutes behind a privilege prompt. startActivity packs a VideoData and flags
 * into extras, and lazy fields read them back. fetchData asks VideoViewModel for project data,
 * privilege usage and a play record. onResume builds a VOD player through PlayerManager and wires
 * the video view's control and state callbacks, and the progress callback can pause playback until
 * PrivilegesHelper reports the user's choice. The back button, onPause and the float button hand
 * the same URL to SingleFloatWindowPlayerManager, and onPause destroys the player only when no
 * floating window is playing that URL.
 */
package com.star.xsb.ui.media.video

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.star.xsb.R
import com.star.xsb.databinding.ActivityVideoBinding
import com.star.xsb.live.LYSKVODPlayer
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.live.PlayerManager
import com.star.xsb.live.PlayerType
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.privileges.helper.PrivilegesHelper
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.BlurTransformation
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.video.vod.SingleFloatWindowPlayerManager
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.statusBar.StatusBarUtils
import com.zb.basic.toast.ToastUtils
import java.io.Serializable
import com.zb.basic.permission.PermissionUtils as BasicPermissionUtils

/**
 * 视频播放页面
 */
class VideoActivity : MVIActivity<ActivityVideoBinding>() {

    /**
     * Extra keys written by startActivity and read by the lazy fields below; if the two sides
     * disagree, the activity silently falls back to null or false.
     */
    companion object {
        const val INTENT_VIDEO = "video"
        const val INTENT_PROJECT_ID = "projectID"
        const val INTENT_ENABLE_PRIVILEGES_LIMIT = "enablePrivilegesLimit"
        const val INTENT_IS_NEED_RECORD = "isNeedRecord"
        /**
         * Opens the screen unless ZBTextUtil.isEmpty reports the URL empty, in which case only a
         * toast is shown. A context that is not an Activity has no task to launch into, hence
         * FLAG_ACTIVITY_NEW_TASK.
         */
        fun startActivity(
                context: Context,
                projectID: String?,
                enablePrivilegesLimit: Boolean,
                videoData: VideoData,
                isNeedRecord: Boolean
        ) {
            if (ZBTextUtil.isEmpty(videoData.videoUrl)) {
                ToastUtils.show("视频链接异常！")
                return
            }
            val intent = Intent(context, VideoActivity::class.java)
            intent.putExtra(INTENT_PROJECT_ID, projectID)
            intent.putExtra(INTENT_ENABLE_PRIVILEGES_LIMIT, enablePrivilegesLimit)
            // VideoData is Serializable, which lets it travel as an extra and be read back with
            // getSerializableExtra.
            intent.putExtra(INTENT_VIDEO, videoData)
            intent.putExtra(INTENT_IS_NEED_RECORD, isNeedRecord)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Runs before the content view: it sets a black status bar and keeps the screen on during
     * playback.
     */
    override fun onCreateBefore() {
        StatusBarUtils.setStatusBarStyle(window, false, false, Color.BLACK)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun initViewBinding(layoutInflater: LayoutInflater) = ActivityVideoBinding.inflate(layoutInflater)

    override fun ActivityVideoBinding.initView() {
        flHighBack.setOnClickListener { onBackPressed() }
        // If the privilege gate applies, this shows the privilege prompt instead of floating;
        // otherwise playback moves to a floating window and the screen finishes once the window is
        // shown.
        ivFloatWindow.setOnClickListener {
            if (isNeedPrivileges()) {
                usePrivileges()
            } else {
                showFloatPlay(true) { finish() }
            }
        }
        observeProject()
    }

    /**
     * Each request is sent only when its identifiers are present. The privilege query also needs
     * privilegesLimit, and the play record also needs isNeedRecord, with a null type sent as 0.
     */
    override fun fetchData() {
        // This local copy of the lazy property lets the isNullOrEmpty check smart-cast projectID
        // to a non-null String.
        val projectID = projectID
        //查询项目信息
        if (!projectID.isNullOrEmpty()) {
            viewModel.fetchProjectData(projectID)
        }
        //拉取权限使用信息
        if (privilegesLimit && !projectID.isNullOrEmpty() && !video?.videoID.isNullOrEmpty()) {
            viewModel.fetchPrivilegesIsUsed(projectID, video?.videoID!!)
        }
        //请求视频播放记录
        if (isNeedRecord) {
            if (!projectID.isNullOrEmpty() && !video?.videoID.isNullOrEmpty()) {
                viewModel.requestRecordVideo(projectID, video?.videoID!!, video?.type ?: 0)
            }
        }
    }


    /**
     * Player setup runs on every resume rather than once, so coming back from the background or
     * the floating window rebuilds the player and its listeners.
     */
    override fun onResume() {
        super.onResume()
        //加载视频
        loadVideoPlayer()
    }

    /**
     * Does nothing when the video or its URL is null. The old floating player and any other VOD
     * players are destroyed before a player is fetched for this URL.
     */
    fun loadVideoPlayer() {
        video?.videoUrl?.run {
            // 开启VOD点播
            SingleFloatWindowPlayerManager.destroyOld(false)
            // Inside run, this is the URL string, so players are looked up and destroyed by URL.
            PlayerManager.destroyOtherPlayer(PlayerType.VOD, this)
            player = PlayerManager.generatePlayerById(
                    PlayerType.VOD,
                    this
            ) as LYSKVODPlayer

            // When the controls show, the back and float buttons appear and the project card
            // animates from 24dp down to 0; when they hide, the card goes back to 24dp. The
            // animation is skipped while the card is GONE, which it stays until project data
            // arrives.
            viewBinding.videoView.setControlListener(activityProvider = { this@VideoActivity }, controlDisplayCallback = { show ->
                if (show) {
                    viewBinding.flHighBack.visibility = View.VISIBLE
                    viewBinding.ivFloatWindow.visibility = View.VISIBLE
                } else {
                    viewBinding.flHighBack.visibility = View.GONE
                    viewBinding.ivFloatWindow.visibility = View.GONE
                }
                if (viewBinding.llProject.visibility != View.GONE) {
                    val translation = DpiUtils.dp2px(24f)
                    ObjectAnimator.ofFloat(
                            viewBinding.llProject,
                            "translationY",
                            if (show) translation else 0f, if (show) 0f else translation
                    ).apply {
                        duration = 200
                        start()
                    }
                }
            })

            viewBinding.videoView.setPlayObserver { playerState: LYSKPlayerState ->
                when (playerState) {
                    is LYSKPlayerState.ResolutionChanged -> {
                        // Keeps the latest resolution for sizing the floating window; it stays
                        // 1920x1080 until the first resolution event.
                        videoWidth = playerState.width
                        videoHeight = playerState.height
                    }
                    is LYSKPlayerState.VODProgress -> {
                        // 180000 ms is three minutes. Progress events keep arriving past that
                        // mark, but usePrivileges ignores repeats while isDecreasingPrivileges is
                        // set.
                        if (playerState.progressDurationMS >= 180000
                                && viewBinding.videoView.isPlay()
                                && isNeedPrivileges()
                        ) {
                            usePrivileges()
                        }
                    }
                    is LYSKPlayerState.Error -> {
                        ToastUtils.show("播放失败")
                    }
                    else -> {
                    }
                }
            }
            //根据视频类型和创建时间设置遮罩logo显示
            video?.run {
                // For type 1, the mask logo is visible only when TimeUtils.timeLessThan says
                // createTime is earlier than the cutoff. Other types leave its visibility
                // unchanged.
                when (type) {
                    1 -> {
                        viewBinding.flMaskLogo.visibility =
                                if (!TimeUtils.timeLessThan(this.createTime, "2022-1-1 00:00:00")) View.GONE else View.VISIBLE
                    }
                    else -> {

                    }
                }
            }

            player?.let {
                viewBinding.videoView.setPlayer(it)
                // While the privilege prompt is pending, a resume does not restart playback; the
                // prompt's callback resumes it instead.
                if (!isDecreasingPrivileges) {
                    startPlay()
                }
            }
        }
    }

    private fun startPlay() {
        // An empty or missing URL only dismisses the loading indicator, so it does not stay on
        // screen.
        if (video?.videoUrl?.isNotEmpty() == true) {
            viewBinding.videoView.play(true, video?.videoUrl!!)
        } else {
            viewBinding.videoView.dismissLoading()
        }
    }

    private val viewModel: VideoViewModel by viewModels()

    /**
     * Read lazily from the intent on first access; null when the extra is absent.
     */
    val video: VideoData? by lazy { intent.getSerializableExtra(INTENT_VIDEO) as VideoData? }
    private val projectID: String? by lazy { intent.getStringExtra(INTENT_PROJECT_ID) }
    private val privilegesLimit: Boolean by lazy { intent.getBooleanExtra(INTENT_ENABLE_PRIVILEGES_LIMIT, false) }

    private val isNeedRecord: Boolean by lazy { intent.getBooleanExtra(INTENT_IS_NEED_RECORD, false) }

    /**
     * Set while the privilege prompt is open. It blocks re-entry into usePrivileges and keeps
     * loadVideoPlayer from starting playback, and the prompt's callback clears it.
     */
    private var isDecreasingPrivileges = false

    private var player: LYSKVODPlayer? = null
    private var videoWidth = 1920
    private var videoHeight = 1080

    /**
     * Checks in order: no limit, privilege already used for this video, project admin ("Y"), or a
     * user with both isOldVip and isVip equal to "1" each skip the gate. Otherwise the gate
     * applies only when both project and video IDs exist, which is what makes the !! in
     * usePrivileges hold.
     */
    private fun isNeedPrivileges(): Boolean {
        if (!privilegesLimit) {
            return false
        }
        // Set to true by usePrivileges after the user confirms, so the three-minute check stops
        // firing for the rest of this screen.
        if (viewModel.isVideoUsedPrivileges) {
            return false
        }
        //判断是否是主理人
        viewModel.getProjectDataValue()?.let { projectData ->
            if ("Y" == projectData.isAdmin) {
                return false
            }
        }
        //判断是否是会员
        val user = UserUtils.getUser()
        if (user != null && "1" == user.isOldVip && "1" == user.isVip) {
            return false
        }
        return !projectID.isNullOrEmpty() && !video?.videoID.isNullOrEmpty()
    }

    /**
     * Pauses playback, disables the controls and hides them, then shows the privilege prompt. On
     * confirm, the use is recorded in the view model and playback resumes; on decline, the screen
     * closes.
     */
    private fun usePrivileges() {
        if (isDecreasingPrivileges) {
            return
        }
        isDecreasingPrivileges = true
        viewBinding.videoView.canOperation = false
        viewBinding.videoView.pause()
        viewBinding.videoView.hideControlView()
        // The !! relies on every caller having first seen isNeedPrivileges return true, which
        // already checked both IDs.
        PrivilegesHelper.useVideoPrivileges(supportFragmentManager, this, projectID!!, video?.videoID!!) { confirm ->
            isDecreasingPrivileges = false
            if (confirm) {
                viewModel.isVideoUsedPrivileges = true
                viewBinding.videoView.canOperation = true
                viewBinding.videoView.play(false)
            } else {
                finish()
            }
        }
    }

    /**
     * Does nothing when the URL is null. If a floating window already plays this URL, only the
     * callback runs. Otherwise overlay permission is requested, and the float is shown and the
     * callback runs only when permission is granted, so a denial leaves the activity open.
     */
    fun showFloatPlay(isActivityDestroy: Boolean, finishCallback: (() -> Unit)? = null) {
        video?.videoUrl?.run {
            if (SingleFloatWindowPlayerManager.isFloatPlay(video?.videoUrl!!)) {
                finishCallback?.invoke()
                return
            }
            PermissionUtils.requestDrawOverlaysPermission(
                    this@VideoActivity,
                    "悬浮窗",
                    "小窗播放项目视频"
            ) {
                if (it) {
                    SingleFloatWindowPlayerManager.showFloat(
                            video?.videoUrl!!,
                            34,
                            videoWidth,
                            videoHeight,
                            isActivityDestroy,
                            intent.extras
                    )
                    finishCallback?.invoke()
                }
            }
        }
    }

    /**
     * The project card becomes visible only once project data arrives, and tapping it opens the
     * project details for that project's ID.
     */
    private fun observeProject() {
        viewModel.projectData.observe(this) { project ->
            project?.run {
                viewBinding.llProject.run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        ProjectDetailsActivity.startActivity(this@VideoActivity, project.projectId)
                    }
                }
                // When isVipVisible(name) is true, the logo is blurred and rounded; otherwise it
                // is only rounded. Both branches load it at 156x156.
                ZBTextUtil.isVipVisible(name).let {
                    if (it) {
                        Glide.with(this@VideoActivity)
                                .asDrawable()
                                .override(156, 156)
                                .load(this@run.logo)
                                .apply(
                                        RequestOptions.bitmapTransform(
                                                MultiTransformation(
                                                        BlurTransformation(this@VideoActivity, 2),
                                                        RoundedCorners(4)
                                                )
                                        )
                                )
                                .into(viewBinding.ivHead)
                    } else {
                        Glide.with(this@VideoActivity)
                                .asDrawable()
                                .override(156, 156)
                                .load(this@run.logo)
                                .apply(RequestOptions.bitmapTransform(RoundedCorners(DpiUtils.dp2px(4f).toInt())))
                                .into(viewBinding.ivHead)
                    }

                }
                viewBinding.tvName.text = name ?: ""
                // hasBP equal to 1 and contactWayCode equal to "1" become the two booleans shown
                // by the tag view.
                viewBinding.ptv.setBP(hasBP == 1)
                viewBinding.ptv.setContacts("1" == contactWayCode)
                viewBinding.tvIntro.text = digest ?: ""
            }
        }
    }

    /**
     * Fullscreen is exited first. A player that is not playing exits directly. A playing player,
     * or a null one (where the comparison is not true either), gets a dialog offering floating
     * playback or a direct exit.
     */
    override fun onBackPressed() {
        val isFull = viewBinding.videoView.isFull()
        if (isFull) {
            viewBinding.videoView.setFull(false)
        } else {
            if (player?.isPlaying == false) {
                super.onBackPressed()
            } else {
                WarnDialog.build(
                        "确认要退出直播回放？",
                        null,
                        getString(R.string.float_play),
                        getString(R.string.direct_exit),
                        -1,
                        clickConfirmCallback = { type ->
                            if (type) {
                                // A true type means direct exit. False floats the video and exits
                                // only after the floating window is shown.
                                super.onBackPressed()
                            } else {
                                showFloatPlay(true) {
                                    super.onBackPressed()
                                }
                            }
                        },
                        canCancel = true
                ).show(supportFragmentManager, "悬浮窗播放直播回放")
            }
        }
    }

    /**
     * When finishing, the player for this URL is destroyed unless the floating window is playing
     * it. When only backgrounded while playing with overlay permission already granted, playback
     * moves to a floating window and the activity is not finished.
     */
    override fun onPause() {
        if (isFinishing) {
            video?.videoUrl?.let {
                if (!SingleFloatWindowPlayerManager.isFloatPlay(it)) {
                    PlayerManager.destroyPlayer(PlayerType.VOD, it)
                }
            }
        } else {
            val isPlaying = player?.isPlaying == true
            if (isPlaying && BasicPermissionUtils.canDrawOverlays(this)) {
                showFloatPlay(false)
            }
        }
        super.onPause()
    }

    /**
     * Landscape adds FLAG_FULLSCREEN to hide the status bar, and portrait clears it;
     * keep-screen-on is added again in both cases.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Releases the video view's native view before the base class tears down the activity.
     */
    override fun onDestroy() {
        viewBinding.videoView.destroyTXCloudVideoView()
        super.onDestroy()
    }


    /**
     * Every field is nullable and mutable. videoUrl drives playback, videoID the privilege and
     * record requests, and type and createTime the mask logo.
     */
    data class VideoData(
            var videoID: String?,
            var videoUrl: String?,
            var type: Int?,
            var createTime: String?,
            ) : Serializable
}
