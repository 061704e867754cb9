/*
 * Adapts the TPNS operation callback: each result is logged with the caller's tag, then the
 * optional finish callback runs.
 */
package com.star.xsb.push

import com.tencent.android.tpush.XGIOperateCallback
import com.zb.basic.log.LogHelper

/**
 * 腾讯云推送回调接口适配器
 */
open class TPNSCallbackAdapter(var tag: String, var finishCallback: (() -> Unit)? = null) : XGIOperateCallback {

    override fun onSuccess(token: Any?, code: Int) {
        LogHelper.printD { "TPNS Push $tag 成功，Token:$token" }
        finishCallback?.let { it() }
    }

    override fun onFail(token: Any?, code: Int, errorMessage: String?) {
        LogHelper.printD { "TPNS Push $tag 失败，Token:$token" }
        // Failure runs finishCallback too, so chained steps still proceed after an error.
        finishCallback?.let { it() }
    }
}
