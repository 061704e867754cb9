/*
 * Sends the project's publish-mobile choice through ProjectApi. The outcome comes back to the view
 * as exactly one onModifySuccess call, which carries back the tapped position.
 */
package com.star.xsb.ui.meProject.private_

import android.annotation.SuppressLint
import com.star.xsb.model.network.api.ProjectApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class MobilePrivateSettingPresenter(viewCallback: MobilePrivateSettingViewCallback?) :
    MVPPresenter<MobilePrivateSettingViewCallback>(viewCallback) {
    /**
     * The subscription returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    fun requestModifyPublishMobile(projectId: String, position: Int, publish: Boolean) {
        ProjectApi.requestModifyPublishMobile(projectId, publish)
            .subscribe({
                // Only status 1 counts as success. Any other status, and any error, reports
                // publish as false together with success as false.
                if (it.status == 1) {
                    viewCallback?.onModifySuccess(position, publish, true)
                } else {
                    viewCallback?.onModifySuccess(position, false, false)
                }
            }, {
                viewCallback?.onModifySuccess(position, false, false)
                LogHelper.printE({ "修改项目开放手机号" }, it)
            })

    }
}
