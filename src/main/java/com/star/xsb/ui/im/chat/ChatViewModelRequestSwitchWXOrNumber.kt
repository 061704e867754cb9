package com.star.xsb.ui.im.chat

import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.requestBody.SwitchNumberOrWXBody

/**
 * 请求变更交换微信/电话
 */
suspend fun requestSwitchWXOrNumber(peer : String,type: Int) = IMApi.api.requestSwitchNumberOrWX(SwitchNumberOrWXBody(peer, type))
