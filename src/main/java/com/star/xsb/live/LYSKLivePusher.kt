/*
 * Wraps the Tencent live pusher so that callers get a small set of push states instead of raw SDK
 * callbacks. On the first startPush call, the class installs one SDK observer. That observer logs
 * each status, statistics, warning and error callback. It maps connection statuses and known error
 * or warning codes onto LYSKLivePusherState values and passes them to the lambda set through
 * setLYSKObserver. The lambda is read each time a callback fires, so it can be set or replaced
 * before or after pushing starts. While it is null, callbacks are only logged.
 */
package com.star.xsb.live

import android.content.Context
import android.os.Bundle
import com.star.xsb.live.utils.LiveLogUtil
import com.tencent.live2.V2TXLiveDef.V2TXLiveMode
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus
import com.tencent.live2.V2TXLiveDef.V2TXLivePusherStatistics
import com.tencent.live2.V2TXLivePusherObserver
import com.tencent.live2.impl.V2TXLivePusherImpl

class LYSKLivePusher(context: Context, mode: V2TXLiveMode) :V2TXLivePusherImpl(context, mode){

    /**
     * Set once the SDK observer has been installed, so later startPush calls do not install it
     * again.
     */
    private var isInit = false

    /**
     * Receives the mapped states. While it is null, callbacks are still logged but no state is
     * delivered.
     */
    private var lyskObserver: ((LYSKLivePusherState) -> Unit)? = null
    fun setLYSKObserver(observer: (LYSKLivePusherState) -> Unit){
        this.lyskObserver = observer
    }

    /**
     * Builds and installs the SDK observer that translates callbacks. startPush calls it before
     * the first push, and it can also be called directly.
     */
    fun setDefaultConfig(){
        setObserver(object : V2TXLivePusherObserver() {
            override fun onPushStatusUpdate(
                status: V2TXLivePushStatus?,
                msg: String?,
                extraInfo: Bundle?
            ) {
                super.onPushStatusUpdate(status, msg, extraInfo)
                // Connecting and reconnecting both become Connecting, told apart by its flag:
                // false for a first connect, true for reconnecting. Any other status, including
                // null, is only logged with its raw message and extra bundle.
                when(status){
                    V2TXLivePushStatus.V2TXLivePushStatusConnecting -> {
                        LiveLogUtil.d("推流状态 MSG：V2TXLivePushStatusConnecting  释义：正在连接服务器")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Connecting(false))
                    }
                    V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess -> {
                        LiveLogUtil.d("推流状态 MSG：V2TXLivePushStatusConnectSuccess  释义：连接服务器成功")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.ConnectSuccess)
                    }
                    V2TXLivePushStatus.V2TXLivePushStatusReconnecting -> {
                        LiveLogUtil.d("推流状态 MSG：V2TXLivePushStatusReconnecting  释义：重连服务器中")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Connecting(true))
                    }
                    V2TXLivePushStatus.V2TXLivePushStatusDisconnected -> {
                        LiveLogUtil.d("推流状态 MSG：V2TXLivePushStatusDisconnected  释义：与服务器断开连接")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Disconnected)
                    }
                    else -> {
                        LiveLogUtil.d("推流状态 MSG：$msg  释义：$extraInfo")
                    }
                }
            }

            // Statistics are only logged and never forwarded to the lambda.
            override fun onStatisticsUpdate(statistics: V2TXLivePusherStatistics?) {
                super.onStatisticsUpdate(statistics)
                LiveLogUtil.d("推流数据：$statistics")
            }

            // Warnings go through the same code mapping as errors, so warning codes such as 1101
            // or 2105 reach the lambda as Error states, just like failures.
            override fun onWarning(code: Int, msg: String?, extraInfo: Bundle?) {
                super.onWarning(code, msg, extraInfo)
                // This calls the observer's own onError, so the super.onError call inside it also
                // runs for every warning, after the super.onWarning call above.
                onError(code, msg, extraInfo)
            }

            override fun onError(code: Int, msg: String?, extraInfo: Bundle?) {
                super.onError(code, msg, extraInfo)
                // Each known code logs its SDK constant name and emits exactly one state. Code 0
                // means no error and becomes Push. Every other listed code becomes Error with the
                // code, a short user-facing message and the SDK extra bundle. Codes not listed
                // here fall through with nothing logged or emitted. Example: onWarning(-1317, msg,
                // extraInfo) reaches this branch and emits Error(-1317, the microphone-permission
                // message, extraInfo).
                when(code){
                    0 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_OK  释义：没有错误")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Push)
                    }
                    -1 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_ERROR_FAILED  释义：暂未归类的通用错误")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"推流异常",extraInfo))
                    }
                    -2 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_ERROR_DISCONNECTED  释义：调用 API 时，传入的参数不合法")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"参数不合法",extraInfo))
                    }
                    -3 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_ERROR_REFUSED  释义：API 调用被拒绝")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"API 调用被拒绝",extraInfo))
                    }
                    -4 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_ERROR_NOT_SUPPORTED  释义：当前 API 不支持调用")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"当前 API 不支持调用",extraInfo))
                    }
                    -5 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_ERROR_INVALID_LICENSE  释义：不合法，调用失败")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"LICENSE不合法",extraInfo))
                    }
                    -6 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_ERROR_REQUEST_TIMEOUT  释义：请求服务器超时")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"请求服务器超时",extraInfo))
                    }
                    -7 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_ERROR_SERVER_PROCESS_FAILED  释义：服务器无法处理您的请求")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"服务器无法处理您的请求",extraInfo))
                    }
                    -8 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_ERROR_DISCONNECTED  释义：连接断开")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"连接断开",extraInfo))
                    }
                    -1301 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_CAMERA_START_FAILED  释义：摄像头打开失败")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"摄像头打开失败",extraInfo))
                    }
                    -1302 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_MICROPHONE_START_FAILED  释义：麦克风打开失败")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"麦克风打开失败",extraInfo))
                    }
                    -1308 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_SCREEN_CAPTURE_START_FAILED  释义：开始录屏失败，如果在移动设备出现，可能是权限被用户拒绝了")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"未授予录屏权限",extraInfo))
                    }
                    -1309 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_SCREEN_CAPTURE_NOT_SUPPORTED  释义：当前系统不支持屏幕分享")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"当前系统不支持屏幕分享",extraInfo))
                    }
                    -1316 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_CAMERA_OCCUPIED  释义：摄像头正在被占用中，可尝试打开其他摄像头")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"相机被抢占，请重试",extraInfo))
                    }
                    -1317 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_MICROPHONE_NO_PERMISSION  释义：麦克风设备未授权，通常在移动设备出现，可能是权限被用户拒绝了")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"未授予麦克风权限",extraInfo))
                    }
                    // This video-block warning and the network-busy warning below emit the same
                    // network message, so the code field is the only way to tell them apart.
                    2105 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_VIDEO_BLOCK  释义：当前视频播放出现卡顿")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"网络状况不佳，请尝试切换网络",extraInfo))
                    }
                    1101 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_NETWORK_BUSY  释义：网络状况不佳：上行带宽太小，上传数据受阻")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"网络状况不佳，请尝试切换网络",extraInfo))
                    }
                    -1314 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_CAMERA_NO_PERMISSION  释义：摄像头设备未授权，通常在移动设备出现，可能是权限被用户拒绝了")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"未授予相机权限",extraInfo))
                    }
                    -1319 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_MICROPHONE_OCCUPIED  释义：麦克风正在被占用中，例如移动设备正在通话时，打开麦克风会失败")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"麦克风被抢占，请重试",extraInfo))
                    }
                    -7001 -> {
                        LiveLogUtil.d("推流Error：$code  MSG：V2TXLIVE_WARNING_SCREEN_CAPTURE_INTERRUPTED  释义：录屏被系统中断")
                        this@LYSKLivePusher.lyskObserver?.invoke(LYSKLivePusherState.Error(code,"录屏被系统中断",extraInfo))
                    }
                }
            }
        })
    }

    /**
     * Installs the default observer lazily before delegating, and returns the SDK's result code
     * from super.startPush unchanged.
     */
    override fun startPush(url: String?): Int {
        if(!isInit){
            setDefaultConfig()
            isInit = true
        }
        return super.startPush(url)
    }

}
