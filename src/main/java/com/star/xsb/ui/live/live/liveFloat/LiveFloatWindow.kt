/*
 * Plays a live stream in a small draggable overlay window that snaps to the nearer screen edge and
 * closes itself when the live ends. initView takes a player shared by ID from PlayerManager and
 * starts observing the view model's end flag. show() registers IM and touch listeners, pauses the
 * player if it is already playing, points it at the overlay's video view and resumes it. Player
 * events drive the loading spinner, resize the window on resolution changes and, on end or error,
 * ask the view model to re-check status and reload the stream. dismiss() unhooks the listeners,
 * destroys or pauses the player, reports to the callback and nulls the view model.
 */
package com.star.xsb.ui.live.live.liveFloat

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.RectF
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.pelralin.tuikit.utils.NetWorkUtils
import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.message.V2IMMessage
import com.pelralin.tuikit.v2.message.V2IMMessageReceiveListener
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.FloatVideoBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.live.LYSKLivePlayer
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.live.PlayerManager
import com.star.xsb.live.PlayerType
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIFloatWindow
import com.zb.basic.screen.ScreenUtil
import kotlin.ReplaceWith

@Deprecated(message = "请不要使用构造方式创建", replaceWith = ReplaceWith(expression = "VideoFloatManager.createShowLiveFloat(liveId, isPullLoading, videoWidth, videoHeight)", imports = arrayOf("com.star.xsb.ui.live.live.videoFloat")))
class LiveFloatWindow(context: Context, id: String, type: Int, videoWidth: Int, videoHeight: Int,isPlayerActivityDestroy:Boolean=false) : MVIFloatWindow<FloatVideoBinding>(context) {
    var id: String = ""//直播间的Id，跟type对应，如果是1就是直播间id
    var type = 1 //此值会通过VideoFloatManager外部传入，主要是区分dataId是什么内容，有1.直播间id
    private var activityRect: RectF? = null

    var videoWidth: Int = 0 //视频宽 ，单位px
    var videoHeight: Int = 0 //视频高 ， 单位px
    // Receives whether the player was destroyed, plus the live and room IDs. It is cleared after
    // its single call in dismiss.
    private var onDismissCallback: ((Boolean , DismissParams) -> Unit)? = null //关闭窗口时回调给VideoFloatManager用
    // While true, dismiss destroys the player. Only setDestroyPlayerFollowDismiss(false) clears
    // it.
    var isPlayerActivityDestroy = false //确保关闭的播放器也在关闭时触发-->正常不会关闭，直接切换后台就可以了
    // Starts equal to isPlayerActivityDestroy. Live end, lost network and a failed reload set it
    // to true before calling dismiss, so the player is destroyed rather than paused.
    private var isNeedDestroyPlayer = false // 用于判断是否需要关闭播放器，关闭窗口的同时也要考虑是否关闭播放器，要触发的情况：1.切换直播间的时候，2.直播放完结束要跟着关闭的


    //直播
    var liveEndStateObserve: Observer<Boolean>? = null
    private var player: LYSKLivePlayer? = null
    // Created with the window rather than through a ViewModelProvider, and nulled in dismiss.
    // Every use goes through a safe call, so callbacks arriving after dismiss do nothing.
    private var viewModel: LiveFloatViewModel? = LiveFloatViewModel()  //用于打开直播间用的，和打开完整的直播间不一样

    init {
        this.id = id
        this.type = type
        this.videoWidth = videoWidth
        this.videoHeight = videoHeight
        this.isPlayerActivityDestroy = isPlayerActivityDestroy
        isNeedDestroyPlayer = isPlayerActivityDestroy
    }

    // Window width in px, chosen by video orientation in setResolutionParams.
    private var maxWidth: Int = 0 // 最大宽度


    private lateinit var screen: Point


    private var messageReceiveListener: V2IMMessageReceiveListener? = null //im消息监听
    override fun initViewBinding(layoutInflater: LayoutInflater): FloatVideoBinding {
        return FloatVideoBinding.inflate(layoutInflater)
    }

    // Gives the window a fixed width and a height that follows the video aspect ratio, falling
    // back to 1920 or 1080 when a dimension is 0. For 1920x1080, 144dp wide gives 144 × 1080 /
    // 1920 = 81dp tall. For 1080x1920, 81dp wide gives 144dp tall. The inner video card is 6dp
    // narrower than the window and keeps the same ratio, with float results truncated to int.
    fun setResolutionParams() {
        if (videoWidth == 0) {
            videoWidth = 1920
        }
        if (videoHeight == 0) {
            videoHeight = 1080
        }
        this.maxWidth = (if (videoWidth > videoHeight) 144 else 81).dpToPx()
        windowLayoutParams.width = maxWidth
        windowLayoutParams.height = (((windowLayoutParams.width).toFloat()) * (videoHeight.toFloat() / videoWidth)).toInt()
        val cvLayoutParams = viewBinding.cvVideo.layoutParams
        cvLayoutParams.width = (windowLayoutParams.width) - 6.dpToPx()
        cvLayoutParams.height = (((cvLayoutParams.width).toFloat()) * (videoHeight.toFloat() / videoWidth)).toInt()
        viewBinding.cvVideo.layoutParams = cvLayoutParams
    }

    override fun initLayoutParams(windowLayoutParams: WindowManager.LayoutParams) {
        // Screen size is read only here and is used for the initial position and for edge
        // snapping. It is lateinit, so startSlideEdgeAnimator depends on this having run first.
        screen = ScreenUtil.getScreenSize()
        activityRect = RectF()
        // Android O and later require TYPE_APPLICATION_OVERLAY for overlay windows, and earlier
        // versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE //可以用在系统的window上面
        }
        // Not focusable and not touch-modal, so touches outside the window reach whatever lies
        // beneath it.
        windowLayoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL //不会抢焦点弹出键盘
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        // Must run before x and y are set, because both offsets subtract the computed width and
        // height.
        setResolutionParams() //根据分辨率确定尺寸
        windowLayoutParams.x = screen.x - windowLayoutParams.width //默认贴在右侧
        windowLayoutParams.y = screen.y - windowLayoutParams.height - 56.dpToPx() //默认在底部上方56dp
        // TOP|LEFT gravity makes x and y absolute offsets from the top-left corner, which the drag
        // and snap code rely on.
        windowLayoutParams.gravity = Gravity.TOP or Gravity.LEFT
        windowLayoutParams.format = PixelFormat.TRANSPARENT
    }

    // The spinner starts on. The player and the live-end observer are set up here, while IM and
    // touch listeners wait for show().
    override fun FloatVideoBinding.initView() {
        setLoadingState(true)
        initPlayer()
        initLiveEndListener()
    }
    private fun initPlayer() {
        // The cast throws if PlayerManager returns anything other than an LYSKLivePlayer for
        // PlayerType.Live. The player is shared by ID, so it can already hold a URL and be
        // playing.
        this.player = PlayerManager.generatePlayerById(PlayerType.Live, this.id) as LYSKLivePlayer
    }

    fun initLiveEndListener() {
        val liveState = this.viewModel?.liveEndState
        // observeForever has no lifecycle owner, so dismiss has to remove this observer. It also
        // delivers the initial false at once, which the check ignores.
        this.liveEndStateObserve = Observer {
            if (it) {
                isNeedDestroyPlayer = true
                dismiss()
            }
        }
        this.liveEndStateObserve?.let { liveState?.observeForever(it) }
    }

    // Called from show(). dismiss removes the IM listener stored here.
    private fun lazyInitEvent() {
        // 接收im消息
        this.messageReceiveListener = object : V2IMMessageReceiveListener() {
            override fun onReceiveNewMessage(msg: V2IMMessage) {
                super.onReceiveNewMessage(msg)
                // Every message is forwarded, and the view model filters it by group ID.
                this@LiveFloatWindow.viewModel?.parseMsg(msg)
            }
        }
        V2IM.getMessageManager().addMessageReceiveListener(this.messageReceiveListener!!)


        //手指移动的
        viewBinding.fingerListenerView.setFloatMoveCallback { x, y ->
            if (!isDismiss) {
                // Drag coordinates arrive as floats and are truncated. Moves after dismiss are
                // skipped, and layout errors are only logged.
                try {
                    windowLayoutParams.x = x.toInt()
                    windowLayoutParams.y = y.toInt()
                    windowManager.updateViewLayout(viewBinding.root, windowLayoutParams)
                } catch (e: Exception) {
                    LogHelper.printE({ "悬浮窗播放：位置改变" }, e)
                }
            }
        }
        // Releasing a drag snaps the window to the nearer edge.
        viewBinding.fingerListenerView.setTouchEndCallback {
            startSlideEdgeAnimator()
        }

        //点击进入直播间
        viewBinding.fingerListenerView.setOnClickListener {
            // Only type 1, whose id is a live room ID, opens the full live room.
            if(type==1){
                LiveHelper.tryEnterLive(context, null, id)
            }
        }

        //关闭播放器(直播)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        initListener()
    }




    // Compares the window's horizontal centre with half the screen width and animates x to 0 or to
    // the screen width minus the window width. Example: on a 1080px screen, a 400px window at
    // x=500 has its centre at 700, which is more than 540, so it slides to x=680. The background
    // drawable is switched to match the chosen side.
    fun startSlideEdgeAnimator() {
        //贴到距离较近的一侧
        val rightX = windowLayoutParams.x + windowLayoutParams.width / 2F //窗口中间点
        val edgeDirection = if (rightX > screen.x / 2F) {
            Gravity.END
        } else {
            Gravity.START
        }
        val animator = ValueAnimator.ofFloat(windowLayoutParams.x.toFloat(), if (edgeDirection == Gravity.START) {
            0F
        } else {
            (screen.x - windowLayoutParams.width).toFloat()
        })
        animator.addUpdateListener {
            if (!isDismiss) {
                try {
                    windowLayoutParams.x = (it.animatedValue as Float).toInt()
                    windowManager.updateViewLayout(viewBinding.root, windowLayoutParams)
                } catch (e: Exception) {
                    LogHelper.printE({ "悬浮窗播放：动画改变位置" }, e)
                }
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                //删除掉避免内存溢出
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        if (edgeDirection == Gravity.START) {
            viewBinding.fingerListenerView.setBackgroundResource(R.drawable.solid_ffffff_end_6)
        } else {
            viewBinding.fingerListenerView.setBackgroundResource(R.drawable.solid_ffffff_start_6)
        }
        animator.start()
    }

    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.progressBar.isIndeterminate = true
            viewBinding.progressBar.visibility = View.VISIBLE
        } else {
            viewBinding.progressBar.isIndeterminate = false
            viewBinding.progressBar.visibility = View.GONE
        }
    }


    override fun show() {
        lazyInitEvent() //懒加载的初始化，避免不显示浪费资源
        // If the shared player is already playing, it is paused before the window is added and
        // then resumed after it is rebound to this overlay.
        val pauseAnother = (player?.url != null && (player?.isPlaying() == 1))
        if (pauseAnother) {
            //先暂停正在播放的播放器
            player?.pauseVideo()
        }

        super.show() //会尝试弹出悬浮窗

        // Points the shared player's render view at the overlay, and the spinner mirrors the
        // player's current loading flag.
        player?.renderView = viewBinding.videoView
        setLoadingState(player?.isLoading ?: false)
        // A player with no URL is left idle here. Only the reload path below starts it with a URL.
        if (player?.url != null) {
            player?.resumeVideo()
        }

    }

    //这个只针对直播间的进入，控制子播放器是否退出时也要同步关闭
    fun setDestroyPlayerFollowDismiss(isFollow: Boolean) {
        // Passing false also clears isPlayerActivityDestroy, so dismiss pauses instead of
        // destroying. Passing true only sets isNeedDestroyPlayer.
        if (!isFollow) {
            isPlayerActivityDestroy = false
        }
        isNeedDestroyPlayer = isFollow
    }

    fun setOnDismissCallback(callback: (Boolean , DismissParams) -> Unit) {
        this.onDismissCallback = callback
    }

    // Order matters here. The listeners and the observer are removed first. The callback reads the
    // view model's roomID before the view model is nulled, and super.dismiss runs last. The
    // boolean given to the callback is the same test that chose destroy over pause.
    override fun dismiss() {
        setLoadingState(false)
        this.messageReceiveListener?.let {
            V2IM.getMessageManager().removeMessageReceiveListener(it)
        }
        this.liveEndStateObserve?.let {
            this.viewModel?.liveEndState?.removeObserver(it)
        }
        if (isPlayerActivityDestroy || isNeedDestroyPlayer) {    //确保关闭的播放器也在关闭时触发，关闭后消耗大
            PlayerManager.destroyPlayer(PlayerType.Live, id)
        } else {
            player?.pauseVideo()
        }
        onDismissCallback?.invoke(isPlayerActivityDestroy || isNeedDestroyPlayer, DismissParams(id, this.viewModel?.roomID))
        this.viewModel = null
        onDismissCallback = null //释放回调
        super.dismiss()
    }

    override fun fetchData() {

    }

    private fun initListener() {
        // Loading and Play toggle the spinner. ResolutionChanged resizes the window and re-snaps
        // it. End or Error on a type 1 window starts recovery.
        this.player?.setLYSKObserver { event ->
            if (event is LYSKPlayerState.Loading) {
                setLoadingState(true)
            } else if (event is LYSKPlayerState.Play) {
                setLoadingState(false)
            } else if (event is LYSKPlayerState.ResolutionChanged) {
                // The new dimensions are stored even after dismiss, but the layout is only updated
                // while the window is shown.
                this.videoWidth = event.width
                this.videoHeight = event.height
                try {
                    if(isDismiss.not()){
                        setResolutionParams()
                        windowManager.updateViewLayout(viewBinding.root, windowLayoutParams)
                        startSlideEdgeAnimator() //保持在边缘
                    }
                } catch (e: Exception) {
                    LogHelper.printE({ "悬浮窗播放：分辨率改变" }, e)
                }

            } else if ((event is LYSKPlayerState.End || event is LYSKPlayerState.Error) && type == 1) {
                // 判断网络
                if (NetWorkUtils.IsNetWorkEnable(DylyApplication.context).not()) {
                    // With no network no reload is attempted, and the window closes and destroys
                    // the player.
                    isNeedDestroyPlayer = true
                    dismiss()
                    return@setLYSKObserver
                }
                //同步主播状态
                this.viewModel?.syncLiveStatus(id) {
                    setLoadingState(true)
                    viewModel?.startLiveFlow(context, null, id) {
                        // Closes and destroys the player when room info failed or the room has no
                        // stream URL.
                        if (it && ZBTextUtil.isNotEmpty(this.viewModel?.roomData?.url)) { //有数据源
                            player?.startLivePlay(this.viewModel?.roomData?.url)
                        } else { // 直播结束 or 其他问题
                            isNeedDestroyPlayer = true //直接关闭悬浮窗
                            dismiss()
                        }
                    }
                }
            }

        }
    }


}

/**
 * Matches the type value 1 that LiveFloatWindow compares as a literal.
 */
const val VIDEO_TYPE_LIVE = 1
