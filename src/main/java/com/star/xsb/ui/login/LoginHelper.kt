/*
 * Runs the login paths and funnels each into the same post-login sync. autoLogin, startLogin and
 * startBindTel pick between one-tap login through FastLoginProxy and the normal LoginActivity or
 * BindTelActivity screens. The credential methods each call one DylyUserAPI request and, when it
 * succeeds with a body, hand the customer id to syncLoginResult, which refreshes user data, logs
 * into IM, applies push defaults and only then reports success. WeChat login chains a server
 * auth-info request, an SDK auth request, a one-shot WXEntryObservable observer and tryWXLogin.
 * Results come back as a success flag plus a message, with fixed fallback texts when the server
 * sends none.
 */
package com.star.xsb.ui.login

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.star.xsb.application.DylyApplication
import com.star.xsb.application.RuntimeConfig
import com.star.xsb.model.entity.AuthInfo
import com.star.xsb.model.entity.FastLoginResult
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.entity.UserInfo
import com.star.xsb.model.entity.WeChatInfo
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.user.UserUtils
import com.star.xsb.push.PushUtils
import com.star.xsb.ui.im.utils.IMUtils
import com.star.xsb.ui.login.wxBindingTel.BindTelActivity
import com.star.xsb.weChat.WXUtils
import com.star.xsb.wxapi.WXEntryObservable
import com.star.xsb.wxapi.WXRespState
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zb.basic.loading.LoadingDialog
import com.zb.basic.log.LogHelper

private const val LOGIN_ERROR_DEFAULT_TIP = "登录失败，请尝试手机号登录"
private const val USERINFO_SYNC_ERROR_DEFAULT_TIP = "资料同步失败，请尝试重新登录"
private const val BIND_ERROR_DEFAULT_TIP = "绑定手机号失败，请尝试手机号登录"

object LoginHelper {

    /**
     * Already logged in: no screen opens, and a waiting observer is fired straight away; otherwise
     * the login flow starts with the same observing flag.
     */
    @JvmStatic
    fun autoLogin(context: Context, isObservingLogin: Boolean) {
        if (!UserUtils.isLogin()) {
            startLogin(context, isObservingLogin)
        } else {
            if (isObservingLogin) {
                LoginObserver.loginSuccess()
            }
        }
    }

    @JvmStatic
    fun startLogin(context: Context, isObservingLogin: Boolean) {
        autoLoginOrBindTelScheme(context, isObservingLogin, true)
    }

    @JvmStatic
    fun startBindTel(context: Context, isObservingLogin: Boolean) {
        autoLoginOrBindTelScheme(context, isObservingLogin, false)
    }

    /**
     * A caller that is not observing clears any callback left by an earlier caller, so that
     * callback cannot fire when this login completes.
     */
    private fun autoLoginOrBindTelScheme(context: Context, isObservingLogin: Boolean, isLogin: Boolean) {
        if (!isObservingLogin) {
            LoginObserver.removeLoginObserver()
        }
        // The one-tap path needs a FragmentActivity for its loading dialog and for FastLoginProxy:
        // the passed context is preferred, then the current activity if it is a FragmentActivity
        // that is not destroyed.
        val phoneNumAuthContext = if (context is FragmentActivity) {
            context
        } else if (DylyApplication.curActivity != null && DylyApplication.curActivity is FragmentActivity && !DylyApplication.curActivity!!.isDestroyed) {
            DylyApplication.curActivity as FragmentActivity
        } else {
            null
        }
        // Without a host activity only the normal screens are possible; here context is not a
        // FragmentActivity, so starActivity adds FLAG_ACTIVITY_NEW_TASK and skips the scene
        // transition.
        if (phoneNumAuthContext == null) {//没有可用的FragmentActivity，直接打开普通登录页或绑定页
            LogHelper.printD { "登录流程：开始普通${if (isLogin) "登录流程" else "绑定手机号"}流程" }
            if (isLogin) {
                LoginActivity.starActivity(context, true, isObservingLogin)
            } else {
                BindTelActivity.start(context, true, isObservingLogin)
            }
        } else {//有可用的FragmentActivity，先判断能否一键登录
            LogHelper.printD { "登录流程：尝试开始一键${if (isLogin) "登录流程" else "绑定手机号"}流程" }
            LogHelper.printD { "登录流程：展示加载框（因为判断是否可以一键登录需要一点时间）" }
            // The dialog covers the time canFastLogin takes to answer and is closed first thing in
            // its callback, before either path opens.
            val loadingDialog = LoadingDialog.startLoading(phoneNumAuthContext.supportFragmentManager, "加载中", false)
            LogHelper.printD { "登录流程：开始加载" }
            FastLoginProxy.canFastLogin(phoneNumAuthContext) { canFastLogin ->
                if (loadingDialog != null) {
                    LoadingDialog.endLoading(loadingDialog)
                }
                LogHelper.printD { "登录流程：关闭加载框（因为判断是否可以一键登录需要一点时间）" }
                LogHelper.printD { "登录流程：开始${if (canFastLogin) "一键" else "普通"}${if (isLogin) "登录流程" else "绑定手机号"}流程" }
                val normalLogin = { LoginActivity.starActivity(phoneNumAuthContext, true, isObservingLogin) }
                val normalBindTel = { BindTelActivity.start(phoneNumAuthContext, true, isObservingLogin) }
                // Four cases: one-tap available with login or bind goes to FastLoginProxy;
                // otherwise LoginActivity or BindTelActivity opens on the host activity, which
                // lets starActivity use the scene transition.
                if (canFastLogin) {
                    if (isLogin) {
                        FastLoginProxy.fastLogin(phoneNumAuthContext, isObservingLogin)
                    } else {
                        FastLoginProxy.fastBindTel(phoneNumAuthContext, isObservingLogin)
                    }
                } else {
                    if (isLogin) {
                        normalLogin.invoke()
                    } else {
                        normalBindTel.invoke()
                    }
                }
            }
        }
    }

    fun loginByTokenBindWX(token: String, loginFinishCallback: (Boolean, String?) -> Unit) {
        LogHelper.printD { "登录流程：通过阿里云Token绑定微信登录" }
        // Success needs both an ok result and a non-null data body; a failed result passes the
        // server's errMsg when present, and an empty body uses the fixed bind-failure text.
        DylyUserAPI.getInstance().tokenBindWX(token, object : ServerReqAdapter<FastLoginResult>() {
            override fun onFinish(entity: FastLoginResult?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    if (entity?.data != null) {
                        syncLoginResult(entity.data!!.customerId, loginFinishCallback)
                    } else {
                        LogHelper.printE { "登录流程：通过阿里云Token绑定微信登录失败" }
                        loginFinishCallback.invoke(false, "绑定手机号失败，请尝试手机号登录")
                    }
                } else {
                    LogHelper.printE { "登录流程：通过阿里云Token绑定微信登录失败" }
                    loginFinishCallback.invoke(false, ret.errMsg ?: "绑定手机号失败，请尝试手机号登录")
                }
            }
        })
    }

    fun loginByToken(token: String, loginFinishCallback: (Boolean, String?) -> Unit) {
        LogHelper.printE { "登录流程：通过阿里云Token置换后端登录状态" }
        // Same shape as the bind variant: ok plus a non-null entity moves on to syncLoginResult,
        // so the callback only reports success after user sync and IM login also succeed.
        DylyUserAPI.getInstance().fastLoginByToken(token, object : ServerReqAdapter<UserInfo>() {
            override fun onFinish(entity: UserInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    if (entity != null) {
                        syncLoginResult(entity.data.customerId, loginFinishCallback)
                    } else {
                        LogHelper.printE { "登录流程：通过阿里云Token置换后端登录状态失败" }
                        loginFinishCallback.invoke(false, "登录失败，请尝试手机号登录")
                    }
                } else {
                    LogHelper.printE { "登录流程：通过阿里云Token置换后端登录状态失败" }
                    loginFinishCallback.invoke(false, ret.errMsg ?: "登录失败，请尝试手机号登录")
                }
            }
        })
    }

    fun loginByTel(tel: String, code: String, loginFinishCallback: (Boolean, String?) -> Unit) {
        LogHelper.printD { "登录流程：通过手机号登录" }
        // The phone number and captcha go to the server as given; the outcome reaches
        // loginFinishCallback only through syncLoginResult or one of the two failure branches.
        DylyUserAPI.getInstance().loginByCaptcha(tel, code, object : ServerReqAdapter<UserInfo>() {
            override fun onFinish(entity: UserInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    if (entity != null) {
                        syncLoginResult(entity.data.customerId, loginFinishCallback)
                    } else {
                        LogHelper.printE { "登录流程：通过手机号登录失败" }
                        loginFinishCallback.invoke(false, "登录失败，请尝试手机号登录")
                    }
                } else {
                    LogHelper.printE { "登录流程：通过手机号登录失败" }
                    loginFinishCallback.invoke(false, ret.errMsg ?: "登录失败，请尝试手机号登录")
                }
            }
        })
    }

    /**
     * 微信登录入口方法，从获取微信令牌到获取token，到登录数据的获取，都封装在这里
     */
    fun loginByWX(onLoginStateChange: OnLoginStateChange) {
        LogHelper.printD { "登录流程：开始微信登录登录" }
        DylyUserAPI.getInstance().getWechatAuthInfo(object : ServerReqAdapter<AuthInfo>() {
            override fun onFinish(entity: AuthInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                // The server supplies the scope and state placed into the SDK request; a missing
                // body counts as failure even when the result is ok.
                if (ret.ok() && entity?.data != null) {
                    LogHelper.printD { "登录流程：获取微信登录令牌成功" }
                    val req = SendAuth.Req().apply {
                        this.scope = entity.data.scope
                        this.state = entity.data.state
                    }
                    // sendReq returning false means the auth request could not be sent, and no
                    // response observer is registered in that case.
                    val result = WXUtils.wxApi.sendReq(req)
                    if (result) {
                        LogHelper.printD { "登录流程：打开微信登录并且设置微信登录监听" }
                        // The observer is registered right after the request is sent; the response
                        // arrives later through WXEntryObservable, and only a success carrying a
                        // response continues to the backend login.
                        startWXEmpower { success, wxResp, errorMsg ->
                            if (success && wxResp != null) {
                                tryWXLogin(
                                    wxResp,
                                    true,
                                    onLoginStateChange
                                )
                            } else {
                                onLoginStateChange.onError(errorMsg ?: "微信登录失败")
                            }
                        }
                    } else {
                        LogHelper.printE { "登录流程：打开微信登录失败，退出登录" }
                        // 调试模式下显示具体的错误信息
                        onLoginStateChange.onError(
                            if (RuntimeConfig.isDebug()) "微信登录失败,sendReq出错" else "微信登录失败"
                        )
                    }
                } else {
                    LogHelper.printE { "登录流程：获取微信登录令牌失败，退出登录" }
                    // Outside debug builds the server's errMsg is shown as is, with a fixed
                    // fallback when it is null; debug builds prefix a fixed label to it.
                    onLoginStateChange.onError(
                        if (RuntimeConfig.isDebug()) "微信登录失败,令牌出错\n${ret.errMsg}" else (ret.errMsg
                                ?: "获取微信信息失败")
                    )
                }
            }
        })
    }

    /**
     * 从微信openSDK获取的Resp中，取出微信令牌，然后登录微信账号
     */
    fun tryWXLogin(wxResp: SendAuth.Resp, isLoginByWX: Boolean, onLoginStateChange: OnLoginStateChange) {
        // isLoginByWX only changes the log text; the request and result handling are the same for
        // both values.
        LogHelper.printD { "登录流程：${if (isLoginByWX) "通过微信置换登录状态" else "根据现有登录的Token绑定微信"}" }
        DylyUserAPI.getInstance().loginByWeChat(wxResp.code, wxResp.state, object : ServerReqAdapter<WeChatInfo>() {
            override fun onFinish(entity: WeChatInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    if (entity != null) {
                        // An unregistered account skips syncLoginResult and reports onNeedBindTel,
                        // leaving the caller to start the phone-binding step.
                        if (entity.data.isRegisted()) {//成功
                            LogHelper.printD { "登录流程：${if (isLoginByWX) "通过微信置换登录状态" else "绑定微信"}成功" }
                            // The backend session exists at this point, but onSuccess waits for
                            // user data sync and IM login; either failing turns into onError.
                            syncLoginResult(entity.data.customerId) { success, errMsg ->
                                if (success) {
                                    onLoginStateChange.onSuccess()
                                } else {
                                    onLoginStateChange.onError(errMsg ?: "登录失败，请尝试手机号登录")
                                }
                            }
                        } else {//需要绑定手机号
                            LogHelper.printW { "登录流程：${if (isLoginByWX) "通过微信置换登录状态" else "绑定微信"}成功，检测到这个微信账号未和手机号绑定，需要绑定手机号" }
                            onLoginStateChange.onNeedBindTel()
                        }
                    } else {
                        LogHelper.printD { "登录流程：${if (isLoginByWX) "通过微信置换登录状态" else "绑定微信"}失败" }
                        onLoginStateChange.onError("登录失败，请尝试手机号登录")
                    }
                } else {
                    LogHelper.printW { "登录流程：${if (isLoginByWX) "通过微信置换登录状态" else "绑定微信"}失败" }
                    onLoginStateChange.onError(ret.errMsg ?: "登录失败，请尝试手机号登录")
                }
            }
        })
    }

    /**
     * 微信登录后，把手机号绑定到当前账号
     */
    fun wxBindTel(tel: String, code: String, loginFinishCallback: (Boolean, String?) -> Unit) {
        LogHelper.printD { "登录流程：已经通过微信登录并且有账号Token了，这时候发现没有手机号，需要绑定手机号到账号" }
        // Binds tel and code through the bindWeChat request; on an ok result with a body the
        // outcome of syncLoginResult is passed on unchanged.
        DylyUserAPI.getInstance().bindWeChat(tel, code, object : ServerReqAdapter<WeChatInfo>() {
            override fun onFinish(entity: WeChatInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    if (entity != null) {
                        syncLoginResult(entity.data.customerId) { success, errMsg ->
                            loginFinishCallback.invoke(success, errMsg)
                        }
                    } else {
                        LogHelper.printE { "登录流程：绑定手机号到账号失败" }
                        loginFinishCallback.invoke(false, "绑定手机号失败，请尝试手机号登录")
                    }
                } else {
                    LogHelper.printE { "登录流程：绑定手机号到账号失败" }
                    loginFinishCallback.invoke(false, ret.errMsg ?: "绑定手机号失败，请尝试手机号登录")
                }
            }
        })
    }

    /**
     * 在后端登录成功之后
     * 1. 同步用户数据到本地；
     * 2. 登录IM，IM登录失败了也提示用户登录失败；
     * 3. 设置推送默认状态
     */
    internal fun syncLoginResult(userId: String, loginFinishCallback: (Boolean, String?) -> Unit) {
        LogHelper.printD { "登录流程：登录完成，开始同步用户数据" }
        // The order is fixed: user data must sync before IM login, and push defaults are applied
        // only after IM succeeds, so a success callback means all three steps finished. An IM
        // failure reports false with its own message even though the backend login and user sync
        // have already succeeded.
        userDataSync { success, userEntity, errMsg ->
            if (success) {
                LogHelper.printD { "登录流程：同步用户数据成功，开始IM登录" }
                IMUtils.login { isSuccess ->
                    if (isSuccess) {
                        LogHelper.printD { "登录流程：IM登录成功" }
                        // The customer id comes from the locally read user entity, which is typed
                        // nullable.
                        PushUtils.setDefaultSetting(userEntity?.customerId)
                        LogHelper.printD { "登录流程：所有登录流程都正常运转，感谢几千行代码的通力合作" }
                        loginFinishCallback.invoke(isSuccess, null)
                    } else {
                        LogHelper.printE { "登录流程：IM登录失败" }
                        loginFinishCallback.invoke(isSuccess, "聊天服务登录异常，请重试")
                    }
                }
            } else {
                LogHelper.printE { "登录流程：同步用户数据失败" }
                loginFinishCallback.invoke(success, errMsg)
            }
        }

    }

    /**
     * 向后台请求更新用户登录数据
     */
    private fun userDataSync(syncFinishCallback: (Boolean, UserEntity?, String?) -> Unit) {
        // An ok result with a body still answers with the user read from UserUtils.getUser, not
        // the response entity, so callers get the user as UserUtils holds it.
        DylyUserAPI.getInstance().syncCurrentUserInfo(object : ServerReqAdapter<UserInfo>() {
            override fun onFinish(entity: UserInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                if (ret.ok()) {
                    if (entity != null) {
                        UserUtils.getUser { userEntity ->
                            syncFinishCallback.invoke(true, userEntity, null)
                        }
                    } else {
                        syncFinishCallback.invoke(false, null, "资料同步失败，请尝试重新登录")
                    }
                } else {
                    syncFinishCallback.invoke(false, null, ret.errMsg ?: "资料同步失败，请尝试重新登录")
                }
            }
        })
    }

    /**
     * 获取到微信登录弹窗授权，取得微信回传的令牌和state
     */
    internal fun startWXEmpower(empowerCallback: (Boolean, SendAuth.Resp?, String?) -> Unit) {
        // Each WeChat response is handled once: the observer reports success only when the
        // response is a SendAuth.Resp, maps cancel and error to messages, and in debug builds adds
        // detail to the error text.
        WXEntryObservable.setObserver(object : WXEntryObservable.WXRespObserver {
            override fun onChange(wxRespState: WXRespState) {
                if (wxRespState is WXRespState.Success) {
                    if (wxRespState.resp is SendAuth.Resp) {
                        LogHelper.printD { "登录流程：微信允许登录" }
                        empowerCallback.invoke(true, wxRespState.resp as SendAuth.Resp, null)
                    } else {
                        LogHelper.printE { "登录流程：微信登录异常" }
                        empowerCallback.invoke(
                            false, null,
                            if (RuntimeConfig.isDebug()) "微信返回Resp异常" else "微信登录异常"
                        )
                    }
                } else if (wxRespState is WXRespState.Cancel) {
                    LogHelper.printW { "登录流程：微信取消登录" }
                    empowerCallback.invoke(false, null, "您已取消登录")
                } else if (wxRespState is WXRespState.Error) {
                    LogHelper.printE { "登录流程：微信登录异常[${wxRespState.errorMsg}]" }
                    empowerCallback.invoke(
                        false, null,
                        if (RuntimeConfig.isDebug()) "登录失败," + wxRespState.errorMsg
                        else "微信登录异常"
                    )
                }
                // Clearing runs after every state, including one that matches none of the three
                // branches, in which case empowerCallback is never called.
                WXEntryObservable.clearObserver()
            }
        })
    }

}
