/*
 * Adds ToastUtils overloads that show a string resource, resolved through the application context,
 * or an error's message with a fallback.
 */
package com.star.xsb.extend

import androidx.annotation.StringRes
import com.star.xsb.application.DylyApplication
import com.zb.basic.toast.ToastUtils

fun ToastUtils.show(@StringRes msgRes: Int) {
    val msg = DylyApplication.context.getString(msgRes)
    ToastUtils.show(msg)
}

fun ToastUtils.show(e: Throwable?, defaultMsg: String) {
    ToastUtils.show(e.toString(defaultMsg))
}
