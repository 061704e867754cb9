/*
 * Shows a video-on-demand player in a draggable overlay window that snaps to the nearest side edge
 * of the screen. initLayoutParams sizes and places the window, initView gets the player, and show
 * wires touch, click and player events before it binds the player to the view and resumes
 * playback. Player events drive the loading spinner, resize the window when the resolution
 * changes, and close the window on error or end. dismiss either destroys the player through
 * PlayerManager or only pauses it, then reports which one it did through the dismiss callback.
 */
package com.star.xsb.weight.video.vod

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.star.xsb.R
import com.star.xsb.databinding.FloatVideoBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.live.LYSKVODPlayer
import com.star.xsb.live.PlayerManager
import com.star.xsb.live.PlayerType
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.live.playback.LivePlaybackActivity
import com.star.xsb.ui.media.video.VideoActivity
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIFloatWindow
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils
import kotlin.ReplaceWith

/**
 * 点播浮窗，传入屏幕宽高参数
 */
@Deprecated("请不要使用构造方式创建", ReplaceWith("VideoFloatManager.createShowLiveFloat(liveId, isPullLoading, videoWidth, videoHeight)", "com.star.xsb.ui.live.live.videoFloat"))
class VODFloatWindow(
    context: Context,
    var id: String,
    var type: Int,
    var videoWidth: Int,
    var videoHeight: Int,
    //是否需要隐藏时销毁播放器
    var isPlayerActivityDestroy: Boolean = false,
    //后续一些扩展数据
    var args: Bundle?
) : MVIFloatWindow<FloatVideoBinding>(context) {
    //屏幕宽高
    private lateinit var screen: Point

    //窗口的rect
    private var activityRect: RectF? = null

    /**
     * Starts as a copy of the constructor flag; it is set to true on Error or End, and
     * setDestroyPlayerFollowDismiss can also change it.
     */
    private var isNeedDestroyPlayer = isPlayerActivityDestroy

    /**
     * Called at most once per dismiss, because dismiss clears it after invoking it.
     */
    private var onDismissCallback: ((Boolean) -> Unit)? = null


    override fun fetchData() {}


    override fun initViewBinding(layoutInflater: LayoutInflater): FloatVideoBinding {
        return FloatVideoBinding.inflate(layoutInflater)
    }

    //播放器实例
    private var player: LYSKVODPlayer? = null

    //最大宽度
    private var maxWidth = 0

    /**
     * A zero size falls back to 1920x1080. Landscape 1920x1080 gives a 144 dp window that is
     * 144*1080/1920 = 81 dp tall, and the video view is 6 dp narrower with the same ratio.
     * Portrait 1080x1920 gives an 81 dp wide window that is 144 dp tall.
     */
    fun setResolutionParams() {
        //动态调整浮窗的宽高
        if (videoWidth == 0)
            videoWidth = 1920
        if (videoHeight == 0)
            videoHeight = 1080
        //假设宽高视频宽高为9:16 还有16:9
        maxWidth = (if (videoWidth > videoHeight) 144 else 81).dpToPx()
        windowLayoutParams.width = maxWidth
        val fixHeight =
            windowLayoutParams.width * (videoHeight.toFloat() / videoWidth.toFloat())
        windowLayoutParams.height = fixHeight.toInt()
        viewBinding.apply {
            val videoParams = cvVideo.layoutParams
            //减去边框所占的宽度
            videoParams.width = windowLayoutParams.width - 6.dpToPx()
            videoParams.height =
                (videoParams.width * (videoHeight.toFloat() / videoWidth.toFloat()))
                    .toInt()
            cvVideo.layoutParams = videoParams
        }
    }


    /**
     * Sets screen here, so this must run before startSlideEdgeAnimator, which reads it.
     */
    override fun initLayoutParams(windowLayoutParams: WindowManager.LayoutParams) {
        //设置一些初始位置和宽高
        screen = ScreenUtil.getScreenSize()
        activityRect = RectF()
        // 设置window type
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            windowLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE
        }
        // The window takes no focus and lets touches outside it reach the windows below.
        windowLayoutParams.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE //让触摸事件传递给生效窗口以下的窗口
        setResolutionParams()
        //设置浮窗到右下角
        windowLayoutParams.x = screen.x - windowLayoutParams.width
        windowLayoutParams.y = screen.y - windowLayoutParams.height - 56.dpToPx()
        //设置图片以左上角为基点
        windowLayoutParams.gravity = Gravity.TOP or Gravity.LEFT
        // 背景透明
        windowLayoutParams.format = PixelFormat.TRANSLUCENT
    }

    /**
     * The spinner stays until a player state or show() clears it. Event wiring waits until show().
     */
    override fun FloatVideoBinding.initView() {
        setLoadingState(true)
        initPlayer()
    }

    /**
     * Runs on every show(), and the set* calls install the listeners again each time.
     */
    private fun lazyInitEvent() {
        viewBinding.apply {
            fingerListenerView.setFloatMoveCallback { x, y ->
                //移动悬浮窗
                if (isDismiss) return@setFloatMoveCallback
                try {
                    windowLayoutParams.x = x.toInt()
                    windowLayoutParams.y = y.toInt()
                    windowManager.updateViewLayout(viewBinding.root, windowLayoutParams)
                } catch (e: Exception) {
                    LogHelper.printE({ "悬浮窗拖动" }, e)
                }
            }
            fingerListenerView.setTouchEndCallback {
                startSlideEdgeAnimator()
            }
            // Only the two VIDEO_TYPE_* codes open a screen. Any other type does nothing.
            fingerListenerView.setOnClickListener {
                val video: ProjectVideo?
                val projectId: String?
                when (type) {
                    VIDEO_TYPE_LIVE_PLAYBACK ->
                        LivePlaybackActivity.start(context, id, player?.playIndex ?: -1)

                    VIDEO_TYPE_PROJECT_VIDEO -> {
                        projectId = args?.getString("projectID")
                        // Reads the "video", "projectID" and "enablePrivilegesLimit" keys from
                        // args.
                        video = args?.getSerializable("video") as ProjectVideo?
                        if (video == null) {
                            ToastUtils.show("项目数据异常，操作失败")
                            return@setOnClickListener
                        }
                        val enablePrivilegesLimit =
                            args?.getBoolean("enablePrivilegesLimit", false) ?: false
                        VideoActivity.startActivity(
                            context,
                            projectId,
                            enablePrivilegesLimit,
                            VideoActivity.VideoData(
                                video.videoId,
                                video.videoUrl,
                                video.type,
                                video.createTime
                            ), true
                        )
                    }
                }
            }
            ivClose.setOnClickListener {
                dismiss()
            }
            initListener()
        }
    }

    /**
     * Gets the VOD player for id from PlayerManager and casts it to LYSKVODPlayer.
     */
    private fun initPlayer() {
        //生成播放器
        player = PlayerManager.generatePlayerById(PlayerType.VOD, id) as LYSKVODPlayer
    }

    /**
     * 开始边缘吸附动画
     */
    fun startSlideEdgeAnimator() {
        //判断靠近左边还是右边
        val centerX = windowLayoutParams.x + windowLayoutParams.width / 2f
        val gravityType = if (centerX > screen.x / 2f) Gravity.RIGHT else Gravity.LEFT
        val edgeAnimator = ValueAnimator.ofFloat(
            windowLayoutParams.x.toFloat(),
            if (gravityType == Gravity.LEFT) 0f else screen.x.toFloat() - windowLayoutParams.width
        ).apply {
            addUpdateListener {
                if (isDismiss) return@addUpdateListener
                try {
                    windowLayoutParams.x = (it.animatedValue as Float).toInt()
                    windowManager.updateViewLayout(viewBinding.root, windowLayoutParams)
                } catch (e: Exception) {
                    LogHelper.printE({ "悬浮窗动画" }, e)
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Removes its own listeners when the animation ends, so a finished animator holds
                // no references to the window.
                override fun onAnimationEnd(animation: Animator) {
                    removeAllUpdateListeners()
                    removeAllListeners()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        // Uses a different background for each side the window snaps to.
        if (gravityType == Gravity.LEFT) {
            viewBinding.fingerListenerView.setBackgroundResource(R.drawable.solid_ffffff_end_6)
        } else {
            viewBinding.fingerListenerView.setBackgroundResource(R.drawable.solid_ffffff_start_6)
        }
        edgeAnimator.start()
    }

    /**
     * Spinner shown and indeterminate while loading, hidden otherwise.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            viewBinding.progressBar.isIndeterminate = true
            viewBinding.progressBar.visibility = View.VISIBLE
        } else {
            viewBinding.progressBar.isIndeterminate = false
            viewBinding.progressBar.visibility = View.GONE
        }
    }


    /**
     * Pauses any playing player before the overlay appears and the player is moved to videoView,
     * then resumes it only if it has a URL. The spinner matches the player's current loading
     * state.
     */
    override fun show() {
        lazyInitEvent()
        //暂停页面播放状态
        if (player?.url != null) {
            if (player?.isPlaying == true) {
                player?.pause()
            }
        }
        super.show()
        player?.setPlayerView(viewBinding.videoView)
        setLoadingState(player?.isLoading ?: false)
        //有播放地址就播放
        if (player?.url != null) {
            player?.resume()
        }
    }

    /**
     * 播放器是否随着浮窗的关闭一起销毁掉
     */
    fun setDestroyPlayerFollowDismiss(isFollow: Boolean) {
        //一起销毁就是用完了不要了
        if (!isFollow) {
            isPlayerActivityDestroy = false
        }
        isNeedDestroyPlayer = isFollow
    }

    fun setOnDismissCallback(callback: (isDestroyPlayInstance: Boolean) -> Unit) {
        this.onDismissCallback = callback
    }

    override fun dismiss() {
        setLoadingState(false)
        // Removes the observer first, so events that arrive while closing, such as Error calling
        // dismiss again, do not reach this window.
        player?.setLYSKObserver(null)
        //关闭播放器或者暂停播放器
        if (isPlayerActivityDestroy || isNeedDestroyPlayer) {
            PlayerManager.destroyPlayer(PlayerType.VOD, id)
        } else {
            player?.pause()
        }
        // Tells the callback whether the player was destroyed (true) or only paused (false).
        onDismissCallback?.invoke(isPlayerActivityDestroy || isNeedDestroyPlayer)
        onDismissCallback = null
        super.dismiss()
    }

    /**
     * Matches player states to window updates. States not listed are ignored.
     */
    private fun initListener() {
        player?.setLYSKObserver { event ->
            when (event) {
                is LYSKPlayerState.Loading -> {
                    setLoadingState(true)
                }

                is LYSKPlayerState.VODLoadEnd -> {
                    setLoadingState(false)
                }

                is LYSKPlayerState.ResolutionChanged -> {
                    // Resizes only while the window is showing, but snaps to an edge in every
                    // case, because the new width changes the edge target.
                    if (!isDismiss) {
                        try {
                            videoWidth = event.width
                            videoHeight = event.height
                            setResolutionParams()
                            windowManager.updateViewLayout(viewBinding.root, windowLayoutParams)
                        } catch (e: Exception) {
                            LogHelper.printE({ "视频分辨率修改" }, e)
                        }
                    }
                    startSlideEdgeAnimator()
                }

                is LYSKPlayerState.Error, is LYSKPlayerState.End -> {
                    // Forces the player to be destroyed on close, whatever the flags were before.
                    isNeedDestroyPlayer = true
                    dismiss()
                }

                is LYSKPlayerState.Play -> {
                    setLoadingState(false)
                }

                else -> {}
            }
        }
    }

}
