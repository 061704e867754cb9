/*
 * Presenter whose one request calls ProjectApi.requestChangeTodayHasWatchingState with 1 and
 * ignores success, so only errors are acted on, by logging them.
 */
package com.star.xsb.ui.pdf.bpQuota

import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class BPQuotaP(viewCallback: BPQuotaVC): MVPPresenter<BPQuotaVC>(viewCallback) {

    fun requestChangeTodayHasWatchingState() {
        ProjectApi.requestChangeTodayHasWatchingState(1).subscribe({ }) {
            LogHelper.printE({ "修改用户今日是否访问项目BP或视频" }, it)
        }
    }

}
