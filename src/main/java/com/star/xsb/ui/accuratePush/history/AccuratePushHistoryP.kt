/*
 * Loads one page of accurate-push history, 20 entries per page, and hands the response to the
 * view.
 */
package com.star.xsb.ui.accuratePush.history

import com.star.xsb.extend.show
import com.star.xsb.model.network.api.AccuratePushApi
import com.star.xsb.model.network.response.AccuratePushHistoryResponse
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class AccuratePushHistoryP(viewCallback: AccuratePushHistoryVC) : MVPPresenter<AccuratePushHistoryVC>(viewCallback) {

    fun requestHistory(page: Int) {
        AccuratePushApi
            .requestPushHistory(page, 20)
            .subscribe({
                viewCallback?.onHistory(it)
            }, {
                // On error the view is still called, with null, so it can end its refresh state,
                // and a toast reports the failure.
                viewCallback?.onHistory(null)
                ToastUtils.show(it, "加载失败，请稍后重试")
            })
    }
}
