/*
 * Receives WeChat SDK callbacks in an Activity: onCreate and onNewIntent both hand the current
 * intent to WXUtils.wxApi, which calls back onReq or onResp on this handler. For a pay response,
 * onResp passes the PayResp to WXPayListener and posts its error code and prepay id as a
 * WeChatPayResult on the default EventBus. The activity then finishes whatever the response type.
 */
package com.star.xsb.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.star.xsb.pay.WXPayListener
import com.star.xsb.utils.DylyLog
import com.star.xsb.weChat.WXUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(),
    IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXUtils.wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so getIntent returns it rather than the one that first started the
        // activity.
        setIntent(intent)
        WXUtils.wxApi.handleIntent(
            intent,
            this
        )
    }

    override fun onReq(p0: BaseReq?) {
        DylyLog.v("微信：支付->onReq")
    }

    override fun onResp(swp: BaseResp?) {
        DylyLog.v("微信：支付->onResp")
        if (swp != null && swp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val resp=swp as PayResp
            WXPayListener.payResp(resp)
            var errCode=resp.errCode
            var prepayId=resp.prepayId

            val info= WeChatPayResult(errCode,prepayId)
            EventBus.getDefault().post(info)
        }
        finish()
    }

    override fun onDestroy() {
        DylyLog.v("微信：支付->结束支付")
        super.onDestroy()
    }
}
