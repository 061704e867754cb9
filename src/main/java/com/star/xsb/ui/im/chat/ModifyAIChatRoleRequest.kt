/*
 * Sends the chosen AI chat role to the server, encoded as an integer chat type.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.ui.im.chat.ai.AIChatRole

internal class ModifyAIChatRoleRequest(private val type: AIChatRole) {
    suspend operator fun invoke(): ResponseKt<Boolean> {
        // For example, INVESTMENT_MANAGER sends 1 and FINANCIAL_ANALYST sends 2. Every other role,
        // NONE included, sends 0.
        val chatType = when (type) {
            AIChatRole.INVESTMENT_MANAGER -> 1
            AIChatRole.FINANCIAL_ANALYST -> 2
            else -> 0
        }
        return IMApi.api.modifyAIChatRole(chatType)
    }
}
