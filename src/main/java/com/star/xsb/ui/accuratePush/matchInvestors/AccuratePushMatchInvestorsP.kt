/*
 * Requests the investors matched to a project and hands the result to the view callback. On error
 * it logs, passes null to the view so the screen learns of the failure through the same callback,
 * then shows a toast.
 */
package com.star.xsb.ui.accuratePush.matchInvestors

import com.star.xsb.extend.show
import com.star.xsb.model.network.api.AccuratePushApi
import com.star.xsb.model.network.response.MatchInvestorData
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class AccuratePushMatchInvestorsP(viewCallback: AccuratePushMatchInvestorsVC) : MVPPresenter<AccuratePushMatchInvestorsVC>(viewCallback) {

    fun requestMatchInvestor(projectId: String) {
        AccuratePushApi.requestMatchInvestor(projectId).subscribe({ data: MatchInvestorData ->
            viewCallback?.onMatchInvestor(data)
        }, {
            LogHelper.printE({ "匹配投资人" }, it)
            viewCallback?.onMatchInvestor(null)
            ToastUtils.show(it, "未查询到匹配投资人")
        })
    }
}
