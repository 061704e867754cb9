/*
 * Wraps a WeChat BaseResp as a success, cancel or error state; the error state adds a code and a
 * message.
 */
package com.star.xsb.wxapi

import com.tencent.mm.opensdk.modelbase.BaseResp

open class WXRespState(var resp: BaseResp) {
    class Success(resp: BaseResp) : WXRespState(resp)
    class Cancel(resp: BaseResp) : WXRespState(resp)
    class Error(var errorCode: Int, var errorMsg: String, resp: BaseResp) : WXRespState(resp)
}
