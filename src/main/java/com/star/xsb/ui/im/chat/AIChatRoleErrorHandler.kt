/*
 * Handles a failed AI chat role lookup by resetting the view model's role to NONE, ignoring both
 * the scope and the error.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.ui.im.chat.ai.AIChatRole
import kotlinx.coroutines.CoroutineScope

internal class AIChatRoleErrorHandler(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        viewModel.aiChatRole.value = AIChatRole.NONE
    }
}
