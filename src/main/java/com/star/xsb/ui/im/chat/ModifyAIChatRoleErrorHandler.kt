/*
 * Shows a toast built from the error and a modification-failed message when changing the AI chat
 * role fails.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.extend.show
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope

internal class ModifyAIChatRoleErrorHandler {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastUtils.show(e, "修改失败")
    }
}
