package com.star.xsb.ui.user.phoneChange.change

import com.star.xsb.config.AppConstants
import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.extend.toString
import com.star.xsb.model.entity.CaptchaData
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.utils.AESUtil
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

/**
 * First step of changing the bound phone: proves the user owns the current number by an SMS code.
 */
class PhoneChangeViewModel : MVIViewModel() {
    //向当前手机号发送短信验证码
    fun requestSendSMSVerification(phone: String, callback: (isSuccess: Boolean) -> Unit) {
        val encryptPhone = AESUtil.encryptResult(phone, AppConstants.AES_KEY)
        Request<CaptchaData>(this, {
            GlobalApi.api.sendSMSVerificationCode(encryptPhone, DylyUserAPI.CaptchaMode.NONE.`val`())
        }, {
            onResultData {
                callback(true)
                ToastUtils.show("验证码发送成功")
            }
            onError {
                callback(false)
                ToastUtils.show(it, "验证码发送失败")
            }
        })
    }

    /**
     * Reports (true, null) when the code matches the current phone; on failure the message comes
     * from the error, with a default text.
     */
    fun verificationPhone(phone: String, code: String, callback: (isSuccess: Boolean, message: String?) -> Unit) {
        val encryptPhone = AESUtil.encryptResult(phone, AppConstants.AES_KEY)
        Request<Any>(this, {
            GlobalApi.api.verificationPhone(encryptPhone, code)
        }, {
            onResultAll {
                callback(true, null)
            }
            onError {
                callback(false, it.toString("验证手机号失败"))
            }
        })
    }
}
