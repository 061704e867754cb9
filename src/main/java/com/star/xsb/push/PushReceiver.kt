/*
 * Receives Tencent TPNS push callbacks and acts on a few of them. A successful registration binds
 * the push channel to IM, and notification clicks and deletions are only logged. Pass-through
 * messages carry a JSON custom payload whose msgType picks the handling: live-stream types go to
 * EventHelper, and profile and role types post an IdentitySyncEvent on EventBus. A role change
 * while logged in also rewrites the push tags through PushUtils.
 */
package com.star.xsb.push

import android.content.Context
import android.text.TextUtils
import com.star.xsb.event.IdentitySyncEvent
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.im.utils.IMUtils
import com.star.xsb.utils.EventHelper
import com.star.xsb.utils.ZBTextUtil
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import com.tencent.bugly.crashreport.CrashReport
import com.zb.basic.log.LogHelper
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class PushReceiver : XGPushBaseReceiver() {

    override fun onRegisterResult(context: Context?, errorCode: Int, message: XGPushRegisterResult?) {
        // Binding needs both error code 0 and a returned token; a failed registration is ignored,
        // so IM is never bound without a token.
        if (errorCode == 0 && message?.token != null) {
            LogHelper.printD { "TPNS 注册成功 Token:${message?.token}" }
            //与IM绑定
            IMUtils.imBindTPNSPush()
        }

    }

    /**
     * Unregister, account, tag and attribute results are received but not acted on.
     */
    override fun onUnregisterResult(context: Context?, errorCode: Int) {

    }

    override fun onSetAccountResult(context: Context?, errorCode: Int, data: String?) {
    }

    override fun onDeleteAccountResult(context: Context?, errorCode: Int, data: String?) {
    }

    override fun onSetTagResult(context: Context?, errorCode: Int, data: String?) {
    }

    override fun onDeleteTagResult(context: Context?, errorCode: Int, data: String?) {
    }

    override fun onSetAttributeResult(context: Context?, errorCode: Int, data: String?) {
    }

    override fun onDeleteAttributeResult(context: Context?, errorCode: Int, data: String?) {
    }

    override fun onNotificationShowedResult(context: Context?, result: XGPushShowedResult?) {
    }

    override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
        if (context == null || message == null)
            return

        // Any action type other than clicked or delete falls through the when with no effect.
        when (message.actionType.toInt()) {
            NotificationAction.clicked.type -> {
                LogHelper.printD { "打开通知$message" }
            }
            NotificationAction.delete.type -> {
                LogHelper.printD { "删除通知$message" }
            }
        }
    }

    override fun onQueryTagsResult(context: Context?, errorCode: Int, data: String?, info: String?) {
    }


    override fun onTextMessage(context: Context?, message: XGPushTextMessage?) {
        val customContent = message?.customContent
        // A message without a custom payload has nothing to route, so it is dropped before JSON
        // parsing.
        if (ZBTextUtil.isEmpty(customContent)) return

        try {
            val jsonObject = JSONObject(customContent)
            // optString yields an empty string for absent keys, so a payload without msgType
            // matches no branch and is ignored.
            val msgType = jsonObject.optString("msgType")
            val objectId = jsonObject.optString("objectId")
            val objectIdTmp = if (!TextUtils.isEmpty(objectId)) objectId else ""
            when (msgType) {
                "liveStart" -> {
                    EventHelper.getInstance().notifyEvent(2, objectIdTmp)
                }
                "livePreStart" -> {
                    EventHelper.getInstance().notifyEvent(3, objectIdTmp)
                }
                "editProfile" -> {
                    EventBus.getDefault().post(IdentitySyncEvent(objectId))
                }
                "roleChange" -> {
                    EventBus.getDefault().post(IdentitySyncEvent(objectId))
                    //重新设置推送标签
                    if (UserUtils.isLogin()) {
                        // objectId carries the new role as a digit, e.g. "1" becomes the
                        // "investors" tag; an unrecognised value yields null and leaves the tags
                        // unchanged.
                        val identityStr = when (objectId) {
                            "0" -> "unauthent" //未认证
                            "1" -> "investors"  //投资者
                            "2" -> "pioneers"  //投资企业
                            "3" -> "service"   //服务商
                            "4" -> "other"      //其他
                            else -> null
                        }

                        if (identityStr != null) {
                            // Passing the identity explicitly makes setDefaultSetting use it
                            // instead of reading the cached authentication state.
                            PushUtils.setDefaultSetting(pushIdentity = identityStr)
                        }
                    }
                }

            }
        } catch (e: Exception) {
            // Malformed JSON or a failure in any handler is reported to Bugly rather than crashing
            // the receiver.
            CrashReport.postCatchedException(e)
        }
    }


}
