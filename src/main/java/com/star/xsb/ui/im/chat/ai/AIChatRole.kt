/*
 * Lists the AI chat personas: none, investment manager, financial analyst.
 */
package com.star.xsb.ui.im.chat.ai

enum class AIChatRole {
    NONE,
    /*
     * 投资经理
     */
    INVESTMENT_MANAGER,

    /*
     * 金融分析师
     */
    FINANCIAL_ANALYST
}
