/*
 * Holds the shared WeChat API handle and a synchronized paying flag. WXPayDialog sets the flag
 * while a payment runs and reads it to gate polling. startPay only shows the dialog.
 */
package com.star.xsb.pay

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.star.xsb.weChat.WXUtils
import com.tencent.mm.opensdk.openapi.IWXAPI

object WXPayManager {

    val wxApi: IWXAPI = WXUtils.wxApi

    var isPaying: Boolean = false

    fun startPay(
        lifecycleOwner: LifecycleOwner,
        fm: FragmentManager,
        payArgument: WXPayOrder.Build,
        payCB: (Boolean) -> Unit
    ) {
        WXPayDialog.show(lifecycleOwner, fm, payArgument, payCB)
    }

    @Synchronized
    fun changePayState(isPaying: Boolean) {
        this.isPaying = isPaying
    }

}
