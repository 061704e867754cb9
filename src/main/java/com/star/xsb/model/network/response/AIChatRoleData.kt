/*
 * Maps a numeric chat role code to an AIChatRole value.
 */
package com.star.xsb.model.network.response

import com.star.xsb.ui.im.chat.ai.AIChatRole

class AIChatRoleData(
    // 当前会话角色：0-默认，1-投资经理，2-财务分析师
    var currentChatRole: Int
) {
    /**
     * Any code besides 1 or 2, such as 0, yields NONE.
     */
    val roleEnum: AIChatRole
        get() = when (currentChatRole) {
            1 -> AIChatRole.INVESTMENT_MANAGER
            2 -> AIChatRole.FINANCIAL_ANALYST
            else -> AIChatRole.NONE
        }
}
