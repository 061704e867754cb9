/*
 * Sends the SMS code for rebinding a phone, then submits the new phone with that code. Both
 * methods AES-encrypt the phone with the same key, run the call through Request on this view
 * model, and report the outcome through a callback.
 */
package com.star.xsb.ui.user.phoneChange.bind

import com.star.xsb.extend.Request
import com.star.xsb.extend.show
import com.star.xsb.extend.toString
import com.star.xsb.model.entity.CaptchaData
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.utils.AESUtil
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils

class PhoneChangeBindViewModel : MVIViewModel() {
    //发送短信验证码
    fun requestSendSMSVerification(phone: String,callback: (isSuccess: Boolean) -> Unit){
        val encryptPhone = AESUtil.encryptResult(phone,"YOUR_AES_KEY_16B")
        Request<CaptchaData>(this,{
            // Passes the value of the NONE captcha mode with the encrypted phone.
            GlobalApi.api.sendSMSVerificationCode(encryptPhone, DylyUserAPI.CaptchaMode.NONE.`val`())
        },{
            onResultData {
                callback(true)
                ToastUtils.show("验证码发送成功")
            }
            // A failed send calls back false and toasts the error, with a fixed fallback text.
            onError {
                callback(false)
                ToastUtils.show(it,"验证码发送失败")
            }
        })
    }
    fun changeBindPhone(phone: String,code: String, callback: (isSuccess: Boolean, message:String?)-> Unit){
        val encryptPhone = AESUtil.encryptResult(phone,"YOUR_AES_KEY_16B")
        Request<Any>(this,{
            GlobalApi.api.changePhone(encryptPhone,code)
        },{
            onResultData {
                callback(true,null)
            }
            onError {
                // Unlike the SMS send, this method shows no toast. The error becomes a message
                // string, with a fixed fallback, and the caller decides how to show it.
                callback(false, it.toString("绑定手机号失败"))
            }
        })
    }
}
