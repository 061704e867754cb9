/*
 * Drives the BP share screen: each method starts an API call, subscribes to it, and reports the
 * outcome to the view callback. Failures and empty results become fallback values or failure
 * messages rather than exceptions. All calls on the view are null-safe, so a detached view just
 * receives nothing.
 */
package com.star.xsb.ui.pdf.bpShare

import com.star.xsb.model.network.api.BPApi
import com.star.xsb.model.network.api.RoadCoinApi
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.BPTransmitBody
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class BPSharePresenter(viewCallback: BPShareViewCallback) : MVPPresenter<BPShareViewCallback>(viewCallback) {
    fun requestTransmit(body: BPTransmitBody){
        viewCallback?.startLoading("转发中")
        val requestTransmit = BPApi.requestTransmit2(body)
        // A response whose status is not 1 counts as a failure even though the call itself
        // succeeded; a null msg falls back to the generic retry text.
        requestTransmit.subscribe({
            viewCallback?.endLoading()
            if (it.status != 1){
                viewCallback?.onTransmitFail(it.msg?:"分享失败,请重试")
            } else {
                viewCallback?.onTransmitSuccess()
            }
        },{
            viewCallback?.endLoading()
            // Only an ApiException carries a displayMessage; any other throwable shows the generic
            // text.
            val msg = if (it is ApiException) it.displayMessage ?: "分享失败,请重试" else "分享失败,请重试"
            viewCallback?.onTransmitFail(msg)
            LogHelper.printE({"BP转发到指定邮箱"},it)
        })
    }

    fun requestRoadCoinConsume() {
        val requestRoadCoinConsume = RoadCoinApi.requestRoadCoinConsume(13, null, null)
        requestRoadCoinConsume.subscribe({
            // Null or empty results and errors are all reported as null, so the view gets one
            // signal for an unknown price.
            if (!it.isNullOrEmpty()){
                viewCallback?.onBPShareConsumePrice(it)
            } else {
                viewCallback?.onBPShareConsumePrice(null)
            }
        },{
            viewCallback?.onBPShareConsumePrice(null)
            LogHelper.printE({"获取BP投递所需路币" },it)
        })
    }

    fun requestRoadCoinBalance() {
        val requestRoadCoinConsume = RoadCoinApi.requestRoadCoinBalance()
        requestRoadCoinConsume.subscribe({
            // An empty balance and a failed call both report "0".
            if (ZBTextUtil.isNotEmpty(it)){
                viewCallback?.onRoadCoinBalance(it)
            } else {
                viewCallback?.onRoadCoinBalance("0")
            }
        },{
            viewCallback?.onRoadCoinBalance("0")
            LogHelper.printE({"获取剩余路币"},it)
        })
    }




}
