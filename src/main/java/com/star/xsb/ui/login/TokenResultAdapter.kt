/*
 * Turns both gatewayauth token callbacks into one onResult call: it logs which callback fired,
 * parses a non-null JSON string into TokenRet, and passes null when the string is null.
 */
package com.star.xsb.ui.login

import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.star.xsb.utils.DylyLog

/**
 *  abstract，请使用该类代替匿名对象实现TokenResultListener接口
 */
abstract class TokenResultAdapter : TokenResultListener {
    override fun onTokenSuccess(token: String?) {
        DylyLog.v("阿里云号码认证->onTokenSuccess")
        onResult(true, token?.let { TokenRet.fromJson(it) })
    }

    override fun onTokenFailed(token: String?) {
        DylyLog.v("阿里云号码认证->onTokenFailed")
        onResult(false, token?.let { TokenRet.fromJson(it) })
    }

    abstract fun onResult(success: Boolean, result: TokenRet?)
}
