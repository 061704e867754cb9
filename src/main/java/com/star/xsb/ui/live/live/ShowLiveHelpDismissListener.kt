/*
 * Lets a coroutine wait for the help dialog: dismissing the dialog resumes the given continuation
 * with true.
 */
package com.star.xsb.ui.live.live

import android.content.DialogInterface

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 直播帮助弹窗关闭事件监听
 */
internal class ShowLiveHelpDismissListener(private val continuation: Continuation<Boolean>): DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        continuation.resume(true)
    }

}
