/*
 * Provides, as a ChatViewModel extension, a suspending call that fetches AI chat limit data
 * through IMApi.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.response.AIChatLimitData

suspend fun ChatViewModel.requireAIChatLimitRequest(): ResponseKt<AIChatLimitData> = IMApi.api.fetchAIChatLimit()
