/*
 * Receives WeChat's callbacks. onCreate and onNewIntent both pass the launching intent to the
 * WeChat API, which calls back onReq or onResp on this activity. onResp turns the result code into
 * a WXRespState and hands it to the observer held in WXEntryObservable. Every path shown here ends
 * in finish, so the activity does not stay on screen.
 */
package com.star.xsb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.star.xsb.utils.DylyLog
import com.star.xsb.weChat.WXUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat hands the results of login, bind and share requests to this activity. Each result is
 * handed on to the observer registered in [WXEntryObservable], then the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWXIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent current when this instance is reused, so later reads see the newest
        // result rather than the first one.
        setIntent(intent)
        handleWXIntent(intent)
    }

    private fun handleWXIntent(intent: Intent?) {
        // An intent that WeChat did not send carries no result: nothing is handed on.
        if (!WXUtils.wxApi.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        DylyLog.v("微信：onReq")
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        DylyLog.v("微信：onResp")
        if (resp != null) {
            // Only success and user cancel get their own states. Any other code becomes Error with
            // errStr or, when that is null, a text built from the code.
            val state = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> WXRespState.Success(resp)
                BaseResp.ErrCode.ERR_USER_CANCEL -> WXRespState.Cancel(resp)
                else -> WXRespState.Error(resp.errCode, resp.errStr ?: "错误码${resp.errCode}", resp)
            }
            // With no observer registered the state is dropped, yet the activity still finishes
            // below.
            WXEntryObservable.respObserver?.onChange(state)
        }
        finish()
    }
}
