/*
 * Loads data for the "who looked at me" screen and hands each result to the view callback. The
 * delivery count comes from a callback-style API, and the viewer page comes from a reactive
 * stream. On failure each method still calls the view, passing 0 or null.
 */
package com.star.xsb.ui.whoLookMe

import com.star.xsb.model.bean.BpRecordWrapper
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.UserApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

/**
 *
 * @desc 谁看过我列表
 */
class WhoLookMePresenter(viewCallback: WhoLookMeViewCallback) :
    MVPPresenter<WhoLookMeViewCallback>(viewCallback) {

    /**
     * 请求查询BP递送家数
     */
    fun requestBPDeliverNumber() {
        // Asks for page 1 with size 20, but only the total count from the response is used.
        DylyProjectAPI.getInstance().getBpSendRecord(1, 20,
            object : ServerReqAdapter<BpRecordWrapper>() {
                override fun onFinish(entity: BpRecordWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // If the entity, its data or the count is null, 0 is passed instead.
                    viewCallback?.onBPDeliverNumber(entity?.data?.totalCount ?: 0)
                }
            })
    }


    /**
     * 请求谁看过我
     */
    fun requestWhoLookMe(onlyInvestor: Boolean, page: Int) {
        UserApi.requestWhoLookMe(onlyInvestor, page)
            .subscribe({
                viewCallback?.onWhoLookMe(it)
            }, {
                // Null is sent first so the view learns the request ended. A message is shown only
                // for ApiException; other errors are only logged.
                viewCallback?.onWhoLookMe(null)
                if (it is ApiException) {
                    viewCallback?.onMessage(it.displayMessage ?: "出现异常，请返回重试")
                }
                LogHelper.printE({ "谁看过我" }, it)
            })
    }

}
