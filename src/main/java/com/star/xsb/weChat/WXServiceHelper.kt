/*
 * Opens a WeChat customer service chat and returns true only when the request was actually sent; a
 * missing WeChat gives a toast and false.
 */
package com.star.xsb.weChat

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.zb.basic.toast.ToastUtils

object WXServiceHelper {

    fun canOpenService(): Boolean {
        if (!WXUtils.isWXInstall()) {
            ToastUtils.show(WXUtils.NOT_WX_TIP)
            return false
        }
        var canOpenService = false
        WXUtils.wxApi.run {
            // The request is sent only when WeChat reports an API level at or above this
            // threshold. Below it, a version toast is shown and false is returned.
            if (wxAppSupportAPI >= 0x2800073A) {
                val customerServiceChat = WXOpenCustomerServiceChat.Req()
                customerServiceChat.corpId = "YOUR_CORP_ID"
                customerServiceChat.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                sendReq(customerServiceChat)
                canOpenService = true
            } else {
                // 微信版本过低，不支持打开客服功能
                ToastUtils.show(WXUtils.WX_VERSION_NOT_SUPPORT)
            }
        }
        return canOpenService
    }
}
