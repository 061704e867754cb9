/*
 * Sends list and read requests to AccuratePushApi and passes each result or failure back to the
 * view callback.
 */
package com.star.xsb.ui.accuratePush.receivePush

import com.star.xsb.extend.show
import com.star.xsb.model.network.api.AccuratePushApi
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class AccuratePushReceiveP(viewCallback: AccuratePushReceiveVC) :
    MVPPresenter<AccuratePushReceiveVC>(viewCallback) {

    /**
     * 精准推送收到的项目列表
     */
    fun requestRecommendProject(
        page: Int,
        pageSize: Int
    ) {
        AccuratePushApi.requestRecommendProject(page, pageSize)
            .subscribe({
                viewCallback?.onRecommendProject(it.list)
            }, {
                // Null still reaches the view so the refresh or load-more state is finished, and
                // then a toast is shown.
                viewCallback?.onRecommendProject(null)
                ToastUtils.show(it, "未获取到推荐项目")
            })
    }

    /**
     * 精准推送收到的项目-阅读项目
     */
    fun requestReadRecommendProject(position: Int, accurateId: String?) {
        AccuratePushApi.requestReadRecommendProject(
            accurateId
        ).subscribe({
            // Only status 1 counts as read. Any other status, or an error, reports false and
            // leaves the row unchanged.
            if (it.status == 1) {
                viewCallback?.onReadSuccess(position, true)
            } else {
                viewCallback?.onReadSuccess(position, false)
            }
        }, {
            viewCallback?.onReadSuccess(position, false)
            ToastUtils.show(it, "未获取到推荐项目")
        })
    }
}
