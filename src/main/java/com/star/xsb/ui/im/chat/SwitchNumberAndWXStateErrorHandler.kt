/*
 * Shows a toast built from the error and a retry-later message when the number and WX state
 * request fails.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.extend.show
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope

internal class SwitchNumberAndWXStateErrorHandler {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastUtils.show(e, "请求失败，请稍后重试")
    }
}
