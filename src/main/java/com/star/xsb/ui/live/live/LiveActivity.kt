package com.star.xsb.ui.live.live

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.star.xsb.adapter.LivePptAdapter
import com.star.xsb.databinding.ActivityLiveBinding
import com.star.xsb.dialog.LiveTipDialogNew2
import com.star.xsb.live.LYSKLivePlayer
import com.star.xsb.live.LYSKLivePusher
import com.star.xsb.ui.im.liveRoom.LiveRoomFragment
import com.star.xsb.ui.live.LiveSmallCircleHeadAdapter
import com.star.xsb.ui.live.live.allProject.LiveExitAllProjectDialog
import com.star.xsb.ui.live.live.allProjectOrGuest.LiveAllProjectOrGuestDialog
import com.star.xsb.ui.live.live.question.LiveQuestionDialog
import com.star.xsb.utils.EventHelper
import com.star.xsb.utils.InputMethodManagerUtil
import com.star.xsb.weChat.WXAppletHelper
import com.tencent.live2.V2TXLiveDef
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.statusBar.StatusBarUtils
import com.zb.basic.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

class LiveActivity : MVIActivity<ActivityLiveBinding>() {

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityLiveBinding =
        ActivityLiveBinding.inflate(layoutInflater)

    override fun onCreateBefore() {
        StatusBarUtils.setStatusBarStyle(window, true, false, 0)
        // This keeps the screen awake for the whole time the activity is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    val viewModel: LivePresenter by viewModels()


    private val liveID: String by lazy {
        intent.getStringExtra(INTENT_ID) ?: ""
    }


    var isFirstResume = true

    var remainType = -1

    var pptAdapter = LivePptAdapter()

    private val resolutionFlag = V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080

    var allProjectOrGuestDialog: LiveAllProjectOrGuestDialog? = null
    private var audienceSmallAdapter: LiveSmallCircleHeadAdapter? = null
    var chatRoomFragment: LiveRoomFragment? = null
    var exitAllProjectDialog: LiveExitAllProjectDialog? = null
    var gestureDetector: GestureDetector? = null
    var isAnchorLeave = false
    var isJumpEndSuccess = false
    var isRemainCancel = false
    var isShowProject = false
    private var lastDoubleTouchTime = 0L
    var liveCountDown: LiveCountDownTimer? = null
    var liveRemainTimeDialog: LiveTipDialogNew2? = null
    var networkEvent: EventHelper.EventHandler? = null
    var onChatLayoutChangeListener: View.OnLayoutChangeListener? = null
    var payDialog: Dialog? = null
    var perview2PlayEvent: EventHelper.EventHandler? = null
    var player: LYSKLivePlayer? = null
    var pusher: LYSKLivePusher? = null
    var videoHeight = 0
    var videoIsLandscape = false
    var videoWidth = 0

    override fun ActivityLiveBinding.initView() {
        // The view model is initialised before the empty-id check, so it also receives an empty
        // id.
        viewModel.init(liveID)
        // A missing extra becomes an empty id. Returning here skips EventBus registration and
        // every observer, so this early-finish path registers nothing with EventBus.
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


    private fun observeLoading() {
        // A null state is ignored. Any state other than MVILoading ends the loading indicator.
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

    private fun ActivityLiveBinding.initBackCloseViews() {
        ivBack.setOnClickListener {
            onBackPressed()
        }
        aivClose.setOnClickListener {
            onBackPressed()
        }
    }

    private fun ActivityLiveBinding.initWindowPlaybackViews() {
        ivWindowPlay.setOnClickListener {
            // The activity finishes only from the callback, so it stays open until the float play
            // call invokes it.
            showFloatPlay(false) {
                finish()
            }
        }
    }

    private fun ActivityLiveBinding.initWechatGroupViews() {
        llWechatGroup.setOnClickListener {
            WXAppletHelper.openLiveRQCode(liveID)
        }
    }

    private fun ActivityLiveBinding.initTitleViews() {
        tvTitle.setOnClickListener {
            showLiveDetailsDialog()
        }
        llDetails.setOnClickListener {
            showLiveDetailsDialog()
        }
    }

    private fun ActivityLiveBinding.initFunctionByLiveViews() {
        tvReTry.setOnClickListener {
            startLogicalFlow(true)
        }
        ivFullScreen.setOnClickListener {
            // The PPT panel is hidden before forcing landscape, so the video fills the rotated
            // screen.
            rlPPT.visibility = View.GONE
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        includeOperation.ivCamera.setOnClickListener {
            // This does nothing when no pusher or device manager is set. Otherwise it toggles
            // between the front and back camera.
            pusher?.deviceManager?.let { deviceManager ->
                deviceManager.switchCamera(!deviceManager.isFrontCamera)
            }
        }

        includeOperation.ivQuestion.setOnClickListener {
            showQuestionDialog()
        }

        includeOperation.ivShare.setOnClickListener {
            viewModel.share(liveID) { }
        }

        includeOperation.ivGift.setOnClickListener {
            giftGiving()
        }

    }

    private fun showQuestionDialog() {
        // The tap is ignored until the project data has loaded, because the dialog needs it.
        val liveProjectsData = viewModel.liveProjectsData ?: return
        LiveQuestionDialog(this, liveID, liveProjectsData).show()
    }

    // 触摸屏幕: 双击点赞, 单击切换顶部控件或关闭底部评论框
    @SuppressLint("ClickableViewAccessibility")
    private fun ActivityLiveBinding.initFunctionByTouchScreen() {
        gestureDetector = GestureDetector(this@LiveActivity,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    val result = super.onSingleTapConfirmed(e)
                    // SimpleOnGestureListener returns false by default, so this branch runs for a
                    // confirmed tap and the tap is still reported as unhandled.
                    if (!result && e.action == MotionEvent.ACTION_DOWN) {
                        // In landscape each tap flips the top controls. Close visible means they
                        // are showing, so this hides them and goes fullscreen.
                        if (isLandscape()) {   //1、关闭
                            if (aivClose.visibility == View.VISIBLE) {
                                window.addFlags(
                                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                                )
                                showTopViews(false)
                                return result
                            }
                        }
                        // Reached only when the close button is hidden. It restores the status bar
                        // and top controls, and the return keeps one tap from toggling twice.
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

                // GestureDetector does not confirm a single tap when a second tap follows, so a
                // double tap only adds a like and leaves the controls alone.
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    addLikeCount()
                    return true
                }
            })

        // With no detector set, touches go unconsumed.
        pushLiveView.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event) ?: false
        }

    }

    companion object {


        @Deprecated("请通过[LiveHelper.tryEnterLive]调用此方法")
        fun startActivity(context: Context, liveId: String) {
            context.startActivity(Intent(context, LiveActivity::class.java).also {
                it.putExtra(INTENT_ID, liveId)
                // Starting an activity from a non-Activity context without NEW_TASK throws, so the
                // flag is added only in that case.
                if (context !is Activity) {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            })
        }

        const val INTENT_ID = "liveId"
        const val SHOW_AUDIENCE_MAX_SIZE = 5
    }

}
