/*
 * Logs the outcome of a gateway pre-login step, labelled with function, and ignores both callback
 * arguments.
 */
package com.star.xsb.ui.login

import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.zb.basic.log.LogHelper

/**
 *Adapter，请使用该类代替匿名对象实现PreLoginResultListener接口
 */
class PreLoginResultListenerAdapter(var function: String) : PreLoginResultListener {
    override fun onTokenSuccess(p0: String?) {
        LogHelper.printD { "登录流程：$function" + "成功" }
    }

    override fun onTokenFailed(p0: String?, p1: String?) {
        LogHelper.printE { "登录流程：$function" + "失败" }
    }

}
