/*
 * Sends the peer's answer to a number-or-WX exchange request to the IM API.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.requestBody.ModifySwitchNumberOrWXBody

/**
 * Agree maps to status 2 and decline to 3, while type passes through unchanged.
 */
suspend fun modifySwitchNumberOrWXState(peer: String, isAgree: Boolean, type: Int) = IMApi.api.modifySwitchNumberOrWX(ModifySwitchNumberOrWXBody(
    peer,
    if (isAgree) 2 else 3,
    type
))
