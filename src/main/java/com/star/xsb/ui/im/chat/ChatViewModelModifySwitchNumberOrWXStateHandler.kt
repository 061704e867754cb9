/*
 * Builds the result handler for the exchange-state request, where success data runs the callback
 * and errors show a toast.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.extend.show
import com.zb.basic.toast.ToastUtils

fun modifySwitchNumberOrWXStateHandler(callback: () -> Unit): (RetrofitScopeDSLEntity<Any>.() -> Unit) = {
    onResultData {
        callback.invoke()
    }
    onError { msg ->
        ToastUtils.show(msg, "交换微信失败，请稍后重试")
    }
}
