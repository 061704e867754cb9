/*
 * Wraps a plain callback as a suspending CoroutineScope block that only invokes it.
 */
package com.star.xsb.ui.im.chat

import kotlinx.coroutines.CoroutineScope

fun ChatViewModel.setStateToUnconcernAddToBlackBlock(callback: () -> Unit): suspend CoroutineScope.() -> Unit = {
    callback()
}
