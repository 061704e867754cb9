/*
 * Waits 150 ms, then gives focus to the chat message input.
 */
package com.star.xsb.ui.im.chat

import kotlinx.coroutines.delay

suspend fun ChatActivity.requestChatEditFocus() {
    delay(150)
    viewBinding.includeBottom.etMsg.requestFocus()
}
