/*
 * A FrameLayout that wraps a video-on-demand player and its on-screen controls: play and pause
 * buttons, a seek bar, a speed menu, a fullscreen toggle, a loading indicator, and horizontal drag
 * to seek. setPlayer attaches an LYSKVODPlayer, routes its output into the inflated video view and
 * subscribes to its states. Progress states go to setDuration, whose stored durations are read by
 * the seek bar, the time labels and drag seeking. onTouchEvent turns a horizontal drag into a
 * seek, or treats a short tap as a single or double click; single clicks are delayed so a second
 * tap can replace them. The control panel is hidden by a posted runnable after
 * autoCloseControlViewDurationMS, unless a finger is down or the speed menu is open.
 */
package com.star.xsb.weight.video.vod

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ViewVodPlayBinding
import com.star.xsb.live.LYSKPlayerState
import com.star.xsb.live.LYSKVODPlayer
import com.star.xsb.utils.DylyLog
import com.tencent.rtmp.ui.TXCloudVideoView
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils
import kotlin.math.abs

class VODPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Window in milliseconds within which a second tap counts as a double click; it is also
         * the delay before a lone tap is acted on.
         */
        private const val DOUBLE_CLICK_DELAYED = 400L
    }

    private lateinit var viewBinding: ViewVodPlayBinding

    /**
     * True while the control panel is shown. showControlView sets it, hideControlView clears it,
     * and the click listener toggles the panel by reading it.
     */
    var isDisplayControl = false
    var autoCloseControlViewDurationMS = 3000L
    var autoCloseControlView = true // 自动关闭控制面板
    /**
     * Supplies the activity whose requested orientation setFull changes; set through
     * setControlListener. While it is null or returns null, setFull only swaps the icon.
     */
    private var activityProvider: (() -> FragmentActivity?)? = null
    private var controlDisplayCallback: ((isShow: Boolean) -> Unit)? = null // 控制层显示回调
    var canOperation = true // 是否可触摸操作
    private var playObserver: ((state: LYSKPlayerState) -> Unit)? = null
    private var player: LYSKVODPlayer? = null
    lateinit var videoView: TXCloudVideoView
    /**
     * Lists the playback speed labels; its checked position mirrors multiplePosition.
     */
    private val multipleAdapter = VODMultipleAdapter()

    //播放进度时长
    private var progressDurationMS = 0

    //点播进度条相关
    private var moveProgressDurationMSTemp = 0//在onTouch(ACTION_MOVE)时，记录onTouch(ACTION_DOWN)的进度位置
    /**
     * Signed fraction of the total duration that the current drag adds or removes. A nonzero value
     * on finger release triggers a seek.
     */
    private var moveProgressF: Float = 0f//进度滑动的百分数

    //获取时长（时大端）相关
    val timeMathSB = StringBuilder()

    private var downX: Float = 0f
    private var downY: Float = 0f
    /**
     * System touch slop in pixels. Movement within it on both axes counts as a tap; horizontal
     * movement beyond it with vertical movement inside it starts a drag.
     */
    private val clickCritical = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Time of the last recognised tap, compared against DOUBLE_CLICK_DELAYED to detect double
     * taps.
     */
    private var lastClickTimeMS = 0L    //双击判断

    //调整播放进度相关
    private var viewWidth: Float = 0f   //调整播放进的触摸监听View的width
    private var viewHeight: Float = 0f   //调整播放进的触摸监听View的height

    //滑动方向(0或1)，控制照顾那部分的触摸事件的滑动
    private var scrollDirection = 0
    /**
     * While set, delayedHideControlView schedules nothing, so the panel stays up under a finger.
     */
    private var isInTouch = false//是否正在手指触摸

    //全屏相关
    private var normalLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Reused each time fullscreen is entered; the view's earlier params are kept in
     * normalLayoutParams for restoring.
     */
    private val fullLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)// 全屏LayoutParams全局持有,防止重复创建
    private var isFull = false
    /**
     * True while the seek bar is tracked or the view is dragged. While it is set, setDuration
     * stores player updates but does not redraw progress, so the user's position is not
     * overwritten.
     */
    private var isInAdjustProgress = false//是否正在调整进度
    /**
     * True once a touch gesture has become a horizontal drag. Seek bar callbacks then leave the
     * time labels to the drag code.
     */
    private var isInDragView = false//是否正在拖拽调整进度

    //倍速相关
    private var isDisplayMultiple = false
    /**
     * Index into the speed labels: 0 is normal, 1 to 3 are 1.25, 1.5 and 2 times.
     */
    private var multiplePosition = 0

    //加载相关
    private var totalDurationMS = 0
    /**
     * Buffered duration in ms; drives the seek bar's secondary progress.
     */
    private var loadDurationMS = 0

    /**
     * The binding is inflated and attached first because every init step below installs listeners
     * on its views.
     */
    init {
        viewBinding = ViewVodPlayBinding.inflate(LayoutInflater.from(context), this, true)
        videoView = viewBinding.videoView
        initMultiple()
        initFull()
        initControl()
    }

    fun getPlayer(): LYSKVODPlayer? {
        return player
    }

    fun isFull(): Boolean {
        return isFull
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Width is kept as the denominator for turning drag distance into a fraction of the video.
        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()
    }

    /**
     * 设置自定义视图控制时
     */
    fun setControlCustomView(view: View) {
        // Only one custom view is held at a time; showControlView reveals its container only when
        // a child exists.
        viewBinding.flControlCustom.removeAllViews()
        viewBinding.flControlCustom.addView(view)
    }

    /**
     * 初始化倍速
     */
    private fun initMultiple() {
        // Label order must match the position-to-rate mapping in the click handler below.
        multipleAdapter.newData(arrayListOf("正常倍速", "1.25X", "1.50X", "2.00X"))
        // A click records the choice, redraws the check marks and applies the matching rate to the
        // player.
        multipleAdapter.setOnClickListener { view, item, position, _ ->
            multipleAdapter.checkedPosition = position
            multiplePosition = position
            multipleAdapter.notifyDataSetChanged()
            when (multiplePosition) {
                0 -> performMultiple(1f)
                1 -> performMultiple(1.25f)
                2 -> performMultiple(1.5f)
                3 -> performMultiple(2f)
            }
        }
        viewBinding.rvMultipleOption.layoutManager = LinearLayoutManager(context)
        viewBinding.rvMultipleOption.adapter = multipleAdapter
        viewBinding.tvMultiple.setOnClickListener {
            // Toggles the speed menu. While it is open, isDisplayMultiple blocks auto-hide, and
            // closing it restarts the hide timer.
            if (viewBinding.llMultipleOption.visibility == View.GONE) {
                viewBinding.llMultipleOption.visibility = View.VISIBLE
                isDisplayMultiple = true
            } else {
                viewBinding.llMultipleOption.visibility = View.GONE
                isDisplayMultiple = false
                delayedHideControlView()
            }
        }
        // Tapping the menu's container closes it the same way as the speed button.
        viewBinding.llMultipleOption.setOnClickListener { viewBinding.tvMultiple.performClick() }
    }

    /**
     * 初始化全屏
     */
    private fun initFull() {
        viewBinding.ivFull.setOnClickListener {
            setFull(!isFull)
        }

    }

    /**
     * 初始化控制相关
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initControl() {
        viewBinding.ivPlayPause.setOnClickListener {
            autoPlayPause()
        }
        viewBinding.ivControllerSmall.setOnClickListener {
            autoPlayPause()
        }
        viewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic progress changes from setProgressUI also arrive here, so only user
                // tracking is handled.
                if (!isInAdjustProgress) return//触摸才处理滑动

                if (!isInDragView) {//只有非拖拽视频时seekBar才会影响当前播放时间、时长显示
                    // Seek bar progress is a percentage. For example, 40 with a 150000 ms total
                    // gives 60000 ms, shown as 01:00, without moving the bar itself.
                    setProgressUI(false, ((seekBar?.progress ?: 0) / 100F * totalDurationMS).toInt())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isInAdjustProgress = true
                // Passing false cancels any pending hide while the thumb is held.
                showControlView(false)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Converts percent to whole seconds. For example, 40 of a 150000 ms video gives
                // 60, the same unit the drag path passes to performSeek.
                val position = ((seekBar?.progress ?: 0) / 100F * totalDurationMS / 1000).toInt()
                performSeek(position)
                delayedHideControlView()
                isInAdjustProgress = false
            }

        })

        //当手势事件交给onTouchEvent处理，手势不能满足时，可根据如下实现界面的操作
        setOnClickListener {
            // Reached through performClick, which the delayed single-tap runnable fires, so one
            // tap toggles the panel.
            if (isDisplayControl) {
                hideControlView()
            } else {
                showControlView(true)
            }
        }
    }

    /**
     * 设置全屏与否
     * 注意：只用Activity页面的方向属性切换。
     */
    fun setFull(isFull: Boolean) {
        if (isFull) {
            // Layout and orientation change only when the provider yields an activity; the current
            // params are saved first so they can be restored.
            activityProvider?.invoke()?.let {
                normalLayoutParams = layoutParams
                layoutParams = fullLayoutParams
                it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
        } else {
            activityProvider?.invoke()?.let {
                // Restores the saved params only if fullscreen had saved some.
                normalLayoutParams?.let { params -> layoutParams = params }
                it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
        // The flag and icon update even when no activity was available.
        this.isFull = isFull
        setFullUI()
    }

    fun videoShade(visible: Boolean) {
        // Writes visibility only when the requested state differs from the current one.
        if (viewBinding.vVideoShade.visibility == View.VISIBLE != visible) {
            viewBinding.vVideoShade.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun setFullUI() {
        if (isFull) {
            // The icon shows the mode a tap would switch to: portrait while full, landscape
            // otherwise.
            viewBinding.ivFull.setImageResource(R.drawable.ic_svg_portrait_screen)
        } else {
            viewBinding.ivFull.setImageResource(R.drawable.ic_svg_landscape_screen)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (newConfig == null) return
        // Re-syncs the fullscreen icon after the screen rotates.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setFullUI()
        }
    }

    fun setControlListener(activityProvider: () -> FragmentActivity?, controlDisplayCallback: ((isShow: Boolean) -> Unit)? = null) {
        this.activityProvider = activityProvider
        this.controlDisplayCallback = controlDisplayCallback
    }

    fun setPlayObserver(playObserver: (state: LYSKPlayerState) -> Unit) {
        this.playObserver = playObserver
    }

    fun setPlayer(player: LYSKVODPlayer) {
        // The loading indicator starts out matching the player's state at attach time.
        if (player.isLoading) {
            showLoading()
        } else {
            dismissLoading()
        }
        this.player = player
        // The player renders into this view's surface, and this observer drives all UI reactions
        // to its states.
        this.player?.setPlayerView(viewBinding.videoView)
        this.player?.setLYSKObserver { state ->
            LogHelper.printD { "视频播放监听$state" }
            when (state) {
                is LYSKPlayerState.Loading -> {
                    showLoading()
                }
                is LYSKPlayerState.VODInfo -> {
                }
                is LYSKPlayerState.VODProgress -> {
                    setDuration(state)//视频时长数据
                }
                is LYSKPlayerState.Play -> {
                    dismissLoading()
                    setPlayUI(isPlay = true, isForceVisible = false)
                }
                is LYSKPlayerState.Error -> {
                    ToastUtils.show("播放视频失败，请返回重试")
                    setPlayUI(isPlay = false, isForceVisible = true)
                }
                is LYSKPlayerState.VODLoadEnd -> {
                    dismissLoading()
                }
                is LYSKPlayerState.End -> {
                    // When playback ends without looping, it pauses so the buttons show play
                    // again.
                    if (getPlayer()?.isLoop() != true) {
                        pause()
                    }
                }
                else -> {
                }
            }
            // The external observer is told after this view has updated its own UI.
            playObserver?.invoke(state)
        }
    }

    fun autoPlayPause() {
        // Any case other than a player that reports playing takes the play branch.
        if (player == null || player?.isPlaying() != true) {
            play(true)//未播放 -> 播放
        } else {
            pause()//播放 -> 暂停
        }
    }

    fun isPlay(): Boolean {
        return player?.isPlaying() ?: false
    }

    /**
     * 播放
     */
    fun play(isShowControl: Boolean) {
        player?.resume()
        // Unlike the URL variant, this does not force the centre button visible.
        setPlayUI(isPlay = true, isForceVisible = false)
        if (isShowControl) {
            showControlView(true)
        }
    }

    /**
     * 播放
     */
    fun play(isShowControl: Boolean, url: String) {
        // A different URL starts a new playback; the same URL only resumes if it is not already
        // playing.
        if (player?.url != url) {
            player?.startVodPlay(url)
        } else {
            if (player?.isPlaying() != true) {
                player?.resume()
            }
        }
        setPlayUI(isPlay = true, isForceVisible = true)
        if (isShowControl) {
            showControlView(true)
        }
    }

    /**
     * 通过索引播放
     */
    fun playByIndex(isShowControl: Boolean, index: Int) {
        // Starts the item at the given index, leaving icon updates to the Play state callback.
        player?.startVodPlay(index)
        if (isShowControl) {
            showControlView(true)
        }
    }

    /**
     * 暂停
     */
    fun pause() {
        player?.pause()
        setPlayUI(isPlay = false, isForceVisible = false)
    }

    /**
     * 停止播放
     */
    fun stop(isNeedClearLastImg: Boolean) {
        player?.stopPlay(isNeedClearLastImg)
    }

    /**
     * 设置循环播放
     */
    fun setLoop(isLoop: Boolean) {
        player?.setLoop(isLoop)
    }

    private fun setPlayUI(isPlay: Boolean, isForceVisible: Boolean) {
        // Loading takes precedence: the centre button is hidden and nothing else changes. Later
        // Play or VODLoadEnd states dismiss the loader.
        if (player?.isLoading == true) {//加载层优先，相关隐藏逻辑 交给 了加载与否的监听回调
            viewBinding.ivPlayPause.visibility = View.GONE
            return
        }
        // Called directly rather than from a state callback, so any visible loader is cleared
        // here.
        if (viewBinding.pbLoading.visibility == View.VISIBLE) {//手动控制,非异步非监听
            viewBinding.pbLoading.visibility = View.GONE
        }
        if (isPlay) {
            // The small control shows the action a tap would perform: pause while playing, play
            // while paused.
            viewBinding.ivControllerSmall.setImageResource(R.drawable.ic_svg_media_pause)
            if (isForceVisible) {
                viewBinding.ivPlayPause.visibility = View.VISIBLE
            }
            viewBinding.ivPlayPause.setImageResource(R.drawable.ic_pause)
        } else {
            viewBinding.ivControllerSmall.setImageResource(R.drawable.ic_svg_media_play)
            if (isForceVisible) {
                viewBinding.ivPlayPause.visibility = View.VISIBLE
            }
            viewBinding.ivPlayPause.setImageResource(R.drawable.ic_play)
        }
    }

    fun showLoading() {
        // The bar is indeterminate only while shown and is reset when dismissed.
        viewBinding.pbLoading.isIndeterminate = true
        viewBinding.pbLoading.visibility = View.VISIBLE
        if (viewBinding.ivPlayPause.visibility == View.VISIBLE) {
            viewBinding.ivPlayPause.visibility = View.GONE
        }
    }

    fun dismissLoading() {
        viewBinding.pbLoading.isIndeterminate = false
        viewBinding.pbLoading.visibility = View.GONE
    }

    fun showControlView(isAutoHide: Boolean) {
        // The centre button appears only when a player exists and is not loading.
        if (player?.isLoading == false) {
            viewBinding.ivPlayPause.visibility = View.VISIBLE
        }
        viewBinding.groupControlView.visibility = View.VISIBLE
        if (viewBinding.flControlCustom.childCount > 0) {
            viewBinding.flControlCustom.visibility = View.VISIBLE
        }
        isDisplayControl = true
        controlDisplayCallback?.invoke(true)
        // Auto-hide restarts the timer; otherwise any pending hide is cancelled so the panel stays
        // until hidden explicitly.
        if (isAutoHide) {
            delayedHideControlView()
        } else {
            removeHideControlTask()
        }
    }

    /**
     * One shared instance, so removeCallbacks can cancel exactly this pending hide.
     */
    private val postHideControlRunnable = Runnable {
        hideControlView()
    }

    private fun removeHideControlTask() {
        removeCallbacks(postHideControlRunnable)
    }

    private fun delayedHideControlView() {
        // Cancels first so at most one hide is pending, then schedules only if auto-close is on,
        // no finger is down and the speed menu is closed.
        removeHideControlTask()
        if (autoCloseControlView && !isInTouch && !isDisplayMultiple) {
            postDelayed(postHideControlRunnable, autoCloseControlViewDurationMS)
        }
    }

    /**
     * 隐藏控制面板
     */
    fun hideControlView() {
        removeHideControlTask()
        viewBinding.llMultipleOption.visibility = View.GONE
        viewBinding.groupControlView.visibility = View.GONE
        viewBinding.ivPlayPause.visibility = View.GONE
        viewBinding.flControlCustom.visibility = View.GONE
        isDisplayControl = false
        controlDisplayCallback?.invoke(false)
        // Closing the panel also closes the speed menu, so its flag is cleared too.
        isDisplayMultiple = false
    }

    fun autoCloseControlView() {
        autoCloseControlView = true
    }

    /**
     * 刷新选择的倍速
     */
    fun performMultiple(multiple: Float) {
        player?.setRate(multiple)
    }

    /**
     * 更新进度条,时间等数据
     */
    fun setDuration(durationState: LYSKPlayerState.VODProgress) {
        progressDurationMS = durationState.progressDurationMS
        totalDurationMS = durationState.totalDurationMS
        loadDurationMS = durationState.loadDurationMS

        // During seek bar tracking or dragging, the values are stored but the user-controlled
        // display is left alone.
        if (!isInAdjustProgress) {
            setProgressUI(true, progressDurationMS)
        }
    }

    /**
     * 根据参数刷新进度条数据
     */
    private fun setProgressUI(canChangeProgressBar: Boolean, progressDurationMS: Int) {
        //刷新进度条
        if (canChangeProgressBar) {
            // Both bars are percentages. For example, 30000 of 120000 ms gives 25.
            viewBinding.seekBar.progress = ((progressDurationMS / totalDurationMS.toFloat()) * 100).toInt()
            viewBinding.seekBar.secondaryProgress = ((loadDurationMS / totalDurationMS.toFloat()) * 100).toInt()
        }
        //刷新时长、播放进度显示
        timeToString(progressDurationMS).also {
            if (it.isNotEmpty()) {
                viewBinding.tvCurrentTime.text = it
                viewBinding.tvCurrentTime.visibility = View.VISIBLE
            }
        }
        timeToString(totalDurationMS).also {
            if (it.isNotEmpty()) {
                viewBinding.tvTotalTime.text = it
                viewBinding.tvTotalTime.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 触摸拖动时，刷新进度UI
     */
    private fun setMoveProgressUI(newTime: Int) {
        // No drag tip is shown while the player is loading.
        if (player?.isLoading == true) {
            return
        }
        if (viewBinding.tvChangeProgressTip.visibility == View.GONE) {
            viewBinding.tvChangeProgressTip.visibility = View.VISIBLE
        }
        if (viewBinding.ivPlayPause.visibility == View.VISIBLE) {
            viewBinding.ivPlayPause.visibility = View.GONE
        }
        if (viewBinding.pbLoading.visibility == View.VISIBLE) {
            viewBinding.ivPlayPause.visibility = View.GONE
        }
        val total = timeToString(totalDurationMS)
        val progress = timeToString(newTime)
        // The tip reads total first, then the drag target, for example "10:00  /  03:20".
        viewBinding.tvChangeProgressTip.text = "$total  /  $progress"
        setProgressUI(true, newTime)
    }

    private fun performSeek(time: Int) {
        player?.seek(time)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        DylyLog.i("VODPlayerView:dispatchTouchEvent" + event?.action)
        return super.dispatchTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!canOperation) {
            return super.onTouchEvent(event)
        }
        DylyLog.i("VODPlayerView:onTouchEvent" + event?.action)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                scrollDirection = 0
                isInTouch = true
                removeHideControlTask()
                //记录按下位置
                downX = event.x
                downY = event.y
                //为上一次刷新时间
                moveProgressF = 0f//初始化比例
                moveProgressDurationMSTemp = progressDurationMS
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - downX
                val deltaY = event.y - downY
                // A gesture becomes a drag once horizontal movement passes the slop while vertical
                // movement stays within it. It happens at most once per gesture.
                if (!isInDragView && (abs(deltaX) > clickCritical) && (abs(deltaY) < clickCritical)) {
                    scrollDirection = 1
                    isInDragView = true
                    isInAdjustProgress = true
                }
                // Once a drag has started, the parent is stopped from stealing the gesture, for
                // example to scroll.
                if (scrollDirection != 0) {//不是预备上下或左右滑动，就让父类去处理啦
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                if (isInDragView) {//左右滑动事件
                    // The fraction is (dx/w)·|dx/w|, which keeps the sign but grows quadratically.
                    // For example, w 1000 and dx 500 give 0.25, and dx 100 gives only 0.01, so
                    // short moves seek finely.
                    moveProgressF = ((deltaX / viewWidth * 100) * abs((deltaX / viewWidth))) / 100
                    setMoveProgressUI(getMoveTime())
                    return true
                }
                // Until a drag starts, moves are reported unconsumed.
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scrollDirection = 0
                // Gives interception back to the parent for the next gesture.
                parent.requestDisallowInterceptTouchEvent(false)
                isInTouch = false
                //面板准备开始隐藏的条件：
                isInAdjustProgress = false
                // Clearing both flags lets player progress redraw the bar again.
                isInDragView = false
                //刷新面板
                hideChangeProgressTip()
                //调整播放进度
                if (moveProgressF != 0F) {
                    // The target in ms becomes whole seconds for seek. The drag state is then
                    // reset so the next gesture starts clean.
                    val position = getMoveTime() / 1000
                    moveProgressF = 0f
                    moveProgressDurationMSTemp = 0
                    performSeek(position)
                }
                //手势close播放面板，还是单击close
                val isClick = (abs(downX - event.x) <= clickCritical && abs(downY - event.y) <= clickCritical)
                val currentTimeMillis = System.currentTimeMillis()
                // Within the slop on both axes counts as a tap. For example, taps at t=0 and t=300
                // ms make the second one a double, since 300 < 400.
                val isDoubleClick = isClick && ((currentTimeMillis - lastClickTimeMS) < DOUBLE_CLICK_DELAYED)//双击判断
                if (isClick) {
                    // Every tap updates the time, so the next tap is measured against the most
                    // recent one.
                    lastClickTimeMS = currentTimeMillis
                    if (isDoubleClick) {
                        // The pending single click is cancelled so a double tap does not also
                        // toggle the panel.
                        removeCallbacks(postClickRunnable)
                        performDoubleClick()
                    } else {
                        // The single click is delayed so a second tap within 400 ms can cancel it;
                        // it then runs the click listener's panel toggle.
                        postDelayed(postClickRunnable, DOUBLE_CLICK_DELAYED)
                    }
                }
                downX = 0F
                downY = 0F
                // isInTouch is now false, so the hide timer can be scheduled again.
                delayedHideControlView()//关闭面板
                // A non-tap gesture falls through to the default handling; a tap is consumed here
                // because the click was already dispatched or scheduled.
                if (!isClick) {//有效的触摸调整中事件的处理，才屏蔽点击事件
                    return super.onTouchEvent(event)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun getMoveTime(): Int {
        // The base is the position at finger-down plus the drag fraction of the total. For
        // example, 60000 + 0.25 × 200000 = 110000 ms, then clamped to between 0 and the total.
        val pixelMS = moveProgressDurationMSTemp + (moveProgressF * totalDurationMS).toInt()//以上一次进度为基准，加上移动的时长
        var finalMS = pixelMS

        if (pixelMS < 0) {//向左拖动时，进度减小。极限为0
            finalMS = 0
        }
        if (finalMS > totalDurationMS) {//向右拖动时，进度增大。极限为总时长
            finalMS = totalDurationMS
        }
        return finalMS
    }

    /**
     * Formats ms as mm:ss, or hh:mm:ss when an hour or more. For example, 3725000 ms gives
     * 01:02:05 and 65000 ms gives 01:05. The builder is shared, so it is cleared first and copied
     * out by toString.
     */
    private fun timeToString(timeMS: Int): String {
        val time = timeMS / 1000

        //返回时大端
        val h = time / 60 / 60
        val m = (time - h * 60 * 60) / 60
        val s = time - h * 60 * 60 - m * 60
        timeMathSB.clear()
        if (h > 0) {
            if (h < 10) {
                timeMathSB.append("0")
            }
            timeMathSB.append(h.toString())
        }
        // A colon follows the hours only when hours were written, since the builder is otherwise
        // empty here.
        if (timeMathSB.isNotEmpty()) {
            timeMathSB.append(":")
        }
        if (m < 10) {
            timeMathSB.append("0")
        }
        timeMathSB.append(m.toString())
        timeMathSB.append(":")
        if (s < 10) {
            timeMathSB.append("0")
        }
        timeMathSB.append(s.toString())
        return timeMathSB.toString()
    }

    /**
     * Calls performClick, which the click listener turns into a control panel toggle; it is posted
     * from onTouchEvent after a lone tap.
     */
    private val postClickRunnable = Runnable { performClick() }

    /**
     * A double tap toggles play or pause and shows the panel with auto-hide.
     */
    private fun performDoubleClick() {
        autoPlayPause()
        showControlView(true)
    }

    private fun hideChangeProgressTip() {
        viewBinding.tvChangeProgressTip.visibility = View.GONE
    }

    fun destroyTXCloudVideoView() {
        // Releases the Tencent video view; this is a separate call from stopping the player.
        viewBinding.videoView.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
