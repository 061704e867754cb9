/*
 * Drives one-tap phone login and one-tap phone binding through a shared PhoneNumberAuthHelper. pre
 * warms the SDK up, canFastLogin checks the environment, and fastLogin or fastBindTel first
 * configure the auth page and then request a token. A successful token goes to a LoginHelper
 * backend call, and every outcome ends in loginFinish. That method either runs the post-login
 * steps or hides the loading state, toasts and closes the page. The helper holds one auth listener
 * at a time, so canFastLogin and the token request each replace the other's listener.
 */
package com.star.xsb.ui.login

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.model.TokenRet
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.config.URLContainer
import com.star.xsb.extend.resToColor
import com.star.xsb.extend.resToDrawable
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.account.investpref.InvestmentPreferenceActivity2
import com.star.xsb.ui.login.wxBindingTel.BindTelActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.toast.ToastUtils

/**
 * Every SDK call in this class goes through phoneNumberAuthHelper, so the listeners and UI config
 * set here stay on that one instance until they are replaced.
 */
class FastLoginImpl(var phoneNumberAuthHelper: PhoneNumberAuthHelper) : FastLogin {

    /**
     * Becomes true when the auth listener receives code 600001 and false again in quitLoginPage.
     * fastLogin and fastBindTel read it to close a page left open by an earlier call before
     * opening a new one.
     */
    private var isStartAuthpageSuccess = false
    /**
     * Mirrors the agreement checkbox through UI click code 700003. Only the WeChat button reads
     * it, and setFastLoginUI resets it so each new page starts out unchecked.
     */
    private var isChecked = false

    override fun pre() {
        LogHelper.printD { "登录流程：尝试预先做一键登录加速" }
        // Both warm-ups use a 3000 ms timeout; their results only reach adapters tagged with the
        // given label.
        phoneNumberAuthHelper.accelerateVerify(3000, PreLoginResultListenerAdapter("加速本机号码校验"))
        phoneNumberAuthHelper.accelerateLoginPage(3000, PreLoginResultListenerAdapter("加速授权页弹出"))
    }

    override fun canFastLogin(activity: FragmentActivity, callback: (is_support: Boolean) -> Unit) {
        LogHelper.printD { "登录流程：设置判断是否可以一键登录的监听" }
        // The listener must be registered before checkEnvAvailable so that the check's result
        // reaches it.
        phoneNumberAuthHelper.setAuthListener(object : TokenResultAdapter() {
            override fun onResult(success: Boolean, result: TokenRet?) {
                // Only a success with code 600024 counts as supported; a null result or any other
                // code reports false.
                if (success && "600024" == result?.code) {
                    LogHelper.printD { "登录流程：通过判断证实可以一键登录" }
                    callback.invoke(true)
                } else {
                    LogHelper.printD { "登录流程：通过判断证实不可以一键登录" }
                    callback.invoke(false)
                }
            }
        })
        LogHelper.printD { "登录流程：判断是否可以一键登录" }
        phoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }

    /**
     * isLogin switches the logo, button texts and custom bottom layout between login mode and
     * binding mode.
     */
    private fun setFastLoginUI(activity: FragmentActivity, isObservingLogin: Boolean, isLogin: Boolean) {
        LogHelper.printD { "登录流程：设置${if (isLogin) "一键登录" else "一键绑定"}的UI" }
        isChecked = false
        val config = AuthUIConfig.Builder().apply {
            setStatusBarColor(R.color.color_E93030.resToColor())
            setWebViewStatusBarColor(R.color.color_E93030.resToColor())
            setWebNavColor(R.color.color_FFFFFF.resToColor())
            setNavColor(R.color.color_FFFFFF.resToColor())
            setNavText("")
            setNavReturnImgDrawable(R.drawable.navbar_back.resToDrawable())
            if (isLogin) {
                setLogoImgDrawable(R.drawable.layer_splash.resToDrawable())
                setLogoHidden(false)
            } else {
                setLogoHidden(true)
            }
            setLogBtnBackgroundDrawable(R.drawable.solid_e93030_circle.resToDrawable())
            if (isLogin) setLogBtnText("本机号码一键登录") else setLogBtnText("本机号码一键绑定")
            setSwitchAccTextSizeDp(14)
            if (isLogin) setSwitchAccText("手机号码登录") else setSwitchAccText("切换手机号绑定")
            setAppPrivacyTwo("用户服务协议", URLContainer.protocal)
            setAppPrivacyThree("隐私政策", URLContainer.private)
            setCheckedImgDrawable(R.drawable.ic_selected_small.resToDrawable())
            setUncheckedImgDrawable(R.drawable.ic_unselected_small.resToDrawable())
        }.create()
        // Code 700001 opens the manual login screen or the bind screen, depending on the mode.
        // Code 700003 sets isChecked from whether value contains "true". All other codes are
        // ignored.
        phoneNumberAuthHelper.setUIClickListener { code, _, value ->
            when (code) {
                "700001" -> if (isLogin) {
                    LoginActivity.starActivity(activity, false, isObservingLogin)
                } else {
                    BindTelActivity.start(activity, false, isObservingLogin)
                }

                "700003" -> isChecked = value?.contains("true") == true
            }
        }
        phoneNumberAuthHelper.setAuthUIConfig(config)
        // Earlier custom views and XML layouts are removed before adding one, so repeated calls or
        // a change of mode do not stack layouts from the previous mode.
        phoneNumberAuthHelper.removeAuthRegisterViewConfig()
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        if (isLogin) {
            phoneNumberAuthHelper.addAuthRegisterXmlConfig(
                AuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.view_login_wechat, object : AbstractPnsViewDelegate() {
                        override fun onViewCreated(contentView: View?) {
                            contentView?.findViewById<LinearLayout>(R.id.llWechat)?.setOnClickListener {
                                // WeChat login is refused with a toast until the agreement box is
                                // checked; the one-tap button itself is not gated here.
                                if (!isChecked) {
                                    ToastUtils.show("请先勾选同意相关协议")
                                    return@setOnClickListener
                                }
                                wxLogin(activity, isObservingLogin)
                            }
                        }
                    })
                    .build()
            )
        } else {
            phoneNumberAuthHelper.addAuthRegisterXmlConfig(
                AuthRegisterXmlConfig.Builder()
                    .setLayout(R.layout.view_bind_fast_login, null)
                    .build()
            )
        }
    }

    /**
     * Success finishes as a successful login; a request to bind a phone first closes the auth page
     * and then starts the bind flow; an error only toasts, so the page stays open.
     */
    private fun wxLogin(activity: FragmentActivity, isObservingLogin: Boolean) {
        LoginHelper.loginByWX(object : OnLoginStateChange {
            override fun onSuccess() {
                loginFinish(activity, phoneNumberAuthHelper, isObservingLogin, true, null)
            }

            override fun onNeedBindTel() {
                quitLoginPage()
                LoginHelper.startBindTel(activity, isObservingLogin)
            }

            override fun onError(msg: String) {
                ToastUtils.show(msg ?: "微信登录失败")
            }
        })
    }

    override fun fastLogin(activity: FragmentActivity, isObservingLogin: Boolean) {
        if (isStartAuthpageSuccess) {
            LogHelper.printD { "登录流程：上一次一键登录未结束，退出上一次一键登录" }
            phoneNumberAuthHelper.quitLoginPage()
        }
        setFastLoginUI(activity, isObservingLogin, true)
        fastLogin(activity, isObservingLogin, true)
    }

    override fun fastBindTel(activity: FragmentActivity, isObservingLogin: Boolean) {
        if (isStartAuthpageSuccess) {
            LogHelper.printD { "登录流程：上一次一键绑定未结束，退出上一次一键绑定" }
            phoneNumberAuthHelper.quitLoginPage()
        }
        setFastLoginUI(activity, isObservingLogin, false)
        fastLogin(activity, isObservingLogin, false)
    }

    /**
     * Shared by both public entry points. isLogin picks the backend call, the fallback screen and
     * the log and toast wording.
     */
    private fun fastLogin(activity: FragmentActivity, isObservingLogin: Boolean, isLogin: Boolean) {
        LogHelper.printD { "登录流程：设置${if (isLogin) "一键登录" else "一键绑定"}的监听（setAuthListener）" }
        phoneNumberAuthHelper.setAuthListener(object : TokenResultAdapter() {
            override fun onResult(success: Boolean, result: TokenRet?) {
                LogHelper.printD { "登录流程：${if (isLogin) "一键登录" else "一键绑定"}监听返回结果success:${success},resultCode:${result?.code},result:$result" }
                when {
                    //授权页拉起成功
                    "600001" == result?.code -> {
                        isStartAuthpageSuccess = true
                    }

                    // The token is read only when success is true and the code is 600000.
                    success && "600000" == result?.code -> {
                        LogHelper.printD { "登录流程：${if (isLogin) "一键登录" else "一键绑定"}的阿里云登录流程成功，继续走后端流程" }
                        val token: String = result.token!!
                        if (isLogin) {
                            LoginHelper.loginByToken(token) { is_success, msg ->
                                loginFinish(activity, phoneNumberAuthHelper, isObservingLogin, is_success, msg)
                            }
                        } else {
                            LoginHelper.loginByTokenBindWX(token) { is_success, msg ->
                                loginFinish(activity, phoneNumberAuthHelper, isObservingLogin, is_success, msg)
                            }
                        }
                    }

                    // A failure with a code from 700000 to 700005 ends the flow without a toast,
                    // because the message is null: loading is hidden and the page is closed.
                    !success && result?.code in listOf(
                        "700000", "700001", "700002", "700003", "700004", "700005"
                    )
                    -> loginFinish(activity, phoneNumberAuthHelper, isObservingLogin, false, null)
                    else -> {
                        if (isLogin) {
                            LoginActivity.starActivity(activity, false, isObservingLogin)
                        } else {
                            BindTelActivity.start(activity, false, isObservingLogin)
                        }
                        loginFinish(
                            activity,
                            phoneNumberAuthHelper,
                            isObservingLogin,
                            false,
                            "${if (isLogin) "一键登录" else "一键绑定"}失败，请尝试手机号${if (!isLogin) "一键绑定" else "一键登录"}"
                        )
                    }
                }
            }
        })
        LogHelper.printD { "登录流程：尝试获取${if (isLogin) "一键登录" else "一键绑定"}的阿里云Token" }
        // Uses a 2000 ms timeout, with the application context rather than the activity; the
        // results arrive on the listener set just above.
        phoneNumberAuthHelper.getLoginToken(DylyApplication.context, 2000)
    }

    /** 退出已拉起的授权页并移除监听 */
    internal fun quitLoginPage() {
        if (isStartAuthpageSuccess) {
            phoneNumberAuthHelper.quitLoginPage()
            isStartAuthpageSuccess = false
        }
        // Clearing the listener means results the SDK delivers later are no longer handled here.
        phoneNumberAuthHelper.setAuthListener(null)
    }

    /**
     * Callers pass the class's own helper. On success the page is not closed here;
     * tryRunningLoginAfter closes it once its request answers. On failure a message is toasted
     * only when it is non-empty.
     */
    internal fun loginFinish(
        activity: FragmentActivity,
        phoneNumberAuthHelper: PhoneNumberAuthHelper,
        isObservingLogin: Boolean,
        success: Boolean,
        message: String?
    ) {
        if (success) {
            tryRunningLoginAfter(activity, isObservingLogin)
            LogHelper.printD { "登录流程：登录成功" }
        } else {
            phoneNumberAuthHelper.hideLoginLoading()
            if (ZBTextUtil.isNotEmpty(message)) {
                ToastUtils.show(message)
            }
            quitLoginPage()
            LogHelper.printE { "登录流程：登录失败" }
        }
    }

    /**
     * If a preference is needed, the preference screen opens with isObservingLogin passed on.
     * Otherwise LoginObserver is notified, but only when the login was observed. Both paths close
     * the auth page only after the request answers, so the page stays open until then.
     */
    private fun tryRunningLoginAfter(activity: FragmentActivity, isObservingLogin: Boolean) {
        UserUtils.requestNeedsInvestPreference(activity) { result ->
            if (result) {
                InvestmentPreferenceActivity2.startActivity(
                    activity,
                    isObservingLogin,
                    true,
                    "完善您的偏好",
                    "为您精准推荐匹配项目",
                    -1
                )
            } else {
                if (isObservingLogin) {
                    LoginObserver.loginSuccess()
                }
            }
            quitLoginPage()
        }
    }
}
