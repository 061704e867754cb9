/*
 * Runs one live room screen in which the anchor pushes a camera stream and everyone else plays the
 * room's stream. The screen works with a LivePresenter view model. initView registers click
 * handlers and LiveData observers. fetchData calls startLogicalFlow, which hands the presenter
 * suspend callbacks: these ask for permissions and build the pusher or player, then start the push
 * or pull. The player, pusher, video size and videoIsLandscape are shared state. Player events,
 * orientation changes and chat toggles all read or rewrite this state and the layout params of the
 * video views. Leaving goes through onBackPressed dialogs and a float-window handoff, and onPause
 * tears the room down once the activity is finishing.
 */
package com.star.xsb.ui.live.live

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelralin.tuikit.utils.NetWorkUtils
import com.star.xsb.R
import com.star.xsb.adapter.LivePptAdapter
import com.star.xsb.adapter.LivePptItem
import com.star.xsb.anima.LivingAnimationView
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.dialog.LiveTipDialog
import com.star.xsb.dialog.LiveTipDialogNew
import com.star.xsb.dialog.LiveTipDialogNew2
import com.star.xsb.extend.coroutineLaunch
import com.star.xsb.extend.setSvgRes
import com.star.xsb.live.LYSKLivePlayer
import com.star.xsb.live.LYSKLivePusher
import com.star.xsb.live.LYSKLivePusherState
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.live.PlayerManager
import com.star.xsb.live.PlayerType
import com.star.xsb.model.entity.live.LiveAudienceData
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.network.response.LiveGiftData
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.im.chat.message.room.message.IMRoomProjectSwitchMessage
import com.star.xsb.ui.im.liveRoom.LiveRoomFragment
import com.star.xsb.ui.im.utils.IMRoomMsgSendUtils
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.LiveSmallCircleHeadAdapter
import com.star.xsb.ui.live.activeAudience.LiveAudienceDialog
import com.star.xsb.ui.live.live.allProject.LiveExitAllProjectDialog
import com.star.xsb.ui.live.live.allProjectOrGuest.LiveAllProjectOrGuestDialog
import com.star.xsb.ui.live.live.detail.LiveDetailDialog
import com.star.xsb.ui.live.live.question.LiveQuestionDialog
import com.star.xsb.ui.live.live.singleProject.LiveSingleProjectDialog
import com.star.xsb.ui.live.live.singleProject.OnLiveSingleProjectDialogListener
import com.star.xsb.ui.live.liveEnd.LiveStatisticalActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.EventHelper
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.utils.NetWorkStateUtils
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.view.live.LivingPayDialog
import com.star.xsb.weChat.WXAppletHelper
import com.star.xsb.weight.glide.CustomBlurTransformation
import com.star.xsb.weight.video.vod.SingleFloatWindowPlayerManager
import com.star.xsb.wxapi.WeChatPayResult
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoEncoderParam
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.statusBar.StatusBarUtils
import com.zb.basic.toast.ToastUtils
import java.io.File
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Much of the state below is read across callbacks that arrive in no fixed order: player and
 * pusher events, EventBus and EventHelper handlers, and LiveData observers. Any method that
 * changes a visibility should keep showTopViews, setScreenOrientation and enableChat consistent
 * with each other.
 */
class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    /**
     * Inflates the generated binding for the live layout; the base MVIActivity exposes it as
     * viewBinding.
     */
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityLiveBinding =
        ActivityLiveBinding.inflate(layoutInflater)

    /**
     * FLAG_KEEP_SCREEN_ON stops the display from sleeping while a stream is pushed or watched; it
     * is set before the view is built.
     */
    override fun onCreateBefore() {
        StatusBarUtils.setStatusBarStyle(window, true, false, 0)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Single presenter that owns the live state (role, room ID, projects, PPT list, gift order
     * IDs) and the LiveData observed in initView.
     */
    val viewModel: LivePresenter by viewModels()


    /**
     * Read lazily from the launching intent; a missing extra becomes an empty string, which makes
     * initView finish the screen at once.
     */
    private val liveID: String by lazy {
        intent.getStringExtra(INTENT_ID) ?: ""
    }


    /**
     * Read inside the coroutine that onResume launches, and set to false straight after that
     * launch.
     */
    var isFirstResume = true

    /**
     * Last countdown type handled by observeStartLiveCountdown; -1 matches no type, so the first
     * countdown event always clears isRemainCancel.
     */
    var remainType = -1

    // PPT
    var pptAdapter = LivePptAdapter()

    /**
     * 分辨率，影响分辨率，码率参数
     */
    private val resolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080

    // 项目与嘉宾
    var allProjectOrGuestDialog: LiveAllProjectOrGuestDialog? = null
    // 观众
    private var audienceSmallAdapter: LiveSmallCircleHeadAdapter? = null
    /**
     * Created once per activity in observeChatRoomDetails; preview2PlayEvent clears its messages
     * when a preview turns into a live broadcast.
     */
    var chatRoomFragment: LiveRoomFragment? = null
    /**
     * Kept so hasProjectsLeveLive can dismiss an open dialog before building a new one, and so
     * observeAllLiveProjects can push fresh project data into it.
     */
    var exitAllProjectDialog: LiveExitAllProjectDialog? = null
    /**
     * Shared by the push view's touch listener and the activity's onTouchEvent, so taps on either
     * reach the same single-tap and double-tap handling.
     */
    var gestureDetector: GestureDetector? = null
    /**
     * Set by onAnchorLeave and cleared by addAudience when an anchor-role user joins. While true,
     * a player End or Error shows a waiting message with no retry button.
     */
    var isAnchorLeave = false//主播是否离开房间
    /**
     * Makes jumpEndActivity run at most once, even if liveFinish and the liveIsFinish observer
     * both fire.
     */
    var isJumpEndSuccess = false
    /**
     * Set when the user cancels the countdown dialog. Further events of the same type are then
     * ignored until the type changes.
     */
    var isRemainCancel = false//开播倒计时取消了
    /**
     * 是否显示项目列表
     */
    var isShowProject = false
    /**
     * Timestamp of the last heart animation. Every double tap adds a like, but the animation and
     * the applause message fire at most once per 500 ms.
     */
    private var lastDoubleTouchTime = 0L
    /**
     * 10-second countdown shown before a push starts. livePush cancels any previous one and
     * onPause cancels it when finishing.
     */
    var liveCountDown: LiveCountDownTimer? = null
    var liveRemainTimeDialog: LiveTipDialogNew2? = null
    /**
     * Network-change handler registered under EventHelper id 9 by startNetworkEvent; it is removed
     * in onPause only when the activity is finishing.
     */
    var networkEvent: EventHelper.EventHandler? = null
    var onChatLayoutChangeListener: View.OnLayoutChangeListener? = null
    var payDialog: Dialog? = null
    /**
     * Handler registered under EventHelper id 2 by preview2PlayEvent; it removes itself once the
     * user switches from preview to live.
     */
    var perview2PlayEvent: EventHelper.EventHandler? = null
    /**
     * Only created for non-anchor roles (loadVideoPlayer, initPlayer). It stays null for the
     * anchor, and setScreenOrientation checks that before touching the pull view.
     */
    var player: LYSKLivePlayer? = null
    /**
     * Created by initPusher after prePush gets its permissions; it stays null for viewers.
     */
    var pusher: LYSKLivePusher? = null
    /**
     * Filled from the player's ResolutionChanged event and passed to
     * SingleFloatWindowPlayerManager.showFloat; it stays 0 until the first such event.
     */
    var videoHeight = 0
    /**
     * 是否是横版视频
     */
    var videoIsLandscape = false
    /**
     * Paired with videoHeight; width greater than height marks a landscape stream.
     */
    var videoWidth = 0

    /**
     * viewModel.init runs even for an empty ID, then the screen finishes with a toast. EventBus
     * registration happens only after the ID check, matching the unregister in onPause when
     * finishing. The handlers and observers are only wired up here; startLogicalFlow is started
     * from fetchData.
     */
    override fun ActivityLiveBinding.initView() {
        viewModel.init(liveID)
        if (liveID.isEmpty()) {
            finish()
            ToastUtils.show("当前直播不存在")
            return
        }
        EventBus.getDefault().register(this@LiveActivity)
        observeLoading()
        initBackCloseViews()
        initWindowPlaybackViews()
        initWechatGroupViews()
        initTitleViews()
        initAudienceViews()
        initRoomChatViews()
        initFunctionByTouchScreen()
        initAboutPPTViews()
        initFunctionByLiveViews()
        initAboutProjectViews()
        observeError()
        observeLiveFinish()
        observeLiveDetails()
        observeChatRoomDetails()
        observeAudienceCount()
        observeWechatGroupVisibility()
        observePPT()
        observeLivingProject() // 获取直播中的项目
        observeAllLiveProjects()
        observeGuests()
        observeAudiencePeople()
        observeStartLiveCountdown()
        observeVisibleQuestionModule()
    }


    /**
     * Null states are skipped. MVILoading shows the loading dialog with its message, and every
     * other state ends it.
     */
    private fun observeLoading() {
        viewModel.loadingState.observe(this) {
            it ?: return@observe
            when (it) {
                is MVILoading -> {
                    startLoading(it.message)
                }
                else -> {
                    endLoading()
                }
            }
        }
    }

    /**
     * Both buttons route through onBackPressed, so the same chain of chat, PPT, orientation and
     * exit dialogs applies to them.
     */
    private fun ActivityLiveBinding.initBackCloseViews() {
        ivBack.setOnClickListener {
            onBackPressed()
        }
        aivClose.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * showFloatPlay(false) runs finish only if the float window already plays this room or the
     * overlay permission is granted; otherwise the screen stays.
     */
    private fun ActivityLiveBinding.initWindowPlaybackViews() {
        ivWindowPlay.setOnClickListener {
            showFloatPlay(false) {
                finish()
            }
        }
    }

    /**
     * Opens the room's QR code through the WeChat applet helper, keyed by liveID.
     */
    private fun ActivityLiveBinding.initWechatGroupViews() {
        llWechatGroup.setOnClickListener {
            WXAppletHelper.openLiveRQCode(liveID)
        }
    }

    /**
     * Title and details row open the same details dialog.
     */
    private fun ActivityLiveBinding.initTitleViews() {
        tvTitle.setOnClickListener {
            showLiveDetailsDialog()
        }
        llDetails.setOnClickListener {
            showLiveDetailsDialog()
        }
    }

    /**
     * Retry passes isInit = true, so the loading spinner shows while the presenter reruns the
     * whole flow.
     */
    private fun ActivityLiveBinding.initFunctionByLiveViews() {
        tvReTry.setOnClickListener {
            startLogicalFlow(true)
        }
        // Hides the PPT panel and forces landscape; onConfigurationChanged then relayouts the
        // player full screen.
        ivFullScreen.setOnClickListener {
            rlPPT.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Toggles the camera by asking for the opposite of the current facing; this does nothing
        // until a pusher exists.
        includeOperation.ivCamera.setOnClickListener {
            pusher?.deviceManager?.let { deviceManager ->
                deviceManager.switchCamera(!deviceManager.isFrontCamera)
            }
        }

        includeOperation.ivQuestion.setOnClickListener {
            showQuestionDialog()
        }

        includeOperation.ivShare.setOnClickListener {
            viewModel.share(liveID, ShareDialogAction(this@LiveActivity))
        }

        includeOperation.ivGift.setOnClickListener {
            giftGiving()
        }

    }

    /**
     * Returns silently when the project list has not been loaded yet; the dialog receives a
     * mutable copy of the list.
     */
    private fun showQuestionDialog() {
        val liveProjectsData = viewModel.liveProjectsData?.toMutableList() ?: return
        LiveQuestionDialog(this, liveID, liveProjectsData).show()
    }

    // 触摸屏幕: 双击点赞, 单击切换顶部控件或关闭底部评论框
    @SuppressLint("ClickableViewAccessibility")
    private fun ActivityLiveBinding.initFunctionByTouchScreen() {
        // onSingleTapConfirmed fires only after the double-tap timeout passes with no second tap,
        // so a double tap never also toggles the controls.
        gestureDetector = GestureDetector(this@LiveActivity,
            object : GestureDetector.SimpleOnGestureListener() {

                // In landscape a tap toggles the top controls and full-screen mode. aivClose being
                // visible is the marker for "controls shown", so one tap hides and the next
                // restores. In portrait a tap only hides the keyboard.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    val result = super.onSingleTapConfirmed(e)
                    // The base SimpleOnGestureListener returns false, and the event handed in is
                    // the down event, so this branch is the normal path.
                    if (!result && e.action == MotionEvent.ACTION_DOWN) {
                        if (isLandscape()) {   //1、关闭
                            if (aivClose.visibility == View.VISIBLE) {
                                window.addFlags(
                                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                                )
                                showTopViews(false)
                                return result
                            }
                        }
                        if (isLandscape()) {  //2、显示
                            if (aivClose.visibility != View.VISIBLE) {
                                window.clearFlags(
                                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                                )
                                showTopViews(true)
                                return result
                            }
                        }
                        //3、 关闭  底部评论框
                        InputMethodManagerUtil.showHide(includeChat.etChatSend, false)
                    }
                    return result
                }

                // Returning true consumes the double tap; addLikeCount throttles only the visual
                // part.
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    addLikeCount()
                    return true
                }
            })

        // Touches on the push preview feed the same detector as the activity; returning false when
        // no detector exists leaves the event unhandled.
        pushLiveView.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event) ?: false
        }

    }

    /**
     * An adapter item click opens that PDF. With exactly one PPT, opening the panel opens it
     * straight away instead of showing a list of one.
     */
    private fun ActivityLiveBinding.initAboutPPTViews() {
        val binding = this
        pptAdapter.onItemClick = { position, item ->
            openPDF(binding, position, item)
        }

        // Showing the PPT panel closes the floating single-project dialog so the two do not
        // overlap.
        binding.includeOperation.ivPPT.setOnClickListener {
            if (binding.rlPPT.visibility == View.VISIBLE) {
                binding.rlPPT.visibility = View.GONE
            } else {
                binding.rlPPT.visibility = View.VISIBLE
                LiveSingleProjectDialog.close(true)
                pptAdapter.data?.let {
                    if (it.size == 1) {
                        openPDF(binding, 0, it[0])
                    }
                }
            }
        }

        // Tapping the PDF toggles the PPT list. The title bar is shown with the list in landscape
        // and without it in portrait. For example, hiding the list in portrait leaves the title
        // visible.
        binding.pdfView.setOnClickListener {
            if (binding.pptListView.visibility == View.VISIBLE) {
                binding.rlPPTTitle.visibility = View.GONE
                binding.pptListView.visibility = View.GONE
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rlPPTTitle.visibility = View.GONE
                } else {
                    binding.rlPPTTitle.visibility = View.VISIBLE
                }
            } else {
                LiveSingleProjectDialog.close(true)
                binding.pptListView.visibility = View.VISIBLE
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.rlPPTTitle.visibility = View.VISIBLE
                } else {
                    binding.rlPPTTitle.visibility = View.GONE
                }
            }
        }

        // The back arrow in the landscape title bar reuses the full-screen toggle, which flips
        // back to portrait.
        binding.ivPPTBackFullScreen.setOnClickListener {
            binding.ivPPTFullScreen.performClick()
        }

        // Flips orientation from whatever the current configuration is; onConfigurationChanged
        // then calls adjustPPT to resize the panel.
        binding.ivPPTFullScreen.setOnClickListener {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            } else {
                requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // Tapping the download overlay behaves like tapping the PDF, toggling the list so another
        // file can be chosen.
        binding.llPPTDownload.setOnClickListener {
            binding.pdfView.performClick()
        }

        // One button both starts and cancels. With no handler, or a cancelled or finished one, it
        // restarts from the saved name, URL and position. With a running handler it cancels it.
        // downloadPPT swaps the icon so the image shows which action a tap will take.
        binding.ivPPTDownload.setOnClickListener {
            if (viewModel.pptDownloadHandler == null || viewModel.pptDownloadHandler?.isCancelled == true || viewModel.pptDownloadHandler?.isFinished == true) {
                // The saved download target comes from the presenter; without all three values
                // there is nothing to resume, so the tap is ignored.
                if (viewModel.downloadPPTName == null || viewModel.downloadPPTUrl == null || viewModel.downloadPPTPosition == null) return@setOnClickListener
                downloadPPT(
                    binding,
                    viewModel.downloadPPTName!!,
                    viewModel.downloadPPTUrl!!,
                    viewModel.downloadPPTPosition!!
                )
            } else {
                viewModel.pptDownloadHandler?.cancel(true)
            }
        }
    }

    /**
     * The button closes an open project/guest dialog, or opens it on the projects tab (0) when any
     * projects exist, else on the guests tab (1). With neither list loaded it reloads the whole
     * flow.
     */
    private fun ActivityLiveBinding.initAboutProjectViews() {
        val binding = this
        binding.includeOperation.llProjectGuests.setOnClickListener {
            if (allProjectOrGuestDialog?.dialog?.isShowing == true) {
                allProjectOrGuestDialog?.dismiss()
            } else {
                val projectsSize = viewModel.liveProjectsData?.size ?: 0
                val guestsSize = viewModel.liveGuestsData?.size ?: 0
                if (projectsSize > 0) {
                    showAllProjectDialog(0)
                } else if (guestsSize > 0) {
                    showAllProjectDialog(1)
                } else {
                    ToastUtils.show("数据错误，重新加载数据")
                    startLogicalFlow(true)
                }
            }
        }

        // The single-project dialog keeps a static listener. Closing it refreshes the
        // project/guest button label, and its "all projects" action opens the projects tab.
        LiveSingleProjectDialog.setListener(object : OnLiveSingleProjectDialogListener {
            override fun onCloseSingleDialog() {
                showTrumpCardName()
            }

            override fun onShowAllProjectDialog() {
                showAllProjectDialog(0)
            }
        })
    }

    /**
     * The adapter starts empty and is filled by observeAudiencePeople and addAudience; the item
     * decoration controls the spacing of the overlapping avatars.
     */
    private fun ActivityLiveBinding.initAudienceViews() {
        val binding = this
        audienceSmallAdapter = LiveSmallCircleHeadAdapter(null)
        binding.rvAudience.layoutManager = LinearLayoutManager(this@LiveActivity, RecyclerView.HORIZONTAL, false)
        binding.rvAudience.addItemDecoration(LiveSmallAdapterDecoration())
        binding.rvAudience.adapter = audienceSmallAdapter

        binding.aivAudience.setOnClickListener {
            jumpAudience()
        }
        // Lifting a finger on the avatar strip opens the audience list. Returning false lets the
        // RecyclerView still handle the touch for scrolling.
        binding.rvAudience.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                jumpAudience()
            }
            false
        }
    }

    /**
     * Wires the chat input panel: opening it, closing it when the panel's bottom edge moves down
     * in portrait, the question switch, and send.
     */
    private fun ActivityLiveBinding.initRoomChatViews() {
        val binding = this
        // An empty click listener makes the panel consume taps, so they do not reach the video and
        // gesture handling underneath.
        binding.includeChat.root.setOnClickListener {
            // 拦截事件
        }

        // Viewers open chat with the question switch on; admins and the anchor start with it off.
        binding.includeOperation.llChat.setOnClickListener {
            binding.enableChat(true, viewModel.isAdminOrAnchor().not())
        }

        binding.includeOperation.llChat.setOnSystemUiVisibilityChangeListener {
            InputMethodManagerUtil.showHide(binding.includeChat.etChatSend, false)
        }

        // Fires when the panel's bottom edge moves down, for example from 1200 px to 1800 px. A
        // first layout (oldBottom 0) is ignored, and so is any change in landscape.
        onChatLayoutChangeListener =
            View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (oldBottom != 0 && oldBottom < bottom && resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE /* 横屏了不处理 */) {
                    binding.enableChat(false)
                }
            }
        binding.includeChat.root.addOnLayoutChangeListener(onChatLayoutChangeListener)

        // The tag holds the switch state: true means on, and null or false mean off. sendMessage
        // reads this tag to choose between a question and a plain message.
        binding.includeChat.ivEnableQuestion.setOnClickListener {
            if (binding.includeChat.ivEnableQuestion.tag == null || binding.includeChat.ivEnableQuestion.tag != true) {
                binding.includeChat.ivEnableQuestion.tag = true
                binding.includeChat.ivEnableQuestion.setImageResource(R.drawable.ic_short_switch_on)
            } else {
                binding.includeChat.ivEnableQuestion.tag = false
                binding.includeChat.ivEnableQuestion.setImageResource(R.drawable.ic_short_switch_off)
            }
        }

        binding.includeChat.tvChatSend.setOnClickListener {
            sendMessage(binding)
        }
    }

    /**
     * Blank or whitespace-only text and a missing room ID send nothing. The text is sent as a
     * question only when the switch tag is true and tvEnableQuestion carries a project. Otherwise
     * it goes out as plain room text.
     */
    private fun sendMessage(binding: ActivityLiveBinding) {
        val text = viewBinding.includeChat.etChatSend.text?.toString()
        if (text.isNullOrEmpty() || text.trim().isEmpty()) return
        if (viewModel.roomID.isEmpty()) return

        // tvEnableQuestion.tag is set by enableChat to the project being asked about, and cleared
        // when chat closes.
        if (binding.includeChat.ivEnableQuestion.tag == null || binding.includeChat.ivEnableQuestion.tag != true || binding.includeChat.tvEnableQuestion.tag == null) {
            IMRoomMsgSendUtils.sendRoomText(
                viewModel.roomID,
                viewModel.isAdminOrAnchor(),
                text
            )
        } else {
            // Questions must be at least 5 characters: "abcd" is rejected with a toast, and the
            // text stays in the box.
            if (text.length < 5) {
                ToastUtils.show("提问需不少于5个字")
                return
            }
            // The project tag supplies ID, name and logo so the room message can show which
            // project the question targets.
            val projectData = binding.includeChat.tvEnableQuestion.tag as LiveProjectData
            IMRoomMsgSendUtils.sendRoomQuestion(
                viewModel.roomID,
                liveID,
                viewModel.liveRole,
                projectData.projectId,
                projectData.projectName,
                projectData.projectLogo,
                text
            )
        }
        // The input is cleared and the keyboard hidden only after a successful send; early returns
        // above keep the text.
        binding.includeChat.etChatSend.text.clear()
        InputMethodManagerUtil.showHide(binding.includeChat.etChatSend, false)
    }

    /**
     * Blurs the live cover image into the background. An empty or null logo leaves the current
     * background in place.
     */
    private fun ActivityLiveBinding.setBackground(logo: String?) {
        val binding = this
        if (logo.isNullOrEmpty()) return
        // RenderEffect exists from API 31 on, so the view itself is blurred there with an 80 px
        // radius. Older versions blur the bitmap through Glide with a radius of 25.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {  // Android 12.0
            Glide.with(this@LiveActivity).load(logo).into(binding.ivBG)
            binding.ivBG.setRenderEffect(
                RenderEffect.createBlurEffect(
                    80f,  /* 水平半径 */
                    80f,  /* 垂直半径 */
                    Shader.TileMode.CLAMP
                )
            )
        } else {
            Glide.with(this@LiveActivity).load(logo)
                .apply(RequestOptions.bitmapTransform(CustomBlurTransformation(25f)))
                .into(binding.ivBG)
        }
    }

    /**
     * Chooses the WeChat group banner text from the live's activity type codes; any code not
     * listed falls back to the default string resource.
     */
    private fun ActivityLiveBinding.setWechatGroup(bizType: Int) {
        val binding = this
        when (bizType) {
            25, 27 -> {
                binding.tvWechatGroup.text = "和行业大咖一起交流"
            }

            23, 26 -> {
                binding.tvWechatGroup.text = "欢迎加入活动直播交流群"
            }

            33, 36 -> {
                binding.tvWechatGroup.text = "1V1对接"
            }

            else -> {
                binding.tvWechatGroup.setText(R.string.add_wechat_group)
            }
        }
    }

    /**
     * isMove = true shows the top bar and false hides it. Each view also keeps its own condition:
     * the back arrow only in landscape, the watch count only above 0, the float button only for
     * non-anchors, the avatar strip only with items, and the WeChat group only when the presenter
     * enables it.
     */
    private fun ActivityLiveBinding.showTopViews(isMove: Boolean) {
        val binding = this
        binding.ivBack.visibility =
            if (isLandscape() && isMove) View.VISIBLE else View.GONE
        val audienceCount = viewModel.audienceCount.value ?: 0
        binding.llWatchNumber.visibility =
            if (audienceCount > 0 && isMove) View.VISIBLE else View.GONE
        binding.ivWindowPlay.visibility =
            if (viewModel.isAnchor().not() && isMove) View.VISIBLE else View.GONE
        binding.aivClose.visibility = if (isMove) View.VISIBLE else View.GONE
        binding.aivAudience.visibility = if (isMove) View.VISIBLE else View.GONE
        binding.rvAudience.visibility = if ((audienceSmallAdapter?.itemCount
                ?: 0) > 0 && isMove
        ) View.VISIBLE else View.GONE
        binding.llWechatGroup.visibility =
            if (viewModel.wechatGroupVisibility.value == true && isMove) View.VISIBLE else View.GONE
    }

    /**
     * Touches no child consumed reach the same gesture detector as the push view.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        return gestureDetector?.onTouchEvent(motionEvent) ?: false
    }

    /**
     * Maps player states onto the loading spinner, error overlay and pull-view layout. End and
     * Error both trigger a status sync, then pick an error message.
     */
    private fun setPlayerObserver() {
        player?.apply {
            setLYSKObserver {
                when (it) {
                    is LYSKPlayerState.Loading -> {
                        showLoading()
                    }
                    is LYSKPlayerState.Play -> {
                        hideLoading()
                    }
                    is LYSKPlayerState.End, is LYSKPlayerState.Error -> {
                        // Resyncs with the server in the background while the error message is
                        // shown right away.
                        coroutineLaunch {
                            SyncPlayerStatusTask(this@LiveActivity).execute()
                        }

                        //处理异常
                        if (isAnchorLeave) {
                            // No retry button here: the stream is expected to come back, and
                            // addAudience restarts the flow once an anchor re-enters.
                            viewModel.errorState.value = LiveError(false, "主播暂时离开，请耐心等待")
                            showLoading()
                        } else if (!NetWorkUtils.IsNetWorkEnable(this@LiveActivity)) {
                            viewModel.errorState.value = LiveError(true, "网络异常，请打开网络连接后重试")
                        } else {
                            // A player Error keeps its own message; a plain End gets the generic
                            // connection-failed text with retry.
                            if (it is LYSKPlayerState.Error) {
                                viewModel.errorState.value = LiveError(true, it.msg)
                            } else {
                                viewModel.errorState.value = LiveError(true, "直播链接失败，请重新尝试")
                            }
                        }
                    }
                    is LYSKPlayerState.ResolutionChanged -> {

                        // Stores the reported size for the float window and picks a layout. For
                        // example, 1920x1080 while the phone is in portrait gives a 16:9 box under
                        // an 8 dp margin plus the full-screen button; the same stream with the
                        // phone in landscape fills the screen.
                        videoWidth = it.width
                        videoHeight = it.height
                        val params = viewBinding.pullLiveView.layoutParams as ConstraintLayout.LayoutParams
                        viewBinding.ivFullScreen.visibility = View.GONE
                        // Width greater than height marks a landscape stream; equal sides count as
                        // portrait.
                        if (videoWidth > videoHeight) { //横屏
                            videoIsLandscape = true
                            // With the phone already landscape the video fills the screen and
                            // videoIsLandscape is left false.
                            if (isLandscape()) { //横屏，手机横屏
                                videoIsLandscape = false
                                params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                                params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                                params.dimensionRatio = null
                                params.topMargin = 0
                            } else { //横屏，手机竖屏
                                viewBinding.ivFullScreen.visibility = View.VISIBLE
                                // Zero width and height mean "match constraints", so the h,16:9
                                // ratio decides the height from the width.
                                params.width = 0
                                params.height = 0
                                params.dimensionRatio = "h,16:9"
                                params.topMargin = DpiUtils.dp2px(8f).toInt()
                            }
                        } else { //竖屏
                            videoIsLandscape = false
                            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
                            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                            params.dimensionRatio = null
                            params.topMargin = 0
                        }
                        viewBinding.pullLiveView.layoutParams = params
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Maps pusher states onto the spinner and error overlay; Push itself needs no UI change.
     */
    private fun setPusherObserver() {
        pusher?.apply {
            setLYSKObserver {
                when (it) {
                    is LYSKLivePusherState.Push -> {
                    }
                    is LYSKLivePusherState.Connecting -> {
                        showLoading()
                    }
                    is LYSKLivePusherState.ConnectSuccess -> {
                        viewBinding.avLoadingView.hide()
                        viewBinding.ivError.visibility = View.GONE
                        viewBinding.tvError.visibility = View.GONE
                        viewBinding.tvReTry.visibility = View.GONE
                    }
                    is LYSKLivePusherState.Disconnected -> {
                        // A dropped push resyncs the live status in the background and offers
                        // retry.
                        coroutineLaunch {
                            SyncPusherStatusTask(this@LiveActivity).execute()
                        }
                        viewModel.errorState.value = LiveError(true, "直播断开")
                    }
                    is LYSKLivePusherState.Error -> {
                        viewModel.errorState.value = LiveError(true, it.msg)
                    }
                }
            }
        }
    }

    /**
     * 根据直播详情设置界面
     */
    private fun ActivityLiveBinding.observeLiveDetails() {
        // Only a successful result with data updates the UI. Viewers get the title, details, float
        // button and WeChat text. The anchor gets the camera switch instead of chat and gifts.
        viewModel.liveDetails.observe(this@LiveActivity) {
            if (it is MVISuccess<LiveDetailData?>) {
                val data = it.data ?: return@observe
                // The float-play button and title are for viewers only; the anchor's screen hides
                // them along with the WeChat group.
                if (!viewModel.isAnchor()) { //观众
                    ivWindowPlay.visibility = View.VISIBLE
                    tvTitle.visibility = View.VISIBLE
                    llDetails.visibility = View.VISIBLE
                    tvTitle.text = data.title ?: ""
                    viewBinding.setWechatGroup(data.activityType1)
                } else { //主播
                    ivWindowPlay.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                    llDetails.visibility = View.GONE
                    llWechatGroup.visibility = View.GONE
                }
                // Both roles get the blurred cover background.
                viewBinding.setBackground(data.logoImage)

                if (viewModel.isAnchor()) {
                    includeOperation.llChat.visibility = View.GONE
                    includeOperation.ivCamera.visibility = View.VISIBLE
                    includeOperation.ivGift.visibility = View.GONE
                } else {
                    includeOperation.llChat.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 接收微信支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiver(data: WeChatPayResult) {
        // Handles WeChat pay results posted on EventBus. A result counts only if its prepay ID
        // matches the gift order this screen created and an order ID exists. Code -2 means the
        // user cancelled and -1 a payment error. For 0 the presenter verifies the order first.
        if (data.prepayId == viewModel.giftPrepayId && ZBTextUtil.isNotEmpty(viewModel.giftOrderId)) {
            when (data.code) {
                -2 -> {
                    ToastUtils.show("您取消了支付")
                }
                -1 -> {
                    ToastUtils.show("支付错误")
                }
                0 -> {
                    // Only a verified order of type Gift that reports success plays the animation
                    // and announces the gift; other types are ignored here.
                    viewModel.verifyOrder(viewModel.giftOrderId!!) { type, price, success ->
                        when (type.name) {
                            "Gift" -> {
                                if (!success) return@verifyOrder
                                onGiftGivingSuccess(price)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 打赏礼物
     */
    private fun giftGiving() {
        // Does nothing until the presenter has loaded gift options. A chosen gift creates a pay
        // order for its numeric code, and the WeChat result comes back through receiver.
        val list = viewModel.giftResponses
        if (list.isNullOrEmpty()) return
        payDialog = LivingPayDialog(
            this@LiveActivity,
            viewModel.giftResponses!!,
            object : LivingPayDialog.OnItemClickListener {
                override fun onClick(item: LiveGiftData) {
                    // Portrait is requested before the dialog is dismissed; the dismiss listener
                    // then sets the orientation back to sensor.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    val code: Long = item.code.toLong()
                    payDialog?.dismiss()
                    viewModel.createPayOrder(this@LiveActivity, liveID, code)
                }
            }
        )
        payDialog?.setOnDismissListener { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR }
        payDialog?.show()
    }

    /**
     * 礼物支付并验证成功
     *
     * @param price 价格，单位分
     */
    private fun onGiftGivingSuccess(price: Long) {
        // price is in cents and is shown as a float in yuan: 990 becomes "￥9.9" and 100 becomes
        // "￥1.0". The amount also goes to the room as text when a room ID exists.
        viewBinding.animationView.showAnimation(
            "${UserUtils.getUser()?.customerName ?: ""} 打赏了 ￥${
                (price.toFloat() / 100)
            }", LivingAnimationView.TYPE_INGOTS, true
        )
        //发送打赏信息
        if (!viewModel.roomID.isNullOrEmpty()) {
            IMRoomMsgSendUtils.sendRoomText(
                viewModel.roomID, viewModel.isAdminOrAnchor(),
                "打赏了 ￥" + (price.toFloat() / 100)
            )
        }
    }

    /**
     * 开始逻辑请求
     */
    fun startLogicalFlow(isInit: Boolean) {
        // Clears any error overlay before restarting. The spinner shows only for an initial load,
        // while retries after the anchor returns or a preview switch run quietly. Each callback
        // object forwards one step of the presenter's flow to the matching method here.
        viewBinding.ivError.visibility = View.GONE
        viewBinding.tvError.visibility = View.GONE
        viewBinding.tvReTry.visibility = View.GONE
        if (isInit) showLoading()

        viewModel.startLiveFlow(
            isShowLoadingDialog = isInit,
            livePrePushCB = object : LivePrePushCB {
                override suspend fun onPrePush(): Boolean {
                    return prePush()
                }
            },
            livePrePullCB = object : LivePrePullCB {
                override suspend fun onPrePull(): Boolean {
                    return prePull()
                }

            },
            livePushCB = {
                livePush(it)
            },
            livePullCB = object : LivePullCB {
                override suspend fun pull(data: String) {
                    livePull(data)
                }
            },
            showLiveHelpDialogCB = object : ShowLiveHelpDialogCB {
                override suspend fun showLiveHelpDialog(): Boolean {
                    return showLiveHelp()
                }
            }
        )
    }

    private suspend fun prePush(): Boolean = suspendCoroutine {
        // Push needs camera and microphone plus media access; from API 33 the media permissions
        // are split by type, before that storage write covers them. Each entry maps a permission
        // to the label shown when asking.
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


        // The coroutine resumes exactly once with the result. On success the pusher is built and
        // previewing before the presenter continues; on denial an error with retry is shown.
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
                viewModel.errorState.value = LiveError(
                    true,
                    "请给予直播所需权限后重试"
                )
                it.resume(false)
            }
        }
    }

    private suspend fun prePull(): Boolean = suspendCoroutine {
        // Playing needs only the media permission; on success the player is created and bound
        // before the presenter pulls.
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

    /**
     * Hides only the error icon; tvError and tvReTry stay as they are until hideLoading or a new
     * error.
     */
    fun showLoading() {
        viewBinding.ivError.isVisible = false
        viewBinding.avLoadingView.show()
    }

    /**
     * Clears the spinner and the whole error overlay; called once the player reports Play.
     */
    fun hideLoading() {
        viewBinding.avLoadingView.hide()
        viewBinding.ivError.isVisible = false
        viewBinding.tvError.isVisible = false
        viewBinding.tvReTry.isVisible = false
    }

    /**
     * Reads the current configuration, not requestedOrientation, so it reflects what is on screen
     * now.
     */
    fun isLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Relayout happens before the base class handles the change.
        setScreenOrientation(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 设置屏幕方向
     * @param isLandscape 是否是横屏
     */
    fun setScreenOrientation(isLandscape: Boolean) {
        // Rebuilds the layout for the new orientation. Landscape hides every overlay and goes full
        // screen. Portrait restores the overlays and hands orientation back to the sensor. Then
        // the pull view, the pusher's encoder mode and the PPT panel are adjusted to match.
        val binding = viewBinding
        binding.ivFullScreen.isVisible = false
        windowManager.defaultDisplay.rotation
        // In landscape the project/guest button, chat, operation bar and chat room are all hidden;
        // showTrumpCardName brings the button back on return to portrait.
        if (isLandscape) {
            // 隐藏一堆布局
            binding.showTopViews(false)
            binding.vTopShadow.isVisible = false
            binding.includeOperation.llProjectGuests.isVisible = false
            binding.includeChat.root.isVisible = false
            binding.includeOperation.root.isVisible = false
            binding.flChatRoom.isVisible = false
            binding.tvTitle.isVisible = false
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            // showTopViews(true) would show the back arrow only in landscape, but it is hidden
            // again here for portrait.
            binding.showTopViews(true)
            binding.ivBack.isVisible = false
            binding.vTopShadow.isVisible = true
            showTrumpCardName()
            binding.includeOperation.root.isVisible = true
            val title = binding.tvTitle.text
            if (!title.isNullOrEmpty()) {
                binding.tvTitle.isVisible = true
            }
            binding.flChatRoom.isVisible = true

            if (videoIsLandscape) {
                binding.ivFullScreen.isVisible = true
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Resetting to sensor releases any portrait or landscape lock set by the full-screen,
            // gift or chat actions.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }

        // Only viewers have a player; in landscape the stream fills the screen, and in portrait
        // the 16:9 box is used only for landscape streams.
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
        // The anchor keeps the same resolution and only switches the encoder between landscape and
        // portrait mode, so the pushed picture follows the device.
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
        // Called on every orientation change, whether or not the PPT panel is open.
        binding.adjustPPT(isLandscape)
    }

    /**
     * In landscape the title bar darkens and the list drops 44 dp below it. The bottom area and
     * PPT panel grow to full height only if the panel is open. In portrait the panel shrinks back
     * to 250 dp and the title bar turns transparent.
     */
    fun ActivityLiveBinding.adjustPPT(isLandscape: Boolean) {
        if (isLandscape) {
            ivPPTFullScreen.setImageResource(R.drawable.live_ppt_small)
            ivPPTBackFullScreen.isVisible = true
            tvPPTTitleName.isVisible = true
            rlPPTTitle.setBackgroundColor(ColorUtil.getColor(R.color.D9000000))
            val param = pptListView.layoutParams as RelativeLayout.LayoutParams
            param.topMargin = DpiUtils.dp2px(44F).toInt()
            pptListView.layoutParams = param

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

    /**
     * Opening locks portrait and uses a light status bar. Closing returns to sensor orientation
     * and a layout-stable full-screen UI. The view changes are posted so they run after the
     * orientation request is handled.
     */
    fun ActivityLiveBinding.enableChat(enable: Boolean, enableQuestion: Boolean = false) {
        if (enable) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            this@LiveActivity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // Remembers whether the single-project dialog was up before closing it, so it does not
            // cover the input.
            includeChat.root.post {
                ivFullScreen.isVisible = false
                includeChat.root.isVisible = true
                llBottom.isVisible = false
                includeChat.etChatSend.isFocusable = true
                includeChat.etChatSend.isFocusableInTouchMode = true
                includeChat.etChatSend.requestFocus()
                InputMethodManagerUtil.showHide(includeChat.etChatSend, true)

                isShowProject = LiveSingleProjectDialog.isShow()
                LiveSingleProjectDialog.close(true)
                val livingProjectData = viewModel.livingProjectData
                val questionProjectData = viewModel.questionProject
                // The question row appears only when there is a living project or one picked for
                // questions; the picked one wins. For example, with both set the hint names the
                // question project.
                if (livingProjectData == null && questionProjectData == null) {
                    includeChat.llChatQuestion.isVisible = false
                } else {
                    includeChat.llChatQuestion.isVisible = true
                    if (enableQuestion) {
                        includeChat.ivEnableQuestion.tag = true
                        includeChat.ivEnableQuestion.setImageResource(R.drawable.ic_short_switch_on)
                    } else {
                        includeChat.ivEnableQuestion.tag = false
                        includeChat.ivEnableQuestion.setImageResource(R.drawable.ic_short_switch_off)
                    }
                    val showData = questionProjectData ?: livingProjectData
                    includeChat.tvEnableQuestion.text = "@${showData?.projectName}提问"
                    includeChat.tvEnableQuestion.tag = showData
                }
            }
        } else {
            // The full-screen button returns only for a landscape stream shown in portrait.
            if (!isLandscape() && videoIsLandscape)
                ivFullScreen.isVisible = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            this@LiveActivity.window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // Closing restores the bottom bar. Re-posting the living project makes
            // observeLivingProject show its dialog again for viewers. Clearing questionProject and
            // the tag makes the next message plain text.
            includeChat.root.post {
                llBottom.isVisible = true
                InputMethodManagerUtil.showHide(includeChat.etChatSend, false)
                includeChat.root.isVisible = false
                val livingProjectData = viewModel.livingProjectData
                if (livingProjectData != null) {
                    viewModel.livingProject.value = MVISuccess(livingProjectData)
                }
                viewModel.questionProject = null
                includeChat.tvEnableQuestion.tag = null
            }
        }
    }

    /**
     * The audience list opens only when the live allows showing members (showMember 1) or for a
     * super user; everyone else gets a toast.
     */
    fun jumpAudience() {
        val liveDetailsData = viewModel.liveDetailsData
        if(liveDetailsData?.showMember == 1 || UserUtils.isSuperUser()) {
            LiveAudienceDialog.newInstance(liveID)
                .show(supportFragmentManager, "活跃观众")
        } else {
            ToastUtils.show("暂不支持查询")
        }
    }

    /**
     * 继续播放视频
     * */
    override fun onResume() {
        // The coroutine syncs live status and flushes likes when isFirstResume is false, and
        // refreshes the project list on every resume. Loading the player does not wait for it.
        super.onResume()
        coroutineLaunch {
            if (!isFirstResume) {
                viewModel.syncLiveStatus()
                submitLikeCount()
            }
            viewModel.refreshLiveProjects()
        }
        isFirstResume = false
        // Called on every resume so a player handed to the float window is reclaimed and bound to
        // this screen's view again.
        loadVideoPlayer()
    }

    private fun loadVideoPlayer() {
        showLoading()
        // Closes the previous float window and destroys live players for other rooms before taking
        // this room's player.
        SingleFloatWindowPlayerManager.destroyOld(false)
        PlayerManager.destroyOtherPlayer(PlayerType.Live, liveID)
        //主播端不处理拉流
        if (!viewModel.isAnchor()) {
            // Takes the room's player from the shared manager, keyed by liveID; the anchor never
            // pulls.
            player = PlayerManager.generatePlayerById(PlayerType.Live, liveID) as LYSKLivePlayer
            player?.also {
                setPlayerObserver()
                it.setRenderView(viewBinding.pullLiveView)
                // The spinner stays only while the player still reports loading; a player already
                // running hides it at once.
                if (!it.isLoading) {
                    hideLoading()
                }
                // Any state other than 1 from isPlaying() is treated as not playing and resumed.
                if (it.isPlaying() != 1) {
                    it.resumeVideo()
                }
            }
        }
    }

    /**
     * Likes are flushed on every pause. When finishing, every handler, the EventBus registration,
     * the countdown and the single-project dialog are released. The player is destroyed unless the
     * float window is now playing this room. When only backgrounded, a playing viewer with overlay
     * permission moves to the float window.
     */
    override fun onPause() {
        submitLikeCount()
        // Recorded so enableChat and resume logic know whether the project dialog was up when
        // leaving.
        isShowProject = LiveSingleProjectDialog.isShow()
        val isFloatPlay = SingleFloatWindowPlayerManager.isFloatPlay(liveID)
        if (isFinishing) {
            viewModel.isActivityFinish = true
            EventHelper.getInstance().removeHandler(9, networkEvent)
            EventHelper.getInstance().removeHandler(2, perview2PlayEvent)
            EventBus.getDefault().unregister(this)
            LiveSingleProjectDialog.destroy()
            viewModel.endRecordEvent(liveID)
            liveCountDown?.cancel()
            if (!isFloatPlay) {
                //只有退出页面才释放播放器
                PlayerManager.destroyPlayer(PlayerType.Live, liveID)
            }
        } else {
            // The float window opens only for a viewer whose stream is playing and who already has
            // overlay permission; no permission prompt is shown on pause.
            if (player?.isPlaying() == 1 && com.zb.basic.permission.PermissionUtils.canDrawOverlays(this) && !viewModel.isAnchor()) {
                //开启浮窗.
                showFloatPlay(false)
            }
        }

        super.onPause()
    }

    /**
     * Every double tap reaches the presenter's like counter; taps within 500 ms of the last
     * animation skip the heart and the applause message.
     */
    private fun addLikeCount() {
        viewModel.addLike()
        if ((System.currentTimeMillis() - lastDoubleTouchTime) > 500) {
            viewBinding.heartLayout.addFavor()
            lastDoubleTouchTime = System.currentTimeMillis()
            if (!viewModel.roomID.isNullOrEmpty()) {
                IMRoomMsgSendUtils.sendApplaud(viewModel.roomID, viewModel.liveRole)
            }
        }
    }


    /**
     * Whatever the request or result, the flow restarts with the loading spinner.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fetchData()
    }

    /**
     * Starts the full live flow with the loading spinner.
     */
    override fun fetchData() {
        startLogicalFlow(isInit = true)
    }

    /**
     * 退出
     * */
    override fun onBackPressed() {
        // Each back press closes the topmost layer: chat, then PPT, then landscape. Only after
        // that does it leave. The anchor gets the end dialog. Admins and viewers without projects
        // get the float-or-exit dialog, and viewers with projects get the project exit dialog.
        if (viewBinding.includeChat.root.visibility==View.VISIBLE){
            viewBinding.includeChat.root.visibility = View.GONE
        }else if(viewBinding.rlPPT.visibility==View.VISIBLE){
            viewBinding.rlPPT.visibility = View.GONE
        }else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (viewModel.isAnchor()) {
            anchorLeaveLive()
        } else if (viewModel.isAdminOrAnchor()) {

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
        // Before the room is live (status 0 or 1) confirming stops the camera, microphone and any
        // push, then just leaves. For later statuses it runs AnchorLeaveLiveTask after stopping
        // the same devices.
        val liveStatus = viewModel.liveStatus
        val dialog =
            WarnDialog.build(warningText = getString(R.string.real_exit_live), warningTip = getString(R.string.real_exit_live_anchor_tip),
                cancel = getString(R.string.cancel), confirm = if (liveStatus != 0 && liveStatus != 1) {
                    getString(R.string.end_live)
                } else {
                    getString(R.string.end_preview)
                }, warningImgRes = -1, canCancel = true) { isSure: Boolean ->
                if (isSure) {
                    pusher?.stopCamera()
                    pusher?.stopMicrophone()
                    if (pusher?.isPushing() == 1) {
                        pusher?.stopPush()
                    }
                    if (liveStatus == 0 || liveStatus == 1) {
                        super.onBackPressed()
                    } else {
                        coroutineLaunch { AnchorLeaveLiveTask(this@LiveActivity).execute() }
                    }
                }
            }
        dialog.show(supportFragmentManager, "退出直播间")
    }

    /**
     * 退出直播间提示
     * */
    private fun leveLive() {
        // true means the confirm button, so the user exits now. The cancel button means float
        // play, and the screen is left only after the float window opens.
        val dialog =
            WarnDialog.build(warningText = getString(R.string.real_exit_live), warningTip = null, cancel = getString(R.string.float_play),
                confirm = getString(R.string.direct_exit), warningImgRes = -1, canCancel = true) {
                if (it) { //用户选择直接退出.
                    super.onBackPressed()
                } else {//选择浮窗
                    showFloatPlay(true, LeaveLiveBackAction { super.onBackPressed() })
                }
            }
        dialog.show(supportFragmentManager, "退出直播间")

    }
    /**
     * Replaces any dialog already on screen instead of stacking a second one. Its two actions
     * either finish the screen or hand playback to the float window first.
     */
    private fun hasProjectsLeveLive() {
        if (viewModel.liveProjectsData.isNullOrEmpty()) return
        if (exitAllProjectDialog?.dialog != null && exitAllProjectDialog?.dialog?.dialog?.isShowing == true) {
            exitAllProjectDialog?.dialog?.dismissAllowingStateLoss()
            exitAllProjectDialog = null
        }
        exitAllProjectDialog = LiveExitAllProjectDialog(this, viewModel, {
            finish()
        }, {
            showFloatPlay(true, HasProjectsFinishAction(this))
        }).apply {
            show()
        }
    }
    /**
     * 观察聊天室详情
     * */
    private fun observeChatRoomDetails() {
        // The chat fragment is added at most once: any LiveRoomFragment already in the fragment
        // manager, for example after recreation, stops a second one. Without a room ID nothing is
        // added. commitAllowingStateLoss lets this run even after state is saved.
        viewModel.roomDetails.observe(this) {
            it ?: return@observe
            val isInit = supportFragmentManager.fragments.any { fragment ->
                fragment is LiveRoomFragment
            }
            if (!isInit) {
                val roomID = viewModel.roomID
                if (!roomID.isNullOrEmpty()) {
                    chatRoomFragment =
                        LiveRoomFragment.newInstance(viewModel.roomID, liveID, it.title, viewModel.liveRole)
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
        // Hands the accumulated likes to the presenter; called on pause and on later resumes.
        viewModel.submitLikeCount()
    }




    /**
     * 最佳直播实现
     * */
    suspend fun showLiveHelp(): Boolean = suspendCoroutine { continuation ->
        val ltdn = LiveTipDialogNew(this)
        // Suspends until the help dialog is dismissed, then always resumes true, so the flow
        // continues however the dialog was closed.
        ltdn.setDate(resources.getStringArray(R.array.best_live))
        ltdn.showList()
        ltdn.setOnDismissListener {
            continuation.resume(true)
        }
        ltdn.show()
    }

    /**
     * Reuses an existing player, for example one taken over in loadVideoPlayer, and only creates
     * one when none is held.
     */
    private fun initPlayer() {
        if (player == null) {
            player = PlayerManager.generatePlayerById(PlayerType.Live, liveID) as LYSKLivePlayer
            // The spinner shows while the new player is still loading.
            if (player?.isLoading == true || player == null) {
                showLoading()
            }
        }
        setPlayerObserver()
        player?.setRenderView(viewBinding.pullLiveView)
    }

    private fun initPusher() {
        if (pusher == null) {
            // The pusher uses RTMP mode and is kept for the activity's lifetime.
            pusher = LYSKLivePusher(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
        }
        setPusherObserver()
        // Applies fixed beauty settings (style 1, level 3 for smoothing, whitening and ruddiness)
        // before the preview starts.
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

        // Shows the camera preview instead of the player and applies the current orientation's
        // encoder mode before counting down.
        viewBinding.pullLiveView.visibility = View.GONE
        viewBinding.pushLiveView.visibility = View.VISIBLE

        setScreenOrientation(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)

        viewBinding.avLoadingView.hide()

        // The push starts only when the countdown ends. A return of 0 starts the record event; -2,
        // -3 and -5 get specific messages, and anything else a generic retry.
        val startPush: () -> Unit = {
            startNetworkEvent()
            showLoading()
            when (pusher?.startPush(url)) {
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
        // Cancels a countdown left over from an earlier flow so only one can start a push.
        liveCountDown?.cancel()
        // 10 000 ms total in 1000 ms ticks; each tick writes millisUntilFinished as text, and
        // finishing clears the timer before pushing.
        liveCountDown = LiveCountDownTimer(10000, 1000) { isFinish, millisUntilFinished ->
            if (isFinish) {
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

        // Playback starts at once on Wi-Fi. On other networks a tip dialog asks first: confirming
        // plays, and the other choice finishes the screen.
        viewBinding.pullLiveView.visibility = View.VISIBLE
        viewBinding.pushLiveView.visibility = View.GONE

        // Fit mode with no rotation keeps the whole frame visible whatever the stream's aspect.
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
                // An admin watching before the live starts (status 0 or 1) listens for the start
                // event so the view can switch to the live stream.
                preview2PlayEvent()
            }

            startNetworkEvent()
        }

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
        // If this room is already in the float window the callback runs right away. Otherwise the
        // overlay permission is requested, and on grant the window opens with the last known video
        // size and the callback runs. On denial neither happens.
        if (SingleFloatWindowPlayerManager.isFloatPlay(liveID)) {
            finishCallback?.invoke()
            return
        }
        PermissionUtils.requestDrawOverlaysPermission(this,
            "悬浮窗",
            "小窗播放直播"
        ) {
            if (it) {
                SingleFloatWindowPlayerManager.showFloat(
                    liveID, 1, videoWidth, videoHeight, isActivityDestroy
                )
                finishCallback?.invoke()
            }
        }
    }


    fun jumpEndActivity() {
        // Opens the statistics screen for this live and finishes once; later calls are ignored.
        if (!isJumpEndSuccess) {
            LiveStatisticalActivity.startActivity(this, liveID)
            finish()
            isJumpEndSuccess = true
        }

    }


    fun showAllProjectDialog(launchPosition: Int = 0) {
        // Both lists are refreshed before deciding, so a stale empty list does not block the
        // dialog; if both are still empty a toast replaces it.
        coroutineLaunch {
            viewModel.refreshLiveProjects()
            viewModel.getLiveGuests()
            val projectsSize = viewModel.liveProjectsData?.size ?: 0
            val guestsSize = viewModel.liveGuestsData?.size ?: 0
            if (projectsSize <= 0 && guestsSize <= 0) {
                ToastUtils.show("当前直播没有项目且没有嘉宾")
                return@coroutineLaunch
            }
            allProjectOrGuestDialog = LiveAllProjectOrGuestDialog.newInstance(liveID, launchPosition)
            allProjectOrGuestDialog?.show(supportFragmentManager, "项目嘉宾弹窗")
        }
    }


    /**
     * Skipped in landscape, where the button is hidden. Projects take precedence over guests: 3
     * projects and 2 guests give "项目 3", 0 projects and 2 guests give "嘉宾 2", and none hides the
     * button.
     */
    @SuppressLint("SetTextI18n")
    fun showTrumpCardName() {
        if (isLandscape())
            return
        val projectsSize = viewModel.liveProjectsData?.size ?: 0
        val guestsSize = viewModel.liveGuestsData?.size ?: 0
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
        // Registers at most once per activity, whether reached from push or pull.
        if (networkEvent != null) {
            return
        }
        // On each network event a non-Wi-Fi connection brings up a tip whose type depends on role
        // (8 for the anchor, 9 otherwise); its cancel action finishes the screen.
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
        // Registers at most once, even if livePull runs again.
        if (perview2PlayEvent != null) {
            return
        }
        // Only a String payload equal to this liveID counts. Confirming the dialog unregisters the
        // handler, reruns the flow without loading, marks the status 2, clears old chat and posts
        // a system message with the room title.
        perview2PlayEvent = EventHelper.EventHandler { what, obj ->
            if (obj != null && obj is String) {
                val msgId = obj
                if (msgId == liveID) {
                    LiveTipDialogNew.buildAndShow(
                        this, 4, { // 去看直播
                            EventHelper.getInstance().removeHandler(2, perview2PlayEvent)
                            startLogicalFlow(false)
                            viewModel.liveStatus = 2
                            chatRoomFragment?.onClearAdapterData()
                            viewModel.systemMessage.value = String.format(Locale.CHINA, "直播消息：%s 正在直播中，欢迎互动！", viewModel.getLiveRoomDetailsData()?.title ?: "")
                        }, null
                    )
                }
            }
        }
        perview2PlayEvent?.apply {
            EventHelper.getInstance().addHandler(2, this)
        }
    }

    /**
     * Only viewers see the WeChat group entry; the anchor's stays hidden.
     */
    private fun observeWechatGroupVisibility() {
        viewModel.wechatGroupVisibility.observe(this) { isVisible ->
            if (!viewModel.isAnchor()) {
                viewBinding.llWechatGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 开播倒计时
     */
    fun observeStartLiveCountdown() {
        // Handles countdown pushes by type. A dialog already showing is updated in place for type
        // 1 or 2, and any other type closes it and opens a new one. Once cancelled, the same type
        // is ignored until a different type arrives. Starting from the dialog stops the countdown
        // and runs StartLiveTask.
        viewModel.startLiveCountdown.observe(this) {
            if (it == null) return@observe
            ((it as? MVISuccess<*>)?.data as StartLiveCountdown?)?.let { data ->
                if (remainType != data.type) {
                    // A new type resets the cancel flag, so a later stage of the countdown can
                    // appear again after the user dismissed an earlier one.
                    isRemainCancel = false
                }
                if (isRemainCancel) return@observe
                isRemainCancel = false
                remainType = data.type
                if (liveRemainTimeDialog?.isShowing == true) {
                    if (data.type == 1) {
                        liveRemainTimeDialog?.setTime(data.remainTimeString)
                        liveRemainTimeDialog?.showCountDown(5)
                        return@observe
                    } else if (data.type == 2) {
                        liveRemainTimeDialog?.setTime(data.remainTimeString)
                        liveRemainTimeDialog?.showCountDown(1)
                        return@observe
                    } else {
                        liveRemainTimeDialog?.dismiss()
                    }
                }
                liveRemainTimeDialog = LiveTipDialogNew2.buildAndShow(
                    this, remainType,
                    {
                        //开播了
                        viewModel.stopLiveCountdown()
                        lifecycleScope.launch { StartLiveTask(this@LiveActivity).execute() }
                    },
                    cancel@{
                        //点击取消了
                        isRemainCancel = true
                    })

                liveRemainTimeDialog?.show()
            }
        }
    }

    /**
     * 监听ppt
     */
    private fun observePPT() {
        // An empty list hides the PPT button. Otherwise the adapter gets the list and the
        // presenter marks each item's download status.
        viewModel.pptDetails.observe(this) { pptList ->
            if (pptList.isNullOrEmpty()) {
                viewBinding.includeOperation.ivPPT.visibility = View.GONE
                return@observe
            }
            viewBinding.includeOperation.ivPPT.visibility = View.VISIBLE
            pptAdapter.setLivePptInfos(pptList)
            viewBinding.pptListView.layoutManager = LinearLayoutManager(this)
            viewBinding.pptListView.adapter = pptAdapter
            viewModel.setPPTStatus(pptAdapter, pptList)
        }
    }


    /**
     * 监听直播是否结束了
     */
    private fun observeLiveFinish() {
        // Ignored while finishing. A finished live notifies the room when a room ID exists, then
        // opens the statistics screen.
        viewModel.liveIsFinish.observe(this) { isFinish ->
            if (isFinishing) return@observe
            if (isFinish) {
                if (viewModel.roomID.isNullOrEmpty().not())
                    IMRoomMsgSendUtils.sendFinishLive(
                        viewModel.roomID,
                        viewModel.liveRole,
                        LiveHelper.isAnchor(viewModel.liveRole)
                    )
                ToastUtils.show("直播已结束")
                jumpEndActivity()
            }
        }
    }


    //============================礼物打赏====================================

    fun onReward(content: String) {
        // Reward animations play only in portrait.
        if (!this.isLandscape()) {
            viewBinding.animationView.showAnimation(
                content,
                LivingAnimationView.TYPE_INGOTS,
                false
            )
        }
    }

    //===================观众===========================================
    /**
     * 监听观众列表
     */
    private fun observeAudiencePeople() {
        // At most SHOW_AUDIENCE_MAX_SIZE avatars are shown: a list of 8 is cut to its first 5, and
        // an empty or null list hides the strip.
        viewModel.audiencePeople.observe(this) {
            if (it == null) return@observe
            val dataList = (it as? MVISuccess<*>)?.data as List<LiveAudienceData>?
            if (!dataList.isNullOrEmpty()) {
                viewBinding.rvAudience.visibility = View.VISIBLE
                audienceSmallAdapter?.setNewData(if (dataList.size > SHOW_AUDIENCE_MAX_SIZE) dataList.subList(0, SHOW_AUDIENCE_MAX_SIZE) else dataList)
            } else {
                viewBinding.rvAudience.visibility = View.GONE
            }
        }
    }

    /**
     * 监听观众数字
     */
    private fun observeAudienceCount() {
        // A positive count shows "N观看"; zero hides the label.
        viewModel.audienceCount.observe(this) {
            if (it == null) return@observe
            if (it > 0) {
                viewBinding.tvWatchNumber.text = "${it}观看"
                viewBinding.tvWatchNumber.visibility = View.VISIBLE
            } else {
                viewBinding.tvWatchNumber.visibility = View.GONE
            }
        }
    }

    //添加观众
    fun addAudience(roleType: Int, data: LiveAudienceData) {
        // Called when a member joins. In a private room (privateLive 1) the count is left
        // unchanged. An anchor-role user joining a viewer's screen clears isAnchorLeave and
        // restarts the flow quietly. The joiner is then moved to the front of the avatar list,
        // which keeps at most 5 entries.
        val livingRoomData = viewModel.roomDetails.value
        if (livingRoomData?.privateLive == 1) {//私有直播间
        } else {
            viewModel.audienceCount.value = (viewModel.audienceCount.value ?: 0) + 1
        }

        //不是主播进入，不是主播房间，主播进入房间了
        if (viewModel.isAnchor().not() && LiveHelper.isAnchor(roleType)) {
            isAnchorLeave = false
            startLogicalFlow(false)
        }


        //移除老的数据
        audienceSmallAdapter?.data?.let {
            // Drops an earlier entry for the same customer, so rejoining moves them to the front:
            // [A,B,C,D,E] with B joining gives [B,A,C,D,E].
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                if ((iterator.next() as LiveAudienceData).customerId == data.customerId) {
                    iterator.remove()
                    break
                }
            }
        }
        // A full list loses its last entry before the new one is added: [A,B,C,D,E] with F joining
        // gives [F,A,B,C,D].
        if ((audienceSmallAdapter?.data?.size ?: 0) >= SHOW_AUDIENCE_MAX_SIZE) {
            audienceSmallAdapter?.data?.removeAt(audienceSmallAdapter?.data?.size!! - 1)
        }
        audienceSmallAdapter?.data?.add(0, data)
        audienceSmallAdapter?.notifyDataSetChanged();
        if (viewBinding.rvAudience.visibility == View.GONE) {
            viewBinding.rvAudience.visibility = View.VISIBLE
        }
    }

    //============================主播===========================================

    //主播离开了
    fun onAnchorLeave() {
        // Only sets the flag; the waiting message appears when the player next reports End or
        // Error.
        isAnchorLeave = true
    }


    //============================直播课程=========================================================

    fun liveFinish() {
        // Shares the once-only guard with the liveIsFinish observer.
        jumpEndActivity()
    }

    //============================项目=========================================================

    private fun observeLivingProject() {
        // For viewers a success result shows the single-project dialog and any other result closes
        // it. Null results are skipped. Admins and the anchor never see this dialog.
        viewModel.livingProject.observe(this) { result ->
            if (result == null) return@observe
            //主播和管理员不观察
            if (viewModel.isAdminOrAnchor()){
                return@observe
            }
            if (result is MVISuccess<*>) {
                LiveSingleProjectDialog.showDialog(
                    this,
                    viewModel,
                    viewBinding.constraintLayout,
                    liveID,
                    true
                )
            } else {
                LiveSingleProjectDialog.close(true)
            }
        }
    }

    private fun observeAllLiveProjects() {
        // Any project update refreshes the button label and pushes new data into whichever project
        // dialog is open.
        viewModel.allLiveProjects.observe(this) { data ->
            showTrumpCardName()
            val liveProjectsData = viewModel.liveProjectsData
            if (liveProjectsData.isNotNullOrEmpty() && exitAllProjectDialog?.dialog?.dialog?.isShowing == true) {
                exitAllProjectDialog?.setNewData()
            }
            if (liveProjectsData.isNotNullOrEmpty() && allProjectOrGuestDialog?.dialog?.isShowing == true) {
                allProjectOrGuestDialog?.setProjectNewData()
            }
        }
    }

    fun switchLivingProject(msg: IMRoomProjectSwitchMessage) {
        // Closes the current project dialog and refreshes the project list.
        LiveSingleProjectDialog.close(true)
        coroutineLaunch {
            viewModel.refreshLiveProjects()
        }
    }

    private fun observeGuests() {
        // Guest updates only affect the button label.
        viewModel.liveGuests.observe(this) { data ->
            if (data == null) return@observe
            showTrumpCardName()
        }
    }

    fun onApplause() {
        viewBinding.heartLayout.addFavor()
    }

    fun observeError() {
        // Hides the spinner and shows the message. The icon and retry button appear only when the
        // error allows retry.
        viewModel.errorState.observe(this) { error ->
            if (error == null) return@observe
            viewBinding.avLoadingView.hide()
            if (error.isVisibleRetry) {
                viewBinding.ivError.visibility = View.VISIBLE
                viewBinding.tvReTry.visibility = View.VISIBLE
            } else {
                viewBinding.ivError.visibility = View.GONE
                viewBinding.tvReTry.visibility = View.GONE
            }
            viewBinding.tvError.visibility = View.VISIBLE
            viewBinding.tvError.text = error.msg
        }
    }

    //查看项目BP
    fun openProjectPDF(position: Int, data: LiveProjectData) {
        // Projects without a BP URL get a toast. Otherwise the permission result is passed to an
        // OpenProjectPdfAction built for this project and position.
        if (ZBTextUtil.isEmpty(data.projectBpUrl)) {
            ToastUtils.show("项目暂无BP")
        } else {
            PermissionUtils.runningWithMediaPermission(this, "查看BP") {
                OpenProjectPdfAction(data, position, this)(it)
            }
        }
    }

    //关注或者取关项目
    fun preToBeCareProject(position: Int, projects: List<LiveProjectData>, isCare: Boolean, callback: ((Boolean) -> Unit)) {
        // Passes the care or uncare request to the presenter, which reports the outcome through
        // callback.
        viewModel.careProject(position, projects, isCare, callback)
    }

    fun observeVisibleQuestionModule() {
        // Null values are skipped; otherwise the question button follows the flag.
        viewModel.visibleQuestionModule.observe(this) { visible ->
            if (visible == null) return@observe
            viewBinding.includeOperation.ivQuestion.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun showLiveDetailsDialog() {
        // Opens even before details load; the title is then null.
        val liveDetails = viewModel.liveDetailsData
        LiveDetailDialog(this, liveID, liveDetails?.title).show()
    }

    override fun onDestroy() {
        // Releases both video views and stops the pusher's camera, microphone and any active push
        // before the base class tears down.
        viewBinding.pushLiveView.onDestroy()
        pusher?.stopCamera()
        pusher?.stopMicrophone()
        if (pusher?.isPushing() == 1) {
            pusher?.stopPush()
        }
        viewBinding.pullLiveView.onDestroy()
        onChatLayoutChangeListener?.let { viewBinding.includeChat.root.removeOnLayoutChangeListener(it) }
        // Clears the project care-change tracking kept in LiveProjectsCareChangeManager.
        LiveProjectsCareChangeManager.clear()
        super.onDestroy()
    }

    //加载PDF
    fun loadPPT(
        binding: ActivityLiveBinding,
        name: String,
        file: File
    ) {
        // On the first load the PPT list is narrowed to 180 dp and its tag marks that this is
        // done. Each load recycles the previous document, opens on page 0 with horizontal swiping,
        // and writes a 1-based label, so page 0 of 12 reads "1/12".
        binding.rlPPTTitle.visibility = View.VISIBLE
        binding.pptListView.visibility = View.GONE
        if (binding.pptListView.tag == null) {
            val layoutParams = binding.pptListView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = DpiUtils.dp2px(180f).toInt()
            binding.pptListView.layoutParams = layoutParams
            binding.pptListView.tag = true
        }
        binding.tvPPTTitleName.text = name
        binding.pdfView.recycle()
        binding.pdfView.fromFile(file)
            .defaultPage(0)
            .fitEachPage(true)
            .swipeHorizontal(true)
            .onError {
                LogHelper.printE({ "PDF load error" }, it)
                ToastUtils.show("加载内容失败")
            }
            .onPageError { page, err ->
                LogHelper.printE({ "PDF page load error" }, err)
                ToastUtils.show("加载第${page}页失败")
            }
            .onPageChange { page, pageCount ->
                binding.tvPPTPage.text = "${page + 1}/$pageCount"
            }
            .load()
    }

    //打开PPT文件
    fun openPDF(
        binding: ActivityLiveBinding,
        position: Int,
        item: LivePptItem
    ) {
        // A PPT without a file URL gets a toast. Otherwise the media-permission result is passed
        // to an OpenPdfAction built for this item and position.
        if (item.pptInfo.fileUrl.isNullOrEmpty()) {
            ToastUtils.show("当前PDF数据异常")
            return
        }
        PermissionUtils.runningWithMediaPermission(this, "查看PDF") {
            OpenPdfAction(item, this, binding, position)(it)
        }
    }

    //PDF下载
    fun downloadPPT(
        binding: ActivityLiveBinding,
        name: String,
        url: String,
        position: Int
    ) {
        // Maps presenter download events to the overlay. START and PROGRESS show "loading" with
        // the cancel icon. CANCEL shows paused with the download icon. FAIL shows the failed text.
        // SUCCESS hides the overlay, refreshes the item statuses and loads the downloaded file.
        viewModel.downLoadPPT(name, url, position) { downloadingStatus, downloadingName, downloadingUrl, downloadingPosition, downloadingPDFFile, progress ->
            when (downloadingStatus) {
                PPTDownloadStatusEnum.START -> {
                    binding.llPPTDownload.visibility = View.VISIBLE
                    binding.pptListView.visibility = View.GONE
                    binding.pdfView.visibility = View.GONE
                    binding.pbPPTProgress.progressDrawable = ContextCompat.getDrawable(this, R.drawable.bg_ppt_download_progress)
                    binding.pbPPTProgress.progress = progress
                    binding.ivPPTDownload.setImageResource(R.drawable.live_ppt_delete)
                    binding.tvPPTProgress.text = "加载中... ($progress%)"
                }
                PPTDownloadStatusEnum.CANCEL -> {
                    binding.pbPPTProgress.progress = progress
                    binding.pbPPTProgress.progressDrawable = ContextCompat.getDrawable(this, R.drawable.bg_ppt_download_progress_stop)
                    binding.ivPPTDownload.setImageResource(R.drawable.live_ppt_download)
                    binding.tvPPTProgress.text = "已暂停 ($progress%)"
                }
                PPTDownloadStatusEnum.PROGRESS -> {
                    binding.pbPPTProgress.progressDrawable = ContextCompat.getDrawable(this, R.drawable.bg_ppt_download_progress)
                    binding.pbPPTProgress.progress = progress
                    binding.ivPPTDownload.setImageResource(R.drawable.live_ppt_delete)
                    binding.tvPPTProgress.text = "加载中... ($progress%)"
                }
                // The downloaded file is shown in the PDF view and the adapter's item statuses are
                // recomputed.
                PPTDownloadStatusEnum.SUCCESS -> {
                    binding.llPPTDownload.visibility = View.GONE
                    binding.pdfView.visibility = View.VISIBLE
                    viewModel.setPPTStatus(pptAdapter!!, pptAdapter!!.data)
                    loadPPT(viewBinding, name, downloadingPDFFile!!)
                }
                PPTDownloadStatusEnum.FAIL -> {
                    binding.ivPPTDownload.setImageResource(R.drawable.live_ppt_download)
                    binding.pbPPTProgress.progressDrawable = ContextCompat.getDrawable(this, R.drawable.bg_ppt_download_progress_stop)
                    binding.tvPPTProgress.text = "下载失败"
                }
                else -> {}
            }
        }
    }

    fun onLiveUserLeave(role: Int, peer: String) {
    }

    companion object {


        /**
         * Adds FLAG_ACTIVITY_NEW_TASK when started from a non-Activity context, because starting
         * an activity outside an Activity needs a task.
         */
        @Deprecated("请通过[LiveHelper.tryEnterLive]调用此方法")
        fun startActivity(context: Context, liveId: String) {
            context.startActivity(Intent(context, LiveActivity::class.java).also {
                it.putExtra(INTENT_ID, liveId)
                if (context !is Activity) {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            })
        }

        /**
         * Intent extra key read by liveID.
         */
        const val INTENT_ID = "liveId"
        /**
         * Cap on the avatars shown in the audience strip, used by both observeAudiencePeople and
         * addAudience.
         */
        const val SHOW_AUDIENCE_MAX_SIZE = 5
    }

}
