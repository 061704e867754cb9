/*
 * Wraps the Tencent V2TXLive player so callers get one LYSKPlayerState callback instead of the SDK
 * observer. The first startLivePlay call sets cache parameters and installs an internal observer.
 * That observer turns loading, first-frame, resolution-change and error or warning events into
 * states. The isLoading flag is shared by startLivePlay, the loading and playing callbacks and the
 * error mapping, so that VODLoadEnd is sent once per loading phase. Register the callback with
 * setLYSKObserver before startLivePlay; states raised while it is null are dropped, because every
 * call is null-safe.
 */
package com.star.xsb.live

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import com.star.xsb.live.utils.LiveLogUtil
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl

class LYSKLivePlayer(context: Context) : V2TXLivePlayerImpl(context), LYSKPlayer {

    /**
     * Holds a single listener; calling setLYSKObserver again replaces the earlier one rather than
     * adding a second.
     */
    private var lyskObserver: ((state: LYSKPlayerState) -> Unit)? = null

    /**
     * Makes sure initPlayer runs only once per instance, so the SDK observer is installed one
     * time.
     */
    private var isInit = false

    /**
     * Last URL accepted by startLivePlay; a null or empty URL is rejected before this is set, so
     * the previous value stays.
     */
    var url: String? = null
        private set

    /**
     * True from a Loading emission until playback or a mapped error or warning clears it. It has a
     * public setter, and outside writes change whether VODLoadEnd is sent.
     */
    var isLoading: Boolean = false

    private fun initPlayer() {
        // Passes 1 and 5 as the SDK's minimum and maximum cache times.
        setCacheParams(1f, 5f)
        // Runs before the first SDK start call, so that call's callbacks already reach the
        // observer.
        initListener()
    }

    override fun isPlaying(): Int {
        return super.isPlaying()
    }

    override fun type(): PlayerType {
        return PlayerType.Live
    }

    override fun startLivePlay(url: String?): Int {
        // Initialisation happens even when the URL is then rejected.
        if (!isInit) {
            initPlayer()
            isInit = true
        }

        // Returns -1 without changing url or isLoading and without notifying the listener.
        if (url.isNullOrEmpty()) {
            return -1
        }

        this.url = url

        // Loading is sent before the SDK call, so it is reported even if super.startLivePlay
        // returns a failure code.
        isLoading = true
        lyskObserver?.invoke(LYSKPlayerState.Loading)

        // The SDK's return code is passed back unchanged.
        return super.startLivePlay(url)
    }

    fun setLYSKObserver(lyskObserver: (state: LYSKPlayerState) -> Unit) {
        this.lyskObserver = lyskObserver
    }

    private fun initListener() {
        isInit = true

        // Only the video-loading, video-playing, statistics, resolution, error and warning
        // handlers add behaviour; the rest just call super.
        setObserver(object : V2TXLivePlayerObserver() {

            override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                // Mid-stream stalls reported by the SDK also come through here, so isLoading is
                // set again and a later onVideoPlaying sends another VODLoadEnd.
                isLoading = true
                lyskObserver?.invoke(LYSKPlayerState.Loading)
            }

            override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onAudioLoading(player, extraInfo)
            }

            override fun onVideoPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                // Example: startLivePlay sends Loading, then the first frame sends VODLoadEnd
                // followed by Play. A second onVideoPlaying with no loading in between sends only
                // Play.
                if (isLoading) {
                    isLoading = false
                    lyskObserver?.invoke(LYSKPlayerState.VODLoadEnd)
                }
                lyskObserver?.invoke(LYSKPlayerState.Play)
            }

            override fun onAudioPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onAudioPlaying(player, firstPlay, extraInfo)
            }

            override fun onPlayoutVolumeUpdate(player: V2TXLivePlayer?, volume: Int) {
                super.onPlayoutVolumeUpdate(player, volume)
            }

            override fun onStatisticsUpdate(
                player: V2TXLivePlayer?,
                statistics: V2TXLiveDef.V2TXLivePlayerStatistics?
            ) {
                super.onStatisticsUpdate(player, statistics)
                // Nothing is logged when the SDK passes null statistics.
                statistics ?: return
                // Writes everything as one info line, with labels and values joined and no
                // separator after each value.
                LiveLogUtil.i(
                    "当前 App 的 CPU 使用率（％）：" +
                            "${statistics.appCpu}" +
                            "当前系统的 CPU 使用率（％）：" +
                            "${statistics.systemCpu}" +
                            "视频宽度：" +
                            "${statistics.width}" +
                            "视频高度：" +
                            "${statistics.height}" +
                            "帧率（fps）：" +
                            "${statistics.fps}" +
                            "音频码率（Kbps）：" +
                            "${statistics.audioBitrate}" +
                            "视频码率（Kbps）：" +
                            "${statistics.videoBitrate}"
                )
            }

            override fun onSnapshotComplete(player: V2TXLivePlayer?, image: Bitmap?) {
                super.onSnapshotComplete(player, image)
            }

            override fun onVideoResolutionChanged(
                player: V2TXLivePlayer?,
                width: Int,
                height: Int
            ) {
                super.onVideoResolutionChanged(player, width, height)
                // Width and height are forwarded exactly as the SDK reports them.
                lyskObserver?.invoke(
                    LYSKPlayerState.ResolutionChanged(width, height)
                )
            }

            override fun onError(
                player: V2TXLivePlayer?,
                code: Int,
                msg: String?,
                extraInfo: Bundle?
            ) {
                super.onError(player, code, msg, extraInfo)
                // Errors and warnings go through the same mapping, so a warning whose code is
                // listed reaches the listener as Error just like an error does.
                processErrorWarning(player, code, msg, extraInfo)
            }

            override fun onWarning(
                player: V2TXLivePlayer?,
                code: Int,
                msg: String?,
                extraInfo: Bundle?
            ) {
                super.onWarning(player, code, msg, extraInfo)
                processErrorWarning(player, code, msg, extraInfo)
            }

            override fun onRenderVideoFrame(
                player: V2TXLivePlayer?,
                videoFrame: V2TXLiveDef.V2TXLiveVideoFrame?
            ) {
                super.onRenderVideoFrame(player, videoFrame)
            }

            override fun onPlayoutAudioFrame(
                player: V2TXLivePlayer?,
                audioFrame: V2TXLiveDef.V2TXLiveAudioFrame?
            ) {
                super.onPlayoutAudioFrame(player, audioFrame)
            }

            override fun onReceiveSeiMessage(
                player: V2TXLivePlayer?,
                payloadType: Int,
                data: ByteArray?
            ) {
                super.onReceiveSeiMessage(player, payloadType, data)
            }

            override fun onStreamSwitched(player: V2TXLivePlayer?, url: String?, code: Int) {
                super.onStreamSwitched(player, url, code)
            }
        })
    }

    // Maps SDK error/warning codes to player states; unknown codes are ignored.
    private fun processErrorWarning(
        player: V2TXLivePlayer?,
        code: Int,
        msg: String?,
        extraInfo: Bundle?
    ) {
        // Every listed code clears isLoading. Code 0 sends Play, and each other listed code sends
        // Error with a fixed user-facing message. Example: code -6 sets isLoading to false and
        // sends Error with the server-timeout retry text. Codes that are not listed leave both
        // isLoading and the listener untouched, so a player in Loading stays there.
        when (code) {
            0 -> {//成功的状态码
                isLoading = false
                // Clears isLoading without sending VODLoadEnd, so a loading phase that ends
                // through code 0 never reports VODLoadEnd; a later onVideoPlaying sends only Play.
                lyskObserver?.invoke(LYSKPlayerState.Play)
            }
            -3 -> {//操作被拒绝
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("API调用被拒绝"))
            }
            -4 -> {//当前 API 不支持调用
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("当前API不支持调用"))
            }
            -5 -> {//license 不合法。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("license不合法，请联系客服"))
            }
            -6 -> {//请求服务器超时。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("请求服务器超时，请手动重试"))
            }
            -7 -> {//服务器无法处理您的请求。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("服务器无法处理您的请求"))
            }
            -8 -> {//连接已断开，播放失败。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("连接已断开"))
            }
            -2 -> {//API 参数不合法。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("API参数不合法"))
            }
            -1 -> {//操作失败
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("直播出现异常，请手动尝试"))
            }
            -1314 -> {//摄像头设备未授权。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("摄像头设备未授权，请授权后重试"))
            }
            -1316 -> {//摄像头正在被占用中，可尝试打开其他摄像头。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("摄像头正在被占用中，可尝试打开其他摄像头"))
            }
            -1319 -> {//麦克风正在被占用中。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("麦克风正在被占用中，请重试"))
            }
            -1317 -> {//麦克风设备未授权。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("麦克风设备未授权，请授权后重试"))
            }
            -1309 -> {//当前系统不支持屏幕分享。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("当前系统不支持屏幕分享"))
            }
            -1308 -> {//开始录屏失败，请授权后重试。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("开始录屏失败，请授权后重试"))
            }
            -1302 -> {//麦克风打开失败，请重试。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("麦克风打开失败，请重试"))
            }
            -1301 -> {//摄像头打开失败。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("摄像头打开失败"))
            }
            -7001 -> {//录屏被系统中断。
                isLoading = false
                lyskObserver?.invoke(LYSKPlayerState.Error("录屏被系统中断，请联系客服"))
            }
        }
    }
}
