/*
 * A LinearLayout that hosts an ExoPlayer in a PlayerView and adds its own overlays: a
 * playback-speed side panel, back and rotation buttons, an optional title, a thin progress bar
 * shown while the controller is hidden, horizontal-drag seeking, and double-tap play/pause.
 * Callers pass a URL to setUri, which builds a cache-backed media source and prepares the player,
 * and then call play to start it. The view is the player's listener, so player callbacks start or
 * stop a one-second, self-reposting progressListener that copies position, buffer and duration
 * into the thin bar. Width and height from onLayout feed both the drag-seek arithmetic and the
 * speed panel's max height. The player is released on detach.
 */
package com.star.xsb.weight.video.exo

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.star.xsb.R
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.DylyLog
import com.star.xsb.utils.ZBTextUtil
import java.math.BigDecimal

class ExoVideoView : LinearLayout, Player.Listener {
    /**
     * The current item; while null, play and drag seeking do nothing.
     */
    var mediaUrl: MediaItem? = null
    private var factoryType: String = "ExtractorMediaSource"

    //touch
    private var touchDownTimeMilli = 0L
    /**
     * Target position in ms computed during a drag; 0 means no pending seek, and ACTION_UP seeks
     * only when it is non-zero.
     */
    private var seekTo: Long = 0

    //screen rotation
    private var viewWidth = 0
    /**
     * Cached by onLayout and zero until the first layout; a zero width disables drag seeking.
     */
    private var viewHeight = 0

    /**
     * X of the last ACTION_DOWN; every ACTION_MOVE measures the whole drag from this point.
     */
    private var controlEventDownPoint = 0F
    /**
     * Set on each ACTION_DOWN that comes within 500 ms of the previous one; while true, children
     * don't receive the touch and ACTION_UP toggles play/pause.
     */
    private var isDoubleTouch = false

    //multiple
    private lateinit var multipleAdapter: ExoVideoMultipleAdapter
    private lateinit var tvMultiple: TextView
    /**
     * Speed choices; only the first starts checked, and an item click rewrites every flag so
     * exactly one stays checked.
     */
    private val multipleData by lazy {
        arrayListOf(
            ExoVideoMultipleAdapter.Data("正常倍速", 1F, true),
            ExoVideoMultipleAdapter.Data("1.25X", 1.25F, false),
            ExoVideoMultipleAdapter.Data("1.5X", 1.5F, false),
            ExoVideoMultipleAdapter.Data("2X", 2F, false)
        )
    }
    private lateinit var ivScreenRotation: ImageView
    /**
     * Once visibleTitleView sets this, the title follows the controller's visibility.
     */
    private var isVisibleTitle = false

    //error
    private var retry = 0

    /**
     * True while the speed panel is sliding, so clickMultiple returns early instead of starting a
     * competing animation; it is public, so callers can also block the panel.
     */
    var lock = false
    var onErrorListener: ((PlaybackException) -> Unit)? = null
    /**
     * Supplies the host Activity; the back and rotate buttons do nothing when this is null or
     * returns null.
     */
    var onActivityListener: (() -> Activity?)? = null
    var controlVisibilityListener: PlayerControlView.VisibilityListener? = null

    /**
     * Created with the view, with the view registered as its listener; onDetachedFromWindow
     * removes the listener and releases it.
     */
    private var player: ExoPlayer = SimpleExoPlayer.Builder(context).build().also {
        it.addListener(this)
    }

    /**
     * Each run calls updateProgress, which posts this runnable again after one second, forming the
     * refresh loop.
     */
    private val progressListener = Runnable {
        updateProgress()
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
        initView()
        initEvent()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
        initView()
        initEvent()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
        initView()
        initEvent()
    }

    /**
     * Inflates the layout and wires the speed list and the player; it must run before initEvent,
     * which reads the lateinit tvMultiple, ivScreenRotation and multipleAdapter.
     */
    fun init(attrs: AttributeSet?, defStyle: Int) {
        inflate(context, R.layout.view_exovideo, this)
        // Load attributes
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExoVideoView)

        typedArray.recycle()
        //multiple
        tvMultiple = findViewById<PlayerView>(R.id.playerView).findViewById(R.id.tvMultiple)
        ivScreenRotation = findViewById<PlayerView>(R.id.playerView).findViewById(R.id.ivScreenRotation)
        // No layout has happened yet, so viewHeight is 0 here; clickMultiple and
        // onConfigurationChanged later pass the measured height through setNewMaxHeight.
        multipleAdapter = ExoVideoMultipleAdapter(viewHeight.toFloat())
        multipleAdapter.setNewData(multipleData)
        findViewById<RecyclerView>(R.id.rvMultiple).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvMultiple).adapter = multipleAdapter
        findViewById<PlayerView>(R.id.playerView).player = player
    }

    fun initView() {
    }

    fun initEvent() {
        // In landscape, back first returns the Activity to portrait; only in any other orientation
        // does it finish the Activity.
        findViewById<FrameLayout>(R.id.flBack).setOnClickListener {
            onActivityListener?.invoke()?.let {
                //优先关闭全屏
                if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    onActivityListener?.invoke()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    it.finish()
                }
            }
        }
        tvMultiple.setOnClickListener {
            clickMultiple()
        }
        // Shows the thin exoProgress2 bar exactly while the controller is hidden, so one progress
        // display is visible at a time; an open speed panel is closed by toggling clickMultiple.
        findViewById<PlayerView>(R.id.playerView).setControllerVisibilityListener { visibility ->
            controlVisibilityListener?.onVisibilityChange(visibility)
            findViewById<DefaultTimeBar>(R.id.exoProgress2).visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            if (isVisibleTitle) {
                findViewById<TextView>(R.id.tvTitle).visibility = visibility
            }
            if (findViewById<FrameLayout>(R.id.llMultiple).visibility == View.VISIBLE) {
                clickMultiple()
            }
        }
        // Toggles between portrait and landscape; any orientation other than portrait, such as
        // unspecified, goes to portrait.
        ivScreenRotation.setOnClickListener {
            onActivityListener?.invoke()?.let {
                if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    onActivityListener?.invoke()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    onActivityListener?.invoke()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            }
        }
        // Applies the tapped speed to the player, for example "1.5X" sets speed 1.5, then shows
        // its title and moves the check mark to that row.
        multipleAdapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            val adapter = baseQuickAdapter as ExoVideoMultipleAdapter
            val data = adapter.data[i]
            tvMultiple.text = data.title
            player.playbackParameters = PlaybackParameters(data.multiple)
            adapter.data.forEachIndexed { index, item ->
                item.isChecked = index == i
            }
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Stops the current media first, so even an empty uri halts the old playback; a non-empty uri
     * builds and prepares a new source but does not start it, so play must follow.
     */
    fun setUri(uri: String?) {
        player.stop()
        if (ZBTextUtil.isEmpty(uri)) {
            return
        }
        mediaUrl = MediaItem.fromUri(uri!!)
        // MAX_CACHE, 1024*1024*1024 bytes, is the size value passed to ExoVideoUtils.getCache.
        val cache = ExoVideoUtils.getCache(context, MAX_CACHE)

        // HTTP upstream for data that is not yet cached.
        val upstreamFactory = DefaultHttpDataSource.Factory()
        // Reads through the cache, filling it from the upstream as playback progresses.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamFactory)

        // DefaultMediaSourceFactory picks the source type for the item while reading all data
        // through the cache-backed factory.
        val defaultMediaSourceFactory = DefaultMediaSourceFactory(cacheDataSourceFactory)
        val factory = defaultMediaSourceFactory.createMediaSource(mediaUrl!!)
        player.setMediaSource(factory)
        player.prepare()
    }

    /**
     * Does nothing until setUri has supplied a media item.
     */
    fun play() {
        if (mediaUrl == null) {
            return
        }
        player.play()
    }

    fun pause() {
        player.pause()
    }

    fun stop() {
        player.stop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Uses the height from the most recent layout to resize the speed panel after a rotation.
        multipleAdapter.setNewMaxHeight(viewHeight.toFloat())
    }

    /**
     * Toggles the speed panel by sliding llMultiple horizontally over 148dp in 200 ms: opening
     * makes it VISIBLE at start and slides it in to 0, closing slides it out and sets it GONE at
     * the end; lock is cleared when the animation ends.
     */
    private fun clickMultiple() {
        if (lock) {
            return
        }
        multipleAdapter.setNewMaxHeight(viewHeight.toFloat())
        val isVisibility: Boolean
        val animator: ObjectAnimator?
        if (findViewById<FrameLayout>(R.id.llMultiple).visibility == View.GONE) {
            // Records whether the panel was visible when the toggle began; false means this
            // animation opens it.
            isVisibility = false
            animator = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.llMultiple), "translationX", DpiUtils.dp2px(148F), 0F)
        } else {
            isVisibility = true
            animator = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.llMultiple), "translationX", 0F, DpiUtils.dp2px(148F))
        }
        lock = true
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                if (!isVisibility) {
                    findViewById<FrameLayout>(R.id.llMultiple).visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isVisibility) {
                    findViewById<FrameLayout>(R.id.llMultiple).visibility = View.GONE
                }
                lock = false
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator?.addUpdateListener {
            if (it.isPaused) {
                animator.removeAllListeners()
            }
        }
        animator?.duration = 200L
        animator?.start()
    }

    fun visibleBack() {
        findViewById<FrameLayout>(R.id.flBack).visibility = View.VISIBLE
    }

    fun visibleTitleView(title: String?) {
        isVisibleTitle = true
        findViewById<TextView>(R.id.tvTitle).visibility = View.VISIBLE
        if (title != null) {
            findViewById<TextView>(R.id.tvTitle).text = title
        }
    }

    fun hideScreenRotation() {
        ivScreenRotation.visibility = View.GONE
    }

    /**
     * Pauses once the window is hidden; nothing resumes playback here when it returns.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.GONE) {
            pause()
        }
    }

    /**
     * Stores the size after every layout for drag seeking and the panel height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewWidth = width
        viewHeight = height
    }

    /**
     * GONE pauses and stops the progress loop, while INVISIBLE only stops the loop and leaves
     * playback running.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            View.GONE -> {
                pause()
                removeCallbacks(progressListener)
            }

            View.INVISIBLE -> {
                removeCallbacks(progressListener)
            }
        }
    }

    /**
     * Stops the loop and pauses, then removes the listener before release so the player cannot
     * call back into a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(progressListener)
        pause()
        player.removeListener(this)
        player.release()
    }

    /**
     * Removes any pending run before posting again, so calls from several callbacks keep at most
     * one loop going.
     */
    private fun updateProgress() {
        removeCallbacks(progressListener)
        findViewById<DefaultTimeBar>(R.id.exoProgress2).setPosition(player.currentPosition)
        findViewById<DefaultTimeBar>(R.id.exoProgress2).setBufferedPosition(player.bufferedPosition)
        findViewById<DefaultTimeBar>(R.id.exoProgress2).setDuration(player.duration)
        postDelayed(progressListener, 1000L)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
        updateProgress()
        DylyLog.v("ExoVideoView：onTimelineChanged")
    }

    /**
     * Both this and onIsPlayingChanged stop the loop when their flag turns false and restart it
     * when it turns true.
     */
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        DylyLog.v("ExoVideoView：onPlayWhenReadyChanged->${if (playWhenReady) "准备播放" else "准备停止播放"}")
        if (!playWhenReady) {
            removeCallbacks(progressListener)
        } else {
            updateProgress()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        DylyLog.v("ExoVideoView：onIsPlayingChanged->${if (isPlaying) "正在播放" else "停止播放"}")
        if (!isPlaying) {
            removeCallbacks(progressListener)
        } else {
            updateProgress()
        }
    }

    /**
     * Stops the loop, logs the error code and name, and passes the error to onErrorListener; this
     * method makes no retry.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        removeCallbacks(progressListener)
        DylyLog.e(
            "ExoVideoView：onPlayerError->\n" +
                    "codeName=${error.errorCodeName}\n" +
                    "code=${error.errorCode}\n" +
                    "解决错误请参阅：https://exoplayer.dev/troubleshooting.html"
        )
        error.printStackTrace()
        onErrorListener?.invoke(error)
    }

    /**
     * A new load restarts the one-second loop even while paused, so the buffered position keeps
     * moving on the bar.
     */
    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
        DylyLog.v("ExoVideoView：onIsLoadingChanged")
        if (isLoading) {
            //开始缓冲就设置进度
            updateProgress()
        }
    }

    /**
     * Detects double taps and drag seeks; ACTION_DOWN returns true whatever the children do, so
     * this view keeps receiving the rest of the gesture.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val currentTimeMilli = System.currentTimeMillis()
                    isDoubleTouch = currentTimeMilli - touchDownTimeMilli < 500//双击
                    touchDownTimeMilli = currentTimeMilli
                }
            }
        }
        // On the second tap of a double tap the children are skipped and result is false.
        val result = if (!isDoubleTouch/*主要是处理双击*/) super.dispatchTouchEvent(event) else false
        if (event == null) return result
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                seekTo = 0
                controlEventDownPoint = event.x
                true
            }

            MotionEvent.ACTION_MOVE -> {
                // Seeks by dragging only after layout, with media set and the player set to play;
                // a paused player ignores drags.
                if (viewWidth == 0 || !player.playWhenReady || mediaUrl == null) {
                    return result
                }
                val value = event.x - controlEventDownPoint //当前用户点移动的距离
                if (value == 0F) {
                    return result
                }
                //准备换算进度
                val divide = BigDecimal(value.toDouble()).divide(BigDecimal(viewWidth), 2, BigDecimal.ROUND_HALF_DOWN).divide(BigDecimal(3), 2, BigDecimal.ROUND_HALF_DOWN).toDouble()
                val duration = player.duration
                val currentPosition = player.currentPosition
                // With duration 600000 and position 120000, the 0.10 above gives seekTo 180000;
                // currentPosition keeps advancing during the drag because no seek happens until
                // release.
                seekTo = currentPosition + (divide * duration).toLong()
                // Stops parents from taking the gesture over as a scroll once a drag seek is under
                // way.
                parent.requestDisallowInterceptTouchEvent(true)
                // A target at or below 0 or at or past the end clears the pending seek, so release
                // does not jump.
                if (seekTo !in 1..<duration) {
                    //不在范围内
                    seekTo = 0L
                    return true
                }
                // Splits seekTo into h:m:s, e.g. 3725000 gives hour 1, minuteSeekTo 125000, minute
                // 2, secondSeekTo 5000, second 5, shown as "01:02:05".
                val hour = seekTo / 3600000
                val minuteSeekTo = seekTo - 3600000 * hour
                val minute = minuteSeekTo / 60000
                val secondSeekTo = seekTo - 60 * 1000 * minute - (hour * 60 * 60 * 1000)
                val second = secondSeekTo / 1000
                if (findViewById<TextView>(R.id.tvSeek).visibility == View.GONE) {
                    findViewById<TextView>(R.id.tvSeek).visibility = View.VISIBLE
                }
                if (findViewById<PlayerView>(R.id.playerView).isControllerVisible()) {
                    findViewById<PlayerView>(R.id.playerView).hideController()
                }
                findViewById<TextView>(R.id.tvSeek).text = "${if (hour > 9) hour else "0$hour"}:${if (minute > 9) minute else "0$minute"}:${if (second > 9) second else "0$second"}"
                return true
            }

            MotionEvent.ACTION_UP -> {
                // A double tap toggles playback on the release of its second tap.
                if (isDoubleTouch) {
                    if (player.playWhenReady) {
                        pause()
                    } else {
                        play()
                    }
                }
                controlEventDownPoint = 0F
                // The drag target is applied only on release, and then reset.
                if (seekTo != 0L) {
                    player.seekTo(seekTo)
                    seekTo = 0L
                }
                if (findViewById<TextView>(R.id.tvSeek).visibility == View.VISIBLE) {
                    findViewById<TextView>(R.id.tvSeek).visibility = View.GONE
                }
                // Release is reported as unhandled after the seek and overlay cleanup.
                return false
            }

            else -> {
                result
            }
        }
    }

    companion object {
        const val MAX_RETRY_COUNT = 3
        /**
         * MAX_CACHE is 1 GiB and MAX_CACHE_FILE is 100 MiB.
         */
        const val MAX_CACHE: Long = 1024 * 1024 * 1024
        const val MAX_CACHE_FILE: Long = 100 * 1024 * 1024
    }

}
