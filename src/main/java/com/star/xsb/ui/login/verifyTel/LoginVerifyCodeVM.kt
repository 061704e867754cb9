/*
 * Backs the phone verification-code login screen: login hands the number and code to LoginHelper
 * unchanged, while requestCode encrypts the number and asks the server to send an SMS code for
 * register-or-login, reporting success or failure through the callback.
 */
package com.star.xsb.ui.login.verifyTel

import com.star.xsb.config.AppConstants
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.utils.AESUtil
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class LoginVerifyCodeVM : MVIViewModel() {

    //登录
    fun login(tel: String, code: String, callback: (ok: Boolean, message: String?) -> Unit) {
        LoginHelper.loginByTel(tel, code, callback)
    }

    //请求验证码
    fun requestCode(tel: String, callback: (ok: Boolean) -> Unit) {
        // Spaces are stripped before encryption, so "138 0000 0000" is sent as "13800000000".
        val aesTel = AESUtil.encryptResult(tel.replace(" ",""), AppConstants.AES_KEY)
        Request({
            GlobalApi.api.sendSMSVerificationCode(aesTel, DylyUserAPI.CaptchaMode.REG_OR_LOGIN.`val`())
        }) {
            //结果
            onResultData { value ->
                callback.invoke(true)
            }
            onError { error ->
                callback.invoke(false)
                ToastUtils.show(error, "验证码发送失败")
            }
        }
    }
}
