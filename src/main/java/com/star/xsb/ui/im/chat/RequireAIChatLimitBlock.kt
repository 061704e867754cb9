/*
 * Builds a handler for a Retrofit DSL result that reports today's free AI chat count, or 0 on null
 * data or error.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.extend.RetrofitScopeDSLEntity
import com.star.xsb.model.network.response.AIChatLimitData

fun ChatViewModel.requireAIChatLimitBlock(callback: (Int) -> Unit): (RetrofitScopeDSLEntity<AIChatLimitData>) -> Unit = {
    it.onResultData { limitData -> callback(limitData?.todayFreeChat ?: 0) }
    it.onError { callback(0) }
}
