package com.star.xsb.ui.live.live

/**
 * 提问消息回调
 */
interface LiveVisibleQuestionCB {
    /**
     * 提问
     */
    fun visibleQuestion()
}
