/*
 * Shows a camera preview and pushes it to a stream address through a TXLivePusher, which each
 * constructor builds via init. startPush stores the address and starts pushing. Later window
 * visibility changes resume, pause or fully tear down the pusher. Pusher events arrive in
 * onPushEvent, which turns selected codes into PushLiveListener calls.
 */
package com.star.xsb.live.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import com.star.xsb.live.utils.LiveLogUtil
import com.tencent.rtmp.ITXLivePushListener
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.tencent.rtmp.ui.TXCloudVideoView

@SuppressLint("ViewConstructor")
class PushLiveView : TXCloudVideoView, ITXLivePushListener {

    /**
     * Optional. While it is null, every event forwarded by startPush or onPushEvent is dropped.
     */
    var listener: PushLiveListener? = null
    lateinit var txLivePushConfig: TXLivePushConfig
    lateinit var txLivePusher: TXLivePusher
    /**
     * Stays null until startPush, and onWindowVisibilityChanged resumes pushing only once it is
     * set.
     */
    var url: String? = null

    constructor(p0: Context?) : super(p0) {
        init()
    }

    constructor(p0: Context?, p1: AttributeSet?) : super(p0, p1) {
        init()
    }

    constructor(p0: SurfaceView?) : super(p0) {
        init()
    }

    /**
     * Runs from every constructor, so the lateinit fields are set before any other method uses
     * them. The view registers itself as the push listener.
     */
    fun init() {
        txLivePushConfig = TXLivePushConfig()
        //开启手动对焦
        txLivePushConfig.setTouchFocus(true)

        txLivePusher = TXLivePusher(context)

        txLivePusher.setConfig(txLivePushConfig)
        txLivePusher.setPushListener(this)
    }

    /**
     * 开始推流
     */
    fun startPush(url: String, enableBeauty: Boolean) {
        this.url = url
        if (enableBeauty) {
            txLivePusher.setBeautyFilter(
                0,
                5, 3, 2
            )
        }
        // Only a return of -5 is checked. It is reported to the listener with a license-failure
        // message and logged; other return values are ignored.
        val i = txLivePusher.startPusher(url) //推流地址
        //license校验失败,无法直播
        if (i == -5) {
            listener?.onEndPush(
                -5,
                "License效验失败,无法直播,请及时联系示例科技维护"
            )
            LiveLogUtil.e("startRTMPPush: license 校验失败")
        }
    }

    /**
     * 切换摄像头
     */
    fun switchCamera() {
        txLivePusher.switchCamera()
    }

    /**镜像翻转*/
    fun setRenderRotation(rotation: Int) {
        txLivePusher.setRenderRotation(rotation)
    }

    /**镜像翻转*/
    fun setPusherRenderRotation(rotation: Int) =
        txLivePusher.setRenderRotation(rotation)

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // A visible window resumes pushing only after startPush; before that, it falls through to
        // the finishing check and otherwise pauses. When the hosting activity is finishing, the
        // listener is detached before stopPusher, so no events arrive during teardown.
        if (visibility == View.VISIBLE && url != null) {
            txLivePusher.resumePusher()
        } else if (context is Activity && (context as Activity).isFinishing) {
            txLivePusher.stopScreenCapture()
            txLivePusher.setPushListener(null)
            txLivePusher.stopPusher()
            txLivePusher.stopCameraPreview(true)
            onDestroy()
        } else {
            txLivePusher.pausePusher()
        }
    }

    override fun onPushEvent(event: Int, param: Bundle?) {
        LiveLogUtil.d("日志事件：$event  param:$param")
        //推流事件通知
        when (event) {
            1003 -> listener?.onOpenCamera() //打开摄像头
            1002 -> listener?.onConnection() //建立连接
            -1307 -> listener?.onEndPush(
                -1307,
                "网络断连，且经三次重连无效"
            ) //网络断连，且经三次重连无效
            -1313 -> listener?.onEndPush(
                -1313,
                "直播地址有误"
            ) //直播地址有误
            -1301 -> listener?.onEndPush(
                -1301,
                "打开摄像头失败"
            ) //打开摄像头失败
            -1302 -> listener?.onEndPush(
                -1302,
                "打开麦克风失败"
            ) //打开麦克风失败
            1102 -> listener?.onReconnection() //网络重连
            1101 -> listener?.onWeakNetwork() //网络质量差
            3001 -> listener?.onReconnection()
            3002 -> listener?.onReconnection()
            3003 -> listener?.onReconnection()
            3004 -> listener?.onReconnection()
        }
    }

    /**
     * Network status callbacks are ignored.
     */
    override fun onNetStatus(param: Bundle?) {}
}
