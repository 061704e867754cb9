package com.star.xsb.ui.live.live

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.star.xsb.R
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.live.LYSKLivePlayer
import com.star.xsb.live.LYSKLivePusher
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.live.activeAudience.LiveAudienceDialog
import com.star.xsb.ui.live.live.singleProject.LiveSingleProjectDialog
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.PermissionUtils
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoEncoderParam
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.toast.ToastUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    companion object {
        /**
         * 跳转到直播间
         * @param liveId 直播Id
         */
        @Deprecated("请通过[LiveHelper.tryEnterLive]调用此方法")
        fun startActivity(context: Context, liveId: String) {
            val intent = Intent(context, LiveActivity::class.java)
            intent.putExtra("liveId", liveId)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * 是否显示项目列表
     */
    private var isShowProject = false

    private var player: LYSKLivePlayer? = null
    private var pusher: LYSKLivePusher? = null

    /**
     * 分辨率，影响分辨率，码率参数
     */
    private val resolutionFlag: V2TXLiveVideoResolution = V2TXLiveVideoResolution.V2TXLiveVideoResolution640x360

    /**
     * 是否是横版视频
     */
    private var videoIsLandscape: Boolean = false

    /**
     * Suspends until the permission callback fires and resumes exactly once with the result. On
     * success the pusher is initialised before resuming, so a caller that gets true can push at
     * once.
     */
    private suspend fun prePush(): Boolean = suspendCoroutine {
        // From Android 13 (TIRAMISU) on, the granular READ_MEDIA_* permissions take the place of
        // WRITE_EXTERNAL_STORAGE.
        val permissionsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mapOf(
                Manifest.permission.CAMERA to "相机权限",
                Manifest.permission.RECORD_AUDIO to "录音权限",
                Manifest.permission.READ_MEDIA_IMAGES to "图片权限",
                Manifest.permission.READ_MEDIA_AUDIO to "音频权限",
                Manifest.permission.READ_MEDIA_VIDEO to "视频权限"
            )
        } else mapOf(
            Manifest.permission.CAMERA to "相机权限",
            Manifest.permission.RECORD_AUDIO to "录音权限",
            Manifest.permission.WRITE_EXTERNAL_STORAGE to "存储权限"
        )


        PermissionUtils.requestPermission(
            this,
            257,
            permissionsList,
            "直播"
        ) { success ->
            if (success) {
                initPusher()
                it.resume(true)
            } else {
                // The error is pushed to the view model state so the UI shows the retry message.
                viewModel.errorState.value = LiveError(
                    true,
                    "请给予直播所需权限后重试"
                )
                it.resume(false)
            }
        }
    }

    private suspend fun prePull(): Boolean = suspendCoroutine {
        PermissionUtils.runningWithMediaPermission(this, "直播") { success ->
            if (success) {
                initPlayer()
                it.resume(true)
            } else {
                viewModel.errorState.value = LiveError(
                    true,
                    "请给予直播所需权限后重试"
                )
                it.resume(false)
            }
        }
    }

    fun showLoading() {
        getViewBinding().ivError.isVisible = false
        getViewBinding().avLoadingView.show()
    }

    /**
     * Hiding the loading view also hides every error and retry view. showLoading only hides the
     * error icon.
     */
    fun hideLoading() {
        getViewBinding().avLoadingView.hide()
        getViewBinding().ivError.isVisible = false
        getViewBinding().tvError.isVisible = false
        getViewBinding().tvReTry.isVisible = false
    }

    fun isLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * The views are rearranged for the new orientation before the superclass handles the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        setScreenOrientation(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 设置屏幕方向
     * @param isLandscape 是否是横屏
     */
    fun setScreenOrientation(isLandscape: Boolean) {
        val binding = getViewBinding()
        binding.ivFullScreen.isVisible = false
        windowManager.defaultDisplay.rotation
        if (isLandscape) {
            // 隐藏一堆布局
            binding.showTopViews(false)
            binding.vTopShadow.isVisible = false
            binding.includeOperation.llProjectGuests.isVisible = false
            binding.includeChat.root.isVisible = false
            binding.includeOperation.root.isVisible = false
            binding.flChatRoom.isVisible = false
            binding.tvTitle.isVisible = false
            // Hides the status bar while in landscape.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            binding.showTopViews(true)
            // showTopViews(true) also brings back the top row, but the back button stays hidden in
            // portrait.
            binding.ivBack.isVisible = false
            binding.vTopShadow.isVisible = true
            showTrumpCardName()
            binding.includeOperation.root.isVisible = true
            val title = binding.tvTitle.text
            // An empty title keeps its view hidden.
            if (!title.isNullOrEmpty()) {
                binding.tvTitle.isVisible = true
            }
            binding.flChatRoom.isVisible = true

            // Full-screen entry is offered only in portrait for a landscape stream.
            if (videoIsLandscape) {
                binding.ivFullScreen.isVisible = true
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Hands rotation back to the device sensor after a locked orientation.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }

        // Only the player view is resized. Its layout depends on both the screen orientation and
        // the stream orientation.
        if (player != null) {
            if (isLandscape) {//横屏
                val layoutParam =
                    binding.pullLiveView.layoutParams as ConstraintLayout.LayoutParams
                layoutParam.apply {
                    height = ConstraintLayout.LayoutParams.MATCH_PARENT
                    dimensionRatio = null
                    topMargin = 0
                }
                binding.pullLiveView.layoutParams = layoutParam
            } else {//竖屏
                if (videoIsLandscape) {//播放横流
                    val layoutParam =
                        binding.pullLiveView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParam.apply {
                        // With height 0 and ratio "h,16:9", ConstraintLayout derives the height
                        // from the width. For example, a width of 1080px gives a height of 1080 ×
                        // 9 / 16 ≈ 608px.
                        height = 0
                        height = 0
                        dimensionRatio = "h,16:9"
                        topMargin = DpiUtils.dp2px(8F).toInt()
                    }
                    binding.pullLiveView.layoutParams = layoutParam
                } else {//播放竖流
                    val layoutParam =
                        binding.pullLiveView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParam.apply {
                        height = ConstraintLayout.LayoutParams.MATCH_PARENT
                        dimensionRatio = null
                        topMargin = 0
                    }
                    binding.pullLiveView.layoutParams = layoutParam
                }
            }
        }
        if (pusher != null) {
            // 切换分辨率
            val param = V2TXLiveVideoEncoderParam(resolutionFlag)
            param.videoResolutionMode = if (isLandscape) {
                V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
            } else {
                V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait
            }
            pusher?.setVideoQuality(param)
        }
        binding.adjustPPT(isLandscape)
    }

    fun ActivityLiveBinding.adjustPPT(isLandscape: Boolean) {
        if (isLandscape) {
            ivPPTFullScreen.setImageResource(R.drawable.live_ppt_small)
            ivPPTBackFullScreen.isVisible = true
            tvPPTTitleName.isVisible = true
            rlPPTTitle.setBackgroundColor(ColorUtil.getColor(R.color.D9000000))
            val param = pptListView.layoutParams as RelativeLayout.LayoutParams
            param.topMargin = DpiUtils.dp2px(44F).toInt()
            pptListView.layoutParams = param

            // In landscape, the PPT area only stretches to full height while it is visible.
            // Portrait always restores the bottom area to wrap content and the PPT area to 250dp.
            if (rlPPT.isVisible) {
                val param1 = llBottom.layoutParams as ConstraintLayout.LayoutParams
                param1.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                llBottom.layoutParams = param1

                val param2 = rlPPT.layoutParams as LinearLayout.LayoutParams
                param2.height = LinearLayout.LayoutParams.MATCH_PARENT
                rlPPT.layoutParams = param2
            }
        } else {
            ivPPTFullScreen.setImageResource(R.drawable.live_ppt_full)
            ivPPTBackFullScreen.isVisible = false
            tvPPTTitleName.isVisible = false
            rlPPTTitle.setBackgroundColor(Color.TRANSPARENT)
            val param = pptListView.layoutParams as RelativeLayout.LayoutParams
            param.topMargin = 0
            pptListView.layoutParams = param

            val param1 = llBottom.layoutParams as ConstraintLayout.LayoutParams
            param1.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            llBottom.layoutParams = param1

            val param2 = rlPPT.layoutParams as LinearLayout.LayoutParams
            param2.height = DpiUtils.dp2px(250F).toInt()
            rlPPT.layoutParams = param2
        }
    }

    fun ActivityLiveBinding.enableChat(enable: Boolean, enableQuestion: Boolean = false) {
        if (enable) {
            // Portrait is locked while the chat input is open. The view changes are posted, so
            // they run after the current frame rather than during the orientation request.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            this@LiveActivity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            includeChat.root.post {
                ivFullScreen.isVisible = false
                includeChat.root.isVisible = true
                llBottom.isVisible = false
                includeChat.etChatSend.isFocusable = true
                includeChat.etChatSend.isFocusableInTouchMode = true
                includeChat.etChatSend.requestFocus()
                InputMethodManagerUtil.showHide(includeChat.etChatSend, true)

                // Records whether the single-project dialog was showing before it is closed.
                isShowProject = LiveSingleProjectDialog.isShow()
                LiveSingleProjectDialog.close(true)
                val livingProjectData = viewModel.getLivingProjectData()
                val questionProjectData = viewModel.getQuestionProject()
                if (livingProjectData == null && questionProjectData == null) {
                    includeChat.llChatQuestion.isVisible = false
                } else {
                    includeChat.llChatQuestion.isVisible = true
                    if (enableQuestion) {
                        // The tag holds the toggle state as a Boolean, and the switch icon mirrors
                        // it.
                        includeChat.ivEnableQuestion.tag = true
                        includeChat.ivEnableQuestion.setImageResource(R.drawable.ic_short_switch_on)
                    } else {
                        includeChat.ivEnableQuestion.tag = false
                        includeChat.ivEnableQuestion.setImageResource(R.drawable.ic_short_switch_off)
                    }
                    // A question project takes precedence over the living project. This branch
                    // only runs when at least one of the two is non-null.
                    val showData = questionProjectData ?: livingProjectData
                    includeChat.tvEnableQuestion.text = "@${showData?.projectName}提问"
                    // The tag carries the project that the question will be addressed to. It is
                    // cleared when chat is closed.
                    includeChat.tvEnableQuestion.tag = showData
                }
            }
        } else {
            // The full-screen button comes back only in portrait while the stream is landscape.
            if (!isLandscape() && videoIsLandscape)
                ivFullScreen.isVisible = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            this@LiveActivity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            includeChat.root.post {
                llBottom.isVisible = true
                InputMethodManagerUtil.showHide(includeChat.etChatSend, false)
                includeChat.root.isVisible = false
                val livingProjectData = viewModel.getLivingProjectData()
                if (livingProjectData != null) {
                    // Re-emits the living project so its observers refresh after the question
                    // target is dropped.
                    viewModel.livingProject.value = MVISuccess(livingProjectData)
                }
                viewModel.setQuestionProject(null)
                includeChat.tvEnableQuestion.tag = null
            }
        }
    }

    fun jumpAudience() {
        val liveDetailsData = viewModel.getLiveDetailsData()
        // The audience list opens when the live room shows members (showMember == 1) or for a
        // super user. Everyone else gets a toast.
        if(liveDetailsData?.showMember == 1 || UserUtils.isSuperUser()) {
            LiveAudienceDialog.newInstance(getLiveID())
                .show(supportFragmentManager, "活跃观众")
        } else {
            ToastUtils.show("暂不支持查询")
        }
    }

}
