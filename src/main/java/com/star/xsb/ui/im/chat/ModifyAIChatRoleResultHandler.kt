/*
 * After a role-change request succeeds, sets the view model's role to the requested type. The
 * returned boolean is not consulted.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.ui.im.chat.ai.AIChatRole
import kotlinx.coroutines.CoroutineScope

internal class ModifyAIChatRoleResultHandler(
    private val viewModel: ChatViewModel,
    private val type: AIChatRole
) {
    suspend operator fun invoke(scope: CoroutineScope, b: Boolean?) {
        viewModel.aiChatRole.value = this.type
    }
}
