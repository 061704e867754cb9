/*
 * Forwards each of the four one-tap login calls to a FastLoginImpl that is created lazily around a
 * shared PhoneNumberAuthHelper, which is configured with the application context and SDK info.
 */
package com.star.xsb.ui.login

import androidx.fragment.app.FragmentActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.star.xsb.application.DylyApplication

object FastLoginProxy {

    /**
     * Because this is created on first use, the auth SDK is not touched until one of the
     * forwarding methods is called.
     */
    private val phoneNumberAuthHelper: PhoneNumberAuthHelper by lazy {
        PhoneNumberAuthHelper.getInstance(DylyApplication.context, null).apply {
            setAuthSDKInfo("YOUR_AUTH_SDK_INFO")
        }
    }

    private val fastLoginProxyImpl: FastLogin by lazy {
        FastLoginImpl(phoneNumberAuthHelper)
    }

    fun pre() = fastLoginProxyImpl.pre()

    fun canFastLogin(activity: FragmentActivity, callback: (Boolean) -> Unit) =
        fastLoginProxyImpl.canFastLogin(activity, callback)

    fun fastLogin(activity: FragmentActivity, isObservingLogin: Boolean) =
        fastLoginProxyImpl.fastLogin(activity, isObservingLogin)

    fun fastBindTel(activity: FragmentActivity, isObservingLogin: Boolean) =
        fastLoginProxyImpl.fastBindTel(activity, isObservingLogin)
}
