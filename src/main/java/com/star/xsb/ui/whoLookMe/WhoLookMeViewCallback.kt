package com.star.xsb.ui.whoLookMe

import com.star.xsb.model.network.response.WhoLookMeResponse
import com.star.xsb.mvp.MVPLiteViewCallback

/**
 *
 * @desc 谁看过我列表界面回调
 */
interface WhoLookMeViewCallback : MVPLiteViewCallback {

    /**
     * 谁看过我
     */
    fun onWhoLookMe(data: WhoLookMeResponse?)

    /**
     * bp总递送家数
     */
    fun onBPDeliverNumber(count: Int)
}
