/*
 * Wraps the peer string in a request body and returns the API response as is. Parsing is left to
 * the request block and its handlers, and so is error display.
 */
package com.star.xsb.ui.im.chat

import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.requestBody.SwitchNumberAndWXStateBody
import com.star.xsb.model.network.response.SwitchNumberAndWXStateData

/**
 * Fetches the exchange states with the given peer.
 */
internal class SwitchNumberAndWXStateRequest(private val peer: String) {
    suspend operator fun invoke(): ResponseKt<ArrayList<SwitchNumberAndWXStateData>> {
        return IMApi.api.fetchSwitchNumberAndWXState(SwitchNumberAndWXStateBody(peer))
    }
}
