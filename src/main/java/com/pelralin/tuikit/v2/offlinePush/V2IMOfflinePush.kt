/*
 * Wraps the IM SDK's offline push manager in one shared object. Both register methods send a push
 * config and reduce the SDK result to a Boolean callback: true on success, false on any error.
 * doBackground and doForeground switch to the IO dispatcher before calling the push manager.
 * doBackground also passes the total unread count.
 */
package com.pelralin.tuikit.v2.offlinePush

import com.pelralin.tuikit.v2.V2IM
import com.pelralin.tuikit.v2.callback.V2IMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMOfflinePushManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object V2IMOfflinePush {
    //离线推送管理类
    internal val offlinePushManager: V2TIMOfflinePushManager = V2TIMManager.getOfflinePushManager()

    /**
     * 调用此接口可向腾讯云的第三方推送控制台注册第三方推送
     * @param token 第三方推送服务器返回的 deviceToken
     * @param callback 注册结果回调，成功为 true，失败为 false
     */
    fun registerOfflinePushByTPNS(token:String, callback: (Boolean) -> Unit) {
        // TPNS 注册的第三方推送：businessID 填写为 0
        val config = V2TIMOfflinePushConfig(
            0,
            token,
            true
        )
        // super runs first, so the base callback's own handling happens before the caller hears
        // the result.
        offlinePushManager.setOfflinePushConfig(config, object : V2IMCallback()  {
            override fun onSuccess() {
                super.onSuccess()
                callback.invoke(true)
            }

            // The error code and message are not passed on; callers only see false.
            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                callback.invoke(false)
            }
        })
    }


    /**
     * 调用此接口可向腾讯云的第三方推送控制台注册第三方推送
     * @param config V2TIMOfflinePushConfig配置类，设置第三方厂商等信息
     * @param callback 注册结果回调，成功为 true，失败为 false
     */
    fun registerOfflinePushByConfig(config:V2TIMOfflinePushConfig, callback: (Boolean) -> Unit) {
        offlinePushManager.setOfflinePushConfig(config, object : V2IMCallback()  {
            override fun onSuccess() {
                super.onSuccess()
                callback.invoke(true)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                super.onError(errorCode, errorMsg)
                callback.invoke(false)
            }
        })
    }

    /**
     * 离线推送处理，应用界面不可见时调用，并将会话未读总数上报给离线推送
     */
    suspend fun doBackground(){
        //在 IO 调度器中执行
        withContext(Dispatchers.IO){
            //获取所有未读消息总数
            val totalUnreadCount = V2IM.conversationManager.getTotalUnreadMessageCount()
            // The count is narrowed to Int for the push manager. With a plain V2IMCallback, the
            // result of this call never reaches the caller.
            offlinePushManager.doBackground(totalUnreadCount.toInt(),V2IMCallback())
        }
    }

    /**
     * 离线推送处理，应用界面切换为可见时调用
     */
    suspend fun doForeground(){
        withContext(Dispatchers.IO){
            offlinePushManager.doForeground(V2IMCallback())
        }
    }
}
