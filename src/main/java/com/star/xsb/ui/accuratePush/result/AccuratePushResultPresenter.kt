/*
 * Connects the push result screen to AccuratePushApi. requestPushResultInvestors forwards the
 * server's page of investors to onInvestors, and on error still calls onInvestors with null so the
 * screen ends its loading state, then logs. recordPushToChat sends a request noting that a pushed
 * investor's chat button was tapped, but only when both ids pass the emptiness check, and it
 * ignores the response.
 */
package com.star.xsb.ui.accuratePush.result

import com.star.xsb.extend.rxJava.executeResultFromAll
import com.star.xsb.model.network.api.AccuratePushApi
import com.star.xsb.model.network.requestBody.AccuratePushToChatBody
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class AccuratePushResultPresenter(viewCallback: AccuratePushResultViewCallback) :
    MVPPresenter<AccuratePushResultViewCallback>(viewCallback) {

    /**
     * 获取这一次推送给到的投资人
     */
    fun requestPushResultInvestors(accurateId: String?, page: Int) {
        AccuratePushApi
            .requestPushResultInvestors(accurateId, page)
            .subscribe({
                viewCallback?.onInvestors(it)
            }, {
               // Passing null still lets the screen end loading and close refresh or load-more.
               viewCallback?.onInvestors(null)
                LogHelper.printE({ "获取这一次推送给到的投资人列表" }, it)
            })
    }


    /**
     * 记录推送到列表点入了聊天按钮
     */
    fun recordPushToChat(accurateId: String?, customId: String?) {
        // The non-null assertions below depend on this check having rejected missing ids.
        if (!ZBTextUtil.isEmpty(accurateId, customId)) {
            AccuratePushApi.api
                .requestRecordPushToChat(
                    AccuratePushToChatBody(
                        accurateId = accurateId!!,
                        customerId = customId!!
                    )
                )
                .executeResultFromAll({

                })

        }
    }
}
