/*
 * Wraps the SDK's on-demand player so it can play one URL or a list of fragment URLs back to back,
 * and turns the SDK's numeric play events and network status into LYSKPlayerState values sent to a
 * single observer callback. The first startVodPlay call sets up the cache marker file, the buffer
 * config and the event listener. Every non-empty start resets the progress, size and loading
 * fields and emits Loading. When the SDK reports that playback has ended and a later fragment
 * remains, the listener starts the next index itself, so a fragment list plays through until the
 * last fragment emits End.
 */
package com.star.xsb.live

import android.content.Context
import android.os.Bundle
import com.star.xsb.live.LYSKPlayerState.End
import com.star.xsb.live.LYSKPlayerState.Error
import com.star.xsb.live.LYSKPlayerState.Loading
import com.star.xsb.live.LYSKPlayerState.Play
import com.star.xsb.live.LYSKPlayerState.ResolutionChanged
import com.star.xsb.live.LYSKPlayerState.VODFragmentEnd
import com.star.xsb.live.LYSKPlayerState.VODFragmentSwitch
import com.star.xsb.live.LYSKPlayerState.VODInfo
import com.star.xsb.live.LYSKPlayerState.VODLoadEnd
import com.star.xsb.live.LYSKPlayerState.VODProgress
import com.star.xsb.live.utils.LiveLogUtil
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import java.io.File

/**
 * Is both the SDK player and an LYSKPlayer; the overridden startVodPlay and stopPlay keep this
 * class's state in step with the base calls.
 */
class LYSKVODPlayer(context: Context) : TXVodPlayer(context), LYSKPlayer {

    override fun type(): PlayerType {
        return PlayerType.VOD
    }

    /**
     * Makes initPlayer run once, on the first startVodPlay(String) call rather than in the
     * constructor, so the listener and config exist only after playback is first requested.
     */
    private var isInit = false

    /**
     *单文件 url
     */
    var url: String? = null
        /**
         * Set only by startVodPlay(String) when given a non-empty string, and cleared by stopPlay.
         */
        private set

    /**
     * Played fraction, progress divided by total; for example 30000 of 120000 ms gives 0.25.
     */
    var seek: Float = 0F
    /**
     * These millisecond values come from events 2005 and 2010 and are zeroed on each start, so an
     * earlier source's numbers are never reported.
     */
    var loadDurationMS = 0
    var progressDurationMS = 0
    var totalDurationMS = 0

    /**
     * 文件分片 urls
     */
    var urls: List<String>? = null

    /**
     *缓存目录
     */
    private val cacheDisableSystemScanFile: String =
        LiveBase.context.cacheDir.absolutePath + "/TXCache/VOD/.nomedia"//".nomedia"系统媒体库扫描无效。
    private val cachePath: String = LiveBase.context.cacheDir.absolutePath + "/TXCache/VOD"

    /**
     *文件fragments  url 被命中的 index;文件碎片索引
     */
    var playIndex = -1

    /**
     * 是否处于loading
     */
    var isLoading = true

    /**
     * Only one observer is kept, and every emit is skipped while it is null.
     */
    private var lyskObserver: ((LYSKPlayerState) -> Unit)? = null

    /**
     * 注册监听
     */
    fun setLYSKObserver(lyskObserver: ((LYSKPlayerState) -> Unit)?) {
        // Replaces any earlier observer.
        this.lyskObserver = lyskObserver
    }

    /**
     * 播放器视频宽度
     */
    @Deprecated("使用videoWidth")
    override fun getWidth(): Int {
        // Passes through to the base value; videoWidth and videoHeight are the sizes this class
        // keeps up to date from network status.
        return super.getWidth()
    }

    /**
     * 播放器视频高度
     */
    @Deprecated("使用videoHeight")
    override fun getHeight(): Int {
        return super.getHeight()
    }

    /**
     * 播放器事件回调
     */
    private var itxVodListener: ITXVodPlayListener? = null

    /**
     * 播放器视频宽度
     */
    var videoWidth = 1920

    /**
     * 播放器视频高度
     */
    var videoHeight = 1080

    //TXVodPlayConfig
    val config = TXVodPlayConfig()

    private fun initPlayer() {
        setAutoPlay(true) //自动播放
        setRenderMode(1) //按视频分辨率适配画面
        // createNewFile fails unless the parent directory exists, so mkdirs runs first; a marker
        // file that already exists is left alone.
        val file = File(cacheDisableSystemScanFile)
        if (file.parentFile != null) {
            val parentFile = file.parentFile
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
        }
        if (!file.exists()) {
            file.createNewFile()
        }
        config.apply {
            setMaxBufferSize(50.0f)//进度条最多缓存50M本地
            setMaxPreloadSize(10.0f)//当前播放位置的预加载尺寸，指播放缓冲尺寸之外的加载更多数据尺寸
        }
        // The limits are put on config before setConfig so the player receives them.
        setConfig(config)

        // The listener is registered last, so no events reach this class before the first start.
        initListener()
    }

    /**
     * 判断是否多文件连续播放
     *
     * @return true 多文件播放 fasle 单文件播放
     */
    fun isMultiUrl(): Boolean {
        // A null list and an empty list both count as single-file play.
        return (if (urls == null) 0 else urls!!.size) > 0
    }


    /**
     * 播放指定index的文件
     *
     * @param index urls 未设置或者urls.size < index; 都会直接抛出NullPointerException("请设置urls")
     */
    fun startVodPlay(index: Int = -1) {
        // The default of -1 plays url; a null url throws instead of starting.
        if (index == -1) {
            if (url == null) throw NullPointerException("请设置url")
            startVodPlay(url!!)
        } else {
            if ((if (urls == null) 0 else urls!!.size) < index) throw NullPointerException("请设置urls")
            // playIndex is set before starting, because the end-of-play handler reads it to choose
            // the next fragment.
            playIndex = index
            startVodPlay(urls!![index])

            // Emitted after the Loading that startVodPlay(String) has already sent.
            if (lyskObserver != null) lyskObserver!!.invoke(VODFragmentSwitch(playIndex))
        }
    }

    /**
     * 开始播放
     */
    override fun startVodPlay(playUrl: String?): Int {
        if (!isInit) {
            initPlayer()
            isInit = true
        }
        // A null or empty URL returns -1 without resetting any state or calling the base player.
        if (playUrl != null && "" != playUrl) {
            progressDurationMS = 0
            loadDurationMS = 0
            totalDurationMS = 0
            seek = 0.0f
            videoWidth = 1920
            videoHeight = 1080
            url = playUrl
            isLoading = true
            lyskObserver?.invoke(Loading)

            // Returns the base player's result code.
            return super.startVodPlay(playUrl)
        }
        return -1
    }

    override fun stopPlay(isNeedClearLastImg: Boolean): Int {
        // After a stop, isMultiUrl is false and a no-argument startVodPlay throws until url is set
        // again.
        url = null
        urls = null
        return super.stopPlay(isNeedClearLastImg)
    }

    private fun initListener() {
        itxVodListener = object : ITXVodPlayListener {
            override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
                LiveLogUtil.d("日志事件All：$event  MSG:$param")
                // Events not listed here are only logged.
                when (event) {
                    -2305 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_ERR_HLS_KEY  释义：HLS 解密 key 获取失败")

                        // Error events clear isLoading before notifying, so a later play-begin
                        // does not emit VODLoadEnd.
                        isLoading = false
                        lyskObserver?.invoke(Error("HLS解密key 获取失败"))
                    }
                    -2301 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_ERR_NET_DISCONNECT  释义：网络断连,且经多次重连亦不能恢复,更多重试请自行重启播放")

                        isLoading = false
                        lyskObserver?.invoke(Error("连接已断开"))

                    }
                    2009 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_CHANGE_RESOLUTION  释义：视频分辨率改变 $param")
                    }
                    2011 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_CHANGE_ROTATION  释义：MP4 视频旋转角度")
                    }
                    2010 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_GET_PLAYINFO_SUCC  释义：成功获取播放文件信息")
                        // Records the total length, or 0 when the bundle is missing.
                        totalDurationMS = param?.getInt("EVT_PLAY_DURATION_MS") ?: 0

                        lyskObserver?.invoke(VODInfo(totalDurationMS))
                    }
                    2006 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_PLAY_END  释义：视频播放结束")

                        //判断是否多文件连续播放
                        if (isMultiUrl()) {
                            // With three urls and playIndex 1, 1 < 2, so VODFragmentEnd(1) is sent
                            // and index 2 starts; at index 2 the check fails and End is sent.
                            if (playIndex < (urls?.size ?: 0) - 1) {
                                lyskObserver?.invoke(VODFragmentEnd(playIndex))
                                startVodPlay(playIndex + 1)
                                // Leaves onPlayEvent so End is not emitted between fragments.
                                return
                            }
                        }

                        lyskObserver?.invoke(End)
                    }
                    2013 ->

                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_VOD_PLAY_PREPARED  释义：视频播放准备完成")
                    2102 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_WARNING_AUDIO_DECODE_FAIL  释义：当前音频帧解码失败")

                    }
                    2003 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_RCV_FIRST_I_FRAME  释义：网络接收到首个可渲染的视频数据包（IDR） 收到首帧数据，越快收到此消息说明链路质量越好")
                    }
                    2004 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_PLAY_BEGIN  释义：视频播放 loading 结束，视频继续播放")
                        // VODLoadEnd fires once per loading phase, while Play fires on every begin
                        // event.
                        if (isLoading) {
                            isLoading = false
                            lyskObserver?.invoke(VODLoadEnd)
                        }

                        lyskObserver?.invoke(Play)
                    }
                    2005 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_PLAY_PROGRESS  释义：视频播放进度，会通知当前播放进度、加载进度 和总体时长")

                        // Progress is ignored while the base player's isPlaying is false, so the
                        // stored values keep their last reading.
                        if (!isPlaying) return

                        loadDurationMS = param?.getInt("EVT_PLAYABLE_DURATION_MS") ?: 0
                        progressDurationMS = param?.getInt("EVT_PLAY_PROGRESS_MS") ?: 0
                        totalDurationMS = param?.getInt("EVT_PLAY_DURATION_MS") ?: 0
                        // The zero guard covers progress that arrives before the duration is
                        // known.
                        seek = if (totalDurationMS == 0) 0F else progressDurationMS / totalDurationMS.toFloat()

                        lyskObserver?.invoke(VODProgress(progressDurationMS, loadDurationMS, totalDurationMS))
                    }
                    2106 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_WARNING_HW_ACCELERATION_FAIL  释义：硬解启动失败，采用软解")
                    }
                    2103 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_WARNING_RECONNECT  释义：网络断连, 已启动自动重连 (重连超过三次就直接抛送 PLAY_ERR_NET_DISCONNECT 了)")
                    }
                    2101 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_WARNING_VIDEO_DECODE_FAIL  释义：当前视频帧解码失败")
                    }
                    2007 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_PLAY_LOADING  释义：视频播放 loading，如果能够恢复，之后会有 LOADING_END 事件")

                        // Marks loading so that the next begin event emits VODLoadEnd again.
                        isLoading = true
                        lyskObserver?.invoke(Loading)
                    }
                    2014 -> {
                        LiveLogUtil.d("EVENT：$event  MSG：PLAY_EVT_VOD_LOADING_END  释义：视频播放 loading 结束，视频继续播放")

                        isLoading = false
                        lyskObserver?.invoke(VODLoadEnd)
                    }
                }
            }

            override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {
                var CPU_USAGE = bundle?.getCharSequence("CPU_USAGE")
                var VIDEO_BITRATE = bundle?.getInt("VIDEO_BITRATE")
                var AUDIO_BITRATE = bundle?.getInt("AUDIO_BITRATE")
                var VIDEO_FPS = bundle?.getInt("VIDEO_FPS")
                var NET_SPEED = bundle?.getInt("NET_SPEED")
                var SERVER_IP = bundle?.getString("SERVER_IP")
                var VIDEO_WIDTH = bundle?.getInt("VIDEO_WIDTH")
                var VIDEO_HEIGHT = bundle?.getInt("VIDEO_HEIGHT")

                //宽或高有效且与当前记录不同时，视为分辨率改变
                if (((VIDEO_WIDTH ?: 0) > 0 && videoWidth != VIDEO_WIDTH) || ((VIDEO_HEIGHT ?: 0) > 0 && videoHeight != VIDEO_HEIGHT)) {
                    videoWidth = VIDEO_WIDTH ?: 0
                    videoHeight = VIDEO_HEIGHT ?: 0

                    lyskObserver?.invoke(ResolutionChanged(videoWidth, videoHeight))
                }

                // The other values are read only for this verbose log.
                LiveLogUtil.v("VOD视频播放onNetStatus:\n服务器IP地址:$SERVER_IP  CPU使用率:$CPU_USAGE  视频宽高:${VIDEO_WIDTH}*$VIDEO_HEIGHT  实时速率:$NET_SPEED  视频帧率:$VIDEO_FPS  视频码率:$VIDEO_BITRATE  kbps音频码率:$AUDIO_BITRATE")

            }
        }

        setVodListener(itxVodListener)
    }

}
