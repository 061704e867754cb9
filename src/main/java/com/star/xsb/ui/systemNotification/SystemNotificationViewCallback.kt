/*
 * Declares the view side of the system notification screen, which receives one page of
 * notifications or null.
 */
package com.star.xsb.ui.systemNotification

import com.star.xsb.model.network.response.SystemNotificationResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface SystemNotificationViewCallback : MVPLiteViewCallback {
    fun onSystemNotification(data: SystemNotificationResponse?)
}
