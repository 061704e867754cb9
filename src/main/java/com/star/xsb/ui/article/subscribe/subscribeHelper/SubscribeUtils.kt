/*
 * Sends the follow or unfollow request for one organization and reduces the API result to a
 * success flag plus the resulting status.
 */
package com.star.xsb.ui.article.subscribe.subscribeHelper

import com.star.xsb.model.network.api.ArticleApi
import com.zb.basic.log.LogHelper

object SubscribeUtils {

    fun requestChangeSubscribe(
        organizationID: String,
        isSubscribe: Boolean,
        callback: (isSuccess: Boolean, subscribeStatus: Boolean) -> Unit
    ) {
        ArticleApi.requestChangeSubscribeStatus(organizationID, if (isSubscribe) 1 else 0)
            .subscribe({
                // A response of 1 means subscribed; any other value is read as not subscribed.
                callback(true, it == 1)
            }, {
                // A failed request reports (false, false) and logs the error.
                callback(false, false)
                LogHelper.printE({ "网络请求修改订阅状态" }, it)
            })
    }

}
