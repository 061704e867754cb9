/*
 * Fetches a page of system notifications and marks single notifications as read through IMApi.
 * Page results go to the attached view callback. Read results go to a per-call lambda that also
 * gets back the list position, so the caller can update that row.
 */
package com.star.xsb.ui.systemNotification

import android.annotation.SuppressLint
import com.star.xsb.model.network.api.IMApi
import com.star.xsb.model.network.response.SystemNotificationResponse
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

@SuppressLint("CheckResult")
class SystemNotificationPresenter(viewCallback: SystemNotificationViewCallback?) :
    MVPPresenter<SystemNotificationViewCallback>(viewCallback) {

    @SuppressLint("SetTextI18n")
    fun requestSystemNotification(page: Int) {
        //获取系统消息列表
        IMApi.requestSystemNotification(page = page).subscribe({ response: SystemNotificationResponse? ->
            viewCallback?.onSystemNotification(response)
        }, {
            // A failed request reaches the view as null, the same value a null response gives.
            viewCallback?.onSystemNotification(null)
            LogHelper.printE({ "获取系统消息列表" }, it)
        })
    }

    @SuppressLint("SetTextI18n")
    fun requestReadSystemNotification(
        notificationId: String,
        position: Int,
        callback: (Boolean, Int) -> Unit
    ) {
        //设为已读
        IMApi.requestReadSystemNotification(notificationId = notificationId)
            .subscribe({
                // Only a status of exactly 1 counts as success; any other value reports false.
                val status = it.status == 1
                callback(status, position)
            }, {
                callback(false, position)
                LogHelper.printE({ "设为已读" }, it)
            })
    }
}
