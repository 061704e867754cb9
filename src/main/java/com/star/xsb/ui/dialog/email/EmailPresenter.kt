/*
 * Submits an email address, or an address with a code, through GlobalApi and reports each outcome
 * to an optional callback as a success flag plus message.
 */
package com.star.xsb.ui.dialog.email

import com.star.xsb.model.network.api.GlobalApi
import com.zb.basic.log.LogHelper

object EmailPresenter {

    fun sendEmail(email: String, callback: ((Boolean, String) -> Unit)?) {
        GlobalApi.requestSendEmail(email)
            .subscribe ({
                // Only status 1 is success; other statuses fail with the server message, or the
                // fixed fallback text when that is null.
                if (it.status == 1) {
                    callback?.invoke(true, it.msg)
                } else {
                    callback?.invoke(false, it.msg ?: "发送失败")
                }
            }, {
                callback?.invoke(false, "发送失败")
                LogHelper.printE({"发送Email"}, it)
            })
    }

    fun sendVerifyEmailCode(email: String, code: String, callback: ((Boolean, String) -> Unit)?) {
        GlobalApi.requestVerifyEmailCode(email, code)
            .subscribe({
                if (it.status == 1) {
                    callback?.invoke(true, it.msg)
                } else {
                    callback?.invoke(false, it.msg ?: "验证码错误")
                }
            }, {
                // Request errors also report failure with the fallback text, then get logged.
                callback?.invoke(false, "验证码错误")
                LogHelper.printE({ "校验验证码" }, it)
            })
    }

}
