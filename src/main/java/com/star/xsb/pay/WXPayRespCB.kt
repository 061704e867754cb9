/*
 * Callback interface through which a WeChat SDK payment response is delivered.
 */
package com.star.xsb.pay

import com.tencent.mm.opensdk.modelpay.PayResp

interface WXPayRespCB {
    fun onWXResp(resp: PayResp)
}
