/*
 * Forwards WeChat pay responses to the one registered callback, if set.
 */
package com.star.xsb.pay

import com.tencent.mm.opensdk.modelpay.PayResp

object WXPayListener {

    var wxPayRespCB: WXPayRespCB? = null

    fun payResp(resp: PayResp) {
        wxPayRespCB?.onWXResp(resp)
    }
}
