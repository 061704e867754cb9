/*
 * Adapts the IM SDK's V2TIMValueCallback to Kotlin lambdas. It forwards the delivered value, or
 * the error code and message, to handlers registered through OnSuccess and OnError. Unlike
 * V2IMCallback, success is never logged, and errors are logged with the current stack trace
 * whenever logging is on.
 */
package com.pelralin.tuikit.v2.callback

import com.pelralin.tuikit.utils.LogUtil
import com.tencent.imsdk.v2.V2TIMValueCallback

open class V2IMValueCallback<V> : V2TIMValueCallback<V> {

    internal var successCallback: ((value: V?) -> Unit)? = null
    internal var errorCallback: ((code: Int, message: String?) -> Unit)? = null

    fun OnSuccess(successCallback: (value: V?) -> Unit) {
        this.successCallback = successCallback
    }

    fun OnError(errorCallback: (code: Int, message: String?) -> Unit) {
        this.errorCallback = errorCallback
    }

    @Deprecated("禁止调用")
    override fun onSuccess(value: V) {
        successCallback?.invoke(value)
    }

    @Deprecated("禁止调用")
    override fun onError(
        errorCode: Int,
        errorMsg: String?,
    ) {
        if (LogUtil.isPrintLog) {
            val thread = Thread.currentThread().stackTrace
            val sb = StringBuilder()
            thread.forEach { sb.append("${it}\n") }
            LogUtil.e("IM异常--> ErrorCode:$errorCode ErrorMsg:$errorMsg \n调用堆栈:\n${sb}")
        }
        // This is forwarded whether or not logging is on, and nothing happens if no handler was
        // set.
        errorCallback?.invoke(errorCode, errorMsg)
    }

}
