/*
 * Runs the flow in which an investor asks a contact to handle a project on their behalf.
 * startEntrust first passes through an identity check for the investor role, then rejects a
 * missing project ID, peer or user. It then either goes straight to entrust for old VIP users who
 * are still VIP, or waits for the privileges helper to approve. entrust records the request on the
 * server through submitClickEntrustedContact, and only after that sends an IM message to the peer.
 * The outcome reaches the caller through the cb callback.
 */
package com.star.xsb.ui.entrust

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.star.xsb.extend.Request
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.identity.IdentityHelper
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.ui.im.chat.message.single.message.IMEntrustedContactMessage
import com.star.xsb.ui.im.utils.IMMsgSendUtils
import com.star.xsb.ui.privileges.helper.PrivilegesHelper
import com.zb.basic.toast.ToastUtils

object EntrustHelper {

    /**
     * Each early exit shows a toast where the input was bad and calls cb(false). A true result can
     * only come from entrust.
     */
    fun startEntrust(
            activity: FragmentActivity,
            projectID: String?,
            projectName: String?,
            peer: String?,
            cb: (Boolean) -> Unit
    ) {
        IdentityHelper.runOnIdentity(activity, UserUtils.IDENTITY.INVESTOR) { isSuccess ->
            if (!isSuccess) {
                cb(false)
                return@runOnIdentity
            }

            if(projectID.isNullOrEmpty()) {
                ToastUtils.show("项目数据有误，请重试")
                cb(false)
                return@runOnIdentity
            }

            if(peer.isNullOrEmpty()) {
                ToastUtils.show("查找委托方发生异常，请重试")
                cb(false)
                return@runOnIdentity
            }

            val user = UserUtils.getUser()

            if(user == null) {
                ToastUtils.show("您的用户信息有误，请重试")

                cb(false)
                return@runOnIdentity
            }

            // 老的vip用户直接委托
            if("1" == user.isOldVip && UserUtils.isVip()) {
                entrust(activity, projectID, projectName, peer, cb)
                return@runOnIdentity
            }

            // Users who are not old VIPs must get approval here. A false result ends the flow
            // without contacting the server.
            PrivilegesHelper.useEntrustPrivileges(
                    activity.supportFragmentManager,
                    activity
            ) { result ->
                if (result) {
                    entrust(activity, projectID, projectName, peer, cb)
                } else {
                    cb(false)
                }
            }
        }
    }

    fun entrust(
            activity: FragmentActivity,
            projectID: String?,
            projectName: String?,
            peer: String?,
            cb: (Boolean) -> Unit
    ){
        // The server record comes first, so a failed API call never sends a message to the peer.
        submitClickEntrustedContact(activity, projectID, peer) { success ->
            if (success) {
                val builder = IMEntrustedContactMessage.Data(
                    projectID,
                    projectName,
                    "你好，我关注了“${projectName}”这个项目，希望委托你帮我对接项目方。"
                )
                // The message text includes projectName directly, so a null name appears as the
                // text "null".
                IMMsgSendUtils.sendEntrustedContact(
                    peer,
                    null,
                    builder
                ) { _, _, code, _ ->
                    cb(success)
                    // cb has already received true at this point, whatever the send code was. Only
                    // code -1 leads on to the toast and to opening the chat.
                    if (code != -1) {
                        return@sendEntrustedContact
                    }
                    ToastUtils.show("您的委托请求发送成功")
                    // Opens the chat with the peer, using the activity's lifecycle and the
                    // argument 1.
                    ChatActivity.startActivity(
                        activity,
                        activity.lifecycle,
                        peer,
                        1
                    )
                }

            }else{
                cb(success)
            }
        }
    }

    private fun submitClickEntrustedContact(
        activity: FragmentActivity,
        projectID: String?,
        peer: String?,
        cb: (Boolean) -> Unit
    ){
        // The request runs in the activity's lifecycleScope, and null IDs are sent as empty
        // strings. onResultData maps to true and onError maps to false.
        activity.lifecycleScope.Request(
            {
                ProjectApi.api.submitClickEntrustedContact(peer.orEmpty(), projectID.orEmpty())
            },
            {

                onResultData {
                    cb(true)
                }

                onError {
                    cb(false)
                }
            }
        )
    }

}
