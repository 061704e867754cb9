/*
 * Adapts the IM SDK's V2TIMCallback to Kotlin lambdas. Handlers stored through OnSuccess and
 * OnError run when the SDK calls onSuccess or onError, after optional logging tagged with msg.
 * Handlers must be set before the SDK responds, and an unset handler is skipped.
 */
package com.pelralin.tuikit.v2.callback

import com.pelralin.tuikit.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMCallback

open class V2IMCallback constructor(
    var msg: String? = null,
) : V2TIMCallback {

    internal var successCallback: (() -> Unit)? = null
    internal var errorCallback: ((code: Int, message: String?) -> Unit)? = null

    fun OnSuccess(successCallback: () -> Unit) {
        this.successCallback = successCallback
    }

    fun OnError(errorCallback: (code: Int, message: String?) -> Unit) {
        this.errorCallback = errorCallback
    }

    @Deprecated("禁止调用")
    override fun onSuccess() {
        if (msg != null) {
            LogUtil.v("IM回调--> Success \n 请求：$msg")
        }
        successCallback?.invoke()
    }

    @Deprecated("禁止调用")
    override fun onError(
        errorCode: Int,
        errorMsg: String?,
    ) {
        // The stack trace is built only when logging is on, and it is printed only if msg is set;
        // errorCallback runs in either case.
        if (LogUtil.isPrintLog) {
            val thread = Thread.currentThread().stackTrace
            val sb = StringBuilder()
            thread.forEach { sb.append("${it}\n") }
            if (msg != null) {
                LogUtil.e("IM回调--> Error \n 请求：$msg\nErrorCode:$errorCode ErrorMsg:$errorMsg \n调用堆栈:\n${sb}")
            }
        }
        errorCallback?.invoke(errorCode, errorMsg)
    }

}
