/*
 * Applies a fetched AI chat role to the view model. Null response data falls back to NONE, so the
 * role is always set to some value.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.network.response.AIChatRoleData
import com.star.xsb.ui.im.chat.ai.AIChatRole
import kotlinx.coroutines.CoroutineScope

internal class AIChatRoleResultHandler(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, data: AIChatRoleData?) {
        viewModel.aiChatRole.value = data?.roleEnum ?: AIChatRole.NONE
    }
}
