/*
 * Shared handler for the exchange request, where success data is ignored and errors show a toast.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.extend.show
import com.zb.basic.toast.ToastUtils

val requestSwitchWXOrNumberHandler: (RetrofitScopeDSLEntity<Any>.() -> Unit) = {
    onResultData {

    }
    onError { msg ->
        ToastUtils.show(msg, "请求失败")
    }
}
