/*
 * Fetches the quick-message list for the given type from the IM API.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.network.api.IMApi

suspend fun requestQuickMessage(type : Int) = IMApi.api.requestQuickMessage(type)
