/*
 * Logs the current user into the IM SDK with a signature fetched from the server, then registers
 * the device's vendor push token for offline IM push. runOnLoginEnvironment runs an action at once
 * when IM is already logged in; otherwise it calls login first. login needs a non-empty user ID
 * and a non-empty signature, caches the signature in IMCacheSP, and binds push only after IM login
 * succeeds. Push binding itself needs both an IM login and a vendor token.
 */
package com.star.xsb.ui.im.utils

import android.content.Context
import android.os.Build
import androidx.lifecycle.Lifecycle
import com.pelralin.tuikit.v2.V2IM
import com.star.xsb.application.DylyApplication
import com.star.xsb.model.cache.spCache.IMCacheSP
import com.star.xsb.model.entity.IMSignInfo
import com.star.xsb.model.network.api.DylyImAPI
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.user.UserUtils
import com.star.xsb.push.TPNSCallbackAdapter
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.utils.ZBTextUtil
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.tpns.baseapi.base.util.ChannelUtils
import com.zb.basic.log.LogHelper

object IMUtils {

    /**
     * 运行在登录IM的环境中
     * @param context Context
     * @param lifecycle Lifecycle?
     * @param run () -> Unit
     */
    fun runOnLoginEnvironment(context: Context = DylyApplication.context, lifecycle: Lifecycle?, run: () -> Unit) {
        if (V2IM.isLogin()) {
            run()
        } else {
            login(context) {
                if (it){
                    run()
                }else{
                    // Any failed IM login (no user ID, empty signature or SDK error) opens the
                    // app's login screen instead of running the action.
                    LoginHelper.startLogin(context, false)
                }
            }
        }
    }


    fun login(context: Context = DylyApplication.context, callback: ((success: Boolean) -> Unit)) {
        val userID = UserUtils.getUserID()
        // With no user ID, no signature request is made and the callback gets false at once.
        if (userID.isNullOrEmpty()) {
            callback.invoke(false)
            return
        }
        fetchIMSig { sig ->
            if (ZBTextUtil.isEmpty(sig)) {
                callback.invoke(false)
            } else {
                // The signature is cached before the IM login, so the cache holds it even if that
                // login then fails.
                IMCacheSP.sig = sig!!
                V2IM.login(userID, IMCacheSP.sig) {//登录IM

                    //IM回调
                    OnSuccess {
                        // Push binding runs before the caller's callback; it checks the login
                        // state again itself.
                        imBindTPNSPush()
                        callback(true)
                    }
                    OnError { _, _ ->
                        callback(false)
                    }
                }
            }
        }
    }


    /**
     * 获取IM签名
     * @param callback Function1<String?, Unit>
     */
    fun fetchIMSig(callback: (sig: String?) -> Unit) {
        DylyImAPI.getInstance().syncSignInfo(object : ServerReqAdapter<IMSignInfo>() {
            override fun onFinish(entity: IMSignInfo?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                // A missing entity or data gives null here, which login treats as a failed login.
                callback(entity?.data?.userSig)
            }
        })
    }

    /**
     * IM绑定TPNS推送
     */
    fun imBindTPNSPush() {
        // Binding quietly does nothing when IM is not logged in or no vendor token exists.
        if (!V2IM.isLogin()) {
            return
        }
        val token: String? = XGPushConfig.getOtherPushToken(DylyApplication.context)
        if (token.isNullOrEmpty()) {
            return
        }
        //根据当前的不同设备类型创建离线推送配置项
        val config = when {
            ChannelUtils.isBrandXiaoMi() -> V2TIMOfflinePushConfig(17645, token, false)
            ChannelUtils.isBrandHonor() || ChannelUtils.isBrandHuaWei() -> V2TIMOfflinePushConfig(15504, token, false)
            // OPPO, realme and OnePlus share one config and match on either the brand or the
            // manufacturer, compared in lowercase.
            Build.BRAND.lowercase() == "oppo" || Build.MANUFACTURER.lowercase() == "oppo" ||
            Build.BRAND.lowercase() == "realme" || Build.MANUFACTURER.lowercase() == "realme" ||
            Build.BRAND.lowercase() == "oneplus" || Build.MANUFACTURER.lowercase() == "oneplus" -> V2TIMOfflinePushConfig(17600, token, false)
            Build.BRAND.lowercase() == "vivo" || Build.MANUFACTURER.lowercase() == "vivo" -> V2TIMOfflinePushConfig(17601, token, false)
            else -> {
                LogHelper.printE { "IM离线推送注册失败 code:0 desc:没有这个手机厂商推送或厂商推送注册没有获取到token" }
                return
            }
        }

        // The TPNS account upsert runs whether registration succeeded or failed. It binds the
        // current IM user as an account of UNKNOWN type.
        V2IM.getOfflinePush().registerOfflinePushByConfig(config) {
            LogHelper.printD { "IM离线推送注册:${if (it) "成功" else "失败"}" }
            XGPushManager.upsertAccounts(
                DylyApplication.context, mutableListOf(
                    XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.value, V2IM.getLoginUser())
                ), TPNSCallbackAdapter("注册用户")
            )
        }
    }
}
