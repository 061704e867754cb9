/*
 * View contract for the followed list. A null argument means the request failed.
 */
package com.star.xsb.ui.article.subscribe

import com.star.xsb.model.network.response.MeSubscribeResponse
import com.star.xsb.mvp.MVPLiteViewCallback

interface MeSubscribesViewCallback : MVPLiteViewCallback {

    /**
     * 我的关注列表
     */
    fun onMeSubscribe(data: MeSubscribeResponse?)

}
