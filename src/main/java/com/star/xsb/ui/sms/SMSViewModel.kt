/*
 * Holds the LiveData state for an SMS sending screen and fills it from network calls: whether
 * sending is allowed, the peer user, the template list, the coin balance and the delivery price.
 * Each request subscribes once and writes its LiveData on success. On failure it logs, and the
 * template and coin values fall back to null or "0". requestSendSMS reports through a callback
 * instead, and after a successful send it runs requestTodaySendSMS again so canSendSMS reflects
 * the new count.
 */
package com.star.xsb.ui.sms

import androidx.lifecycle.MutableLiveData
import com.star.xsb.extend.toString
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.response.SMSTemplateData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel

class SMSViewModel : MVIViewModel() {

    val canSendSMS = MutableLiveData<Boolean>(false)
    val peer = MutableLiveData<UserEntity>()
    val template = MutableLiveData<List<SMSTemplateData>?>()
    val roadCoinBalance = MutableLiveData<String>("0")
    val bpDeliverPrice = MutableLiveData<String>("0")

    /// 获取今天给对方发送过短信的数量
    fun requestTodaySendSMS(peer: String) {
        // A count of 0 to 3 allows sending and 4 blocks it. On error, canSendSMS keeps its last
        // value, which starts as false.
        GlobalApi.requestTodaySendSMS(peer).subscribe({
            /// 这个是查看对方接收到的数量，如果大于3则不可以发送
            canSendSMS.value = (it <= 3)
        }, {
            LogHelper.printE({ "获取用户今天给对方投递的消息数量" }, it)
        })
    }

    /// 发送信步
    fun requestSendSMS(
        peerUserId: String,
        type: String,
        content: String,
        callback: ((MVIState<Boolean>) -> Unit)
    ) {
        GlobalApi.requestSendSMS(peerUserId, content, type).subscribe({
            // Only status 1 counts as success. Any other status passes the server message to the
            // callback, or the fallback text if that message is null.
            if (it.status == 1) {
                callback(MVISuccess(true))
                /// 重新校验 是否可以继续 发信步
                requestTodaySendSMS(peerUserId)
                return@subscribe
            } else callback(MVIError(it.msg ?: "操作异常,请重试"))
        }, { e ->
            callback(MVIError((e.toString("操作异常,请重试"))))
            LogHelper.printE({ "发送短信" }, e)
        })
    }

    fun requestPeerInfo(customId: String) {
        UserUtils.getUser(customId) {
            peer.value = it
        }
    }

    fun requestTemplate() {
        GlobalApi.requestSMSTemplate().subscribe({
            template.value = it
        }, {
            // Null marks a failed load, as opposed to a list returned by the server.
            template.value = null
            LogHelper.printE({ "发送短信" }, it)
        })
    }

    /// 获取剩余路币 以及BP所需的路币
    fun requestRoadCoinBalance() {
        RoadCoinApi.requestRoadCoinBalance().subscribe({
            // A result that ZBTextUtil.isNotEmpty rejects, or an error, resets the balance to "0",
            // its initial value.
            if (ZBTextUtil.isNotEmpty(it)) roadCoinBalance.value = it
            else roadCoinBalance.value = "0"
        }, {
            roadCoinBalance.value = "0"
            LogHelper.printE({ "获取剩余路币" }, it)
        })
    }

    fun requestRoadCoinConsume() {
        // Uses the same fallback as the balance, so an empty or failed result shows a price of
        // "0".
        RoadCoinApi.requestRoadCoinConsume(7, null, null).subscribe({
            if (ZBTextUtil.isNotEmpty(it)) bpDeliverPrice.value = it
            else bpDeliverPrice.value = "0"
        }, {
            bpDeliverPrice.value = "0"
            LogHelper.printE({ "获取BP投递所需路币" }, it)
        })
    }
}
