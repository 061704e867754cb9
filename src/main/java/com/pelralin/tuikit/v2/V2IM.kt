/*
 * Gives the whole process one entry point over the V2TIMManager singleton. init registers a single
 * SDK listener that logs connection events and forwards them to whichever nullable callbacks are
 * set at that moment, then starts the SDK with the given app id. login and logout adapt the SDK's
 * result callbacks, either through a DSL block or a Boolean lambda. The remaining members keep
 * lists of added message entity classes and return the manager objects for conversations,
 * messages, friends, groups and offline push, so callers reach each module through this object.
 */
package com.pelralin.tuikit.v2

import android.content.Context
import com.pelralin.tuikit.utils.LogUtil
import com.pelralin.tuikit.v2.callback.V2IMCallback
import com.pelralin.tuikit.v2.conversation.V2IMConversationManager
import com.pelralin.tuikit.v2.friend.V2IMFriendshipManager
import com.pelralin.tuikit.v2.group.V2IMGroupManager
import com.pelralin.tuikit.v2.message.V2IMMessageAnalysis
import com.pelralin.tuikit.v2.message.V2IMMessageManager
import com.pelralin.tuikit.v2.offlinePush.V2IMOfflinePush
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo

/**
 * 消息模块入口聚合管理类
 */
object V2IM {
    //    v2TIMManager
    private val v2TIMManager: V2TIMManager = V2TIMManager.getInstance()

    //    全局的context对象
    internal lateinit var context: Context

    //    自定义消息实体类集合
//    存放C2C消息实体类
    internal var v2IMC2CMessageEntityTypeClass = ArrayList<Class<*>>()

    // 存放Group消息实体类
    internal var v2IMGroupMessageEntityTypeClass = ArrayList<Class<*>>()

    // 连接腾讯云服务器成功
    var connectSuccessCallback: (() -> Unit)? = null

    // 登录票据已经过期请使用新签发的 UserSig 进行登录。
    var userSigExpiredCallback: (() -> Unit)? = null


    // 当前用户被踢下线,此时可以UI提示用户“您已经在其他端登录了当前帐号，是否重新登录？”
    var kickedOfflineCallback: (() -> Unit)? = null

    // 连接腾讯云服务器失败,可以提示用户当前网络连接不可用。
    var connectFailedCallback: (() -> Unit)? = null

    /**
     * The var already produces a JVM setter named setConnectSuccessCallback, so this function is
     * renamed through JvmName to avoid a clashing signature. The same holds for the other three
     * setters.
     */
    @JvmName("updateConnectSuccessCallback")
    fun setConnectSuccessCallback(connectSuccessCallback: (() -> Unit)?) {
        this.connectSuccessCallback = connectSuccessCallback
    }

    @JvmName("updateConnectFailedCallback")
    fun setConnectFailedCallback(connectFailedCallback: (() -> Unit)?) {
        this.connectFailedCallback = connectFailedCallback
    }

    @JvmName("updateUserSigExpiredCallback")
    fun setUserSigExpiredCallback(userSigExpiredCallback: (() -> Unit)?) {
        this.userSigExpiredCallback = userSigExpiredCallback
    }

    @JvmName("updateKickedOfflineCallback")
    fun setKickedOfflineCallback(kickedOfflineCallback: (() -> Unit)?) {
        this.kickedOfflineCallback = kickedOfflineCallback
    }

    // **************************************核心方法*********************************

    fun init(context: Context, appId: Int) {
        val v2TIMSDKConfig = V2TIMSDKConfig()
        // INFO sets how much the SDK itself logs; LogUtil output is controlled separately by
        // isPrintLog.
        v2TIMSDKConfig.logLevel = V2TIMSDKConfig.V2TIM_LOG_INFO
        // Registered before initSDK so the listener is in place when the SDK starts reporting
        // state. The callbacks are read when each event arrives, so setting them after init still
        // takes effect.
        v2TIMManager.addIMSDKListener(object : V2TIMSDKListener() {
            override fun onConnecting() {
                super.onConnecting()
                LogUtil.v("正在连接到腾讯云服务器,适合在 UI 上展示“正在连接”状态。")
            }

            override fun onConnectSuccess() {
                super.onConnectSuccess()
                LogUtil.v("已经成功连接到腾讯云服务器")
                connectSuccessCallback?.invoke()
            }

            override fun onConnectFailed(code: Int, error: String?) {
                super.onConnectFailed(code, error)
                LogUtil.e("连接腾讯云服务器失败,可以提示用户当前网络连接不可用。")
                connectFailedCallback?.invoke()
            }

            override fun onKickedOffline() {
                super.onKickedOffline()
                LogUtil.w("当前用户被踢下线,此时可以UI提示用户“您已经在其他端登录了当前帐号，是否重新登录？”")
                kickedOfflineCallback?.invoke()
            }

            override fun onUserSigExpired() {
                super.onUserSigExpired()
                LogUtil.e("登录票据已经过期请使用新签发的 UserSig 进行登录。")
                userSigExpiredCallback?.invoke()
            }

            // Only logged; no callback is exposed for profile updates.
            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                super.onSelfInfoUpdated(info)
                LogUtil.w("当前用户的资料发生了更新,可以在 UI 上更新自己的头像和昵称。")
            }

        })
        v2TIMManager.initSDK(context, appId, v2TIMSDKConfig)
    }

    /**
     * The block runs with a fresh V2IMCallback as its receiver, letting the caller configure it
     * before it is handed to the SDK login call.
     */
    fun login(userId: String, userSig: String, dslCallback: (V2IMCallback.() -> Unit)) {
        val v2IMCallback = V2IMCallback()
        dslCallback.invoke(v2IMCallback)
        v2TIMManager.login(userId, userSig, v2IMCallback)
    }

    // 添加自定义消息实体类
    fun addV2IMC2CMessageEntityClass(
        v2IMMessageEntity: Class<*>
    ) {
        v2IMC2CMessageEntityTypeClass.add(v2IMMessageEntity)
    }

    fun addV2IMGroupMessageEntityClass(
        v2IMMessageEntity: Class<*>
    ) {
        v2IMGroupMessageEntityTypeClass.add(v2IMMessageEntity)
    }

    /**
     * True only when the SDK login status equals 1; any other status counts as not logged in.
     */
    fun isLogin(): Boolean {
        return 1 == v2TIMManager.loginStatus
    }

    val loginUser: String? get() = v2TIMManager.loginUser

    /**
     * Java callers use loginUser(); without the rename, this function would clash with the JVM
     * getter generated for the property.
     */
    @JvmName("loginUser")
    fun getLoginUser(): String? {
        return v2TIMManager.loginUser
    }

    /**
     * Success maps to true and any error to false; the error code and message are not passed on. A
     * null callback still performs the logout.
     */
    fun logout(callback: ((Boolean) -> Unit)?) {
        v2TIMManager.logout(object : V2IMCallback() {
            override fun onSuccess() {
                super.onSuccess()
                callback?.invoke(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                callback?.invoke(false)
            }
        })
    }

    val conversationManager: V2IMConversationManager get() = V2IMConversationManager

    @JvmName("conversationManager")
    fun getConversationManager(): V2IMConversationManager {
        return V2IMConversationManager
    }

    val messageManager: V2IMMessageManager get() = V2IMMessageManager

    @JvmName("messageManager")
    fun getMessageManager(): V2IMMessageManager {
        return V2IMMessageManager
    }

    val messageAnalysis: V2IMMessageAnalysis get() = V2IMMessageAnalysis

    @JvmName("messageAnalysis")
    fun getMessageAnalysis(): V2IMMessageAnalysis {
        return V2IMMessageAnalysis
    }

    val friendshipManager: V2IMFriendshipManager get() = V2IMFriendshipManager

    @JvmName("friendshipManager")
    fun getFriendshipManager(): V2IMFriendshipManager {
        return V2IMFriendshipManager
    }

    /**
     * Unlike the other managers, this one has no matching property, so no JvmName rename is
     * needed.
     */
    fun getGroupManager(): V2IMGroupManager {
        return V2IMGroupManager
    }

    val offlinePush: V2IMOfflinePush get() = V2IMOfflinePush

    @JvmName("offlinePush")
    fun getOfflinePush(): V2IMOfflinePush {
        return V2IMOfflinePush
    }

}
