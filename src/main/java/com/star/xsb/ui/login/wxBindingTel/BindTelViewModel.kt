/*
 * Runs the phone-binding flow's two network steps: sending an SMS captcha, then binding the phone
 * with the entered code. Each step reports progress through its own LiveData. Each method first
 * sets a loading state, then replaces it with success or an error message when its callback
 * returns.
 */
package com.star.xsb.ui.login.wxBindingTel

import androidx.lifecycle.MutableLiveData
import com.star.xsb.model.entity.CaptchaInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.ui.login.LoginHelper
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILoading
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class BindTelViewModel : MVIViewModel() {

    /**
     * Starts as null rather than a state, so observers get null until the first send.
     */
    val sendVerifyCodeState = MutableLiveData<MVIState<Any?>>(null)
    val bindWXState = MutableLiveData<MVIState<Any?>>(null)

    /**
     * 发送验证码
     */
    fun sendVerifyCode(tel: String) {
        // Set before the request so observers see loading until onFinish replaces it.
        sendVerifyCodeState.value = MVILoading()
        DylyUserAPI.getInstance().sendSmsCaptcha(tel,false, object : ServerReqAdapter<CaptchaInfo>() {

            override fun onFinish(entity: CaptchaInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    LogHelper.printD { "绑定手机号：发送验证码成功" }
                    sendVerifyCodeState.value = MVISuccess(null)
                } else {
                    LogHelper.printD { "绑定手机号：发送验证码失败" }
                    // Falls back to a fixed message when the server gives no errMsg, so the error
                    // state always carries text.
                    sendVerifyCodeState.value = MVIError(ret.errMsg ?: "验证码发送失败")

                }
            }
        })
    }


    fun bindWX(tel: String, code: String) {
        // Loading is shown until the wxBindTel callback reports the result.
        bindWXState.value = MVILoading()
        LoginHelper.wxBindTel(
            tel,
            code
        ) { successful, msg ->
            if (successful) {
                LogHelper.printD { "绑定手机号：绑定手机号成功" }
                bindWXState.value = MVISuccess(null)
            } else {
                LogHelper.printD { "绑定手机号：绑定手机号失败\n$msg" }
                bindWXState.value = MVIError(msg)
            }
        }
    }
}
