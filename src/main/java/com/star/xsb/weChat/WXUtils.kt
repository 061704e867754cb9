/*
 * Holds the single WeChat API handle, built from the application context when this object is first
 * used, plus shared tip strings. It also offers helpers for checking the install, launching WeChat
 * and sharing images. The other helpers in this package all send through wxApi.
 */
package com.star.xsb.weChat

import android.graphics.Bitmap
import com.star.xsb.application.DylyApplication
import com.star.xsb.utils.BitmapUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zb.basic.toast.ToastUtils

object WXUtils {

    // 微信接口
    val wxApi: IWXAPI = WXAPIFactory.createWXAPI(
        DylyApplication.context,
        "YOUR_WECHAT_APP_ID"
    )

    // 未安装微信提示语
    val NOT_WX_TIP: String = "您的手机中未安装微信"

    // 微信版本不支持
    val WX_VERSION_NOT_SUPPORT: String = "您的微信版本过低，请更新微信后尝试"

    // 注册appId
    fun registerAppId() {
        // Called from WXBroadcast each time WeChat's refresh broadcast arrives.
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    // 判断是否安装微信
    fun isWXInstall(): Boolean {
        return wxApi.isWXAppInstalled
    }

    // 打开微信主页
    fun openWechat() {
        val packageManager = DylyApplication.context.packageManager
        var enabled = false
        val packages = packageManager.getInstalledPackages(0)
        // Scans every installed package rather than stopping at the first match; enabled only ever
        // flips to true.
        for (installedPackage in packages) {
            if ("com.tencent.mm" == installedPackage.packageName) enabled = true
        }
        if (enabled) {
            val wintent = DylyApplication.context.packageManager
                .getLaunchIntentForPackage("com.tencent.mm")
            // Started from the application context, not from an Activity.
            DylyApplication.context.startActivity(wintent)
        } else {
            ToastUtils.show(NOT_WX_TIP)
        }
    }

    /**
     * 分享bitmap
     * @param type 类型
     * @param bitmap 分享的bitmap
     */
    fun shareBitmap(type: Int, bitmap: Bitmap) {
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // 设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        msg.thumbData = BitmapUtils.toByte(thumbBmp)
        val req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction tag.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene =
            if (type == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        wxApi.sendReq(req)
    }
}
