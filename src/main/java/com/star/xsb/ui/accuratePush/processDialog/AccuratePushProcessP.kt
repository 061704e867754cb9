/*
 * Sends the accurate push request and reports the outcome to the view callback. A status of 1
 * counts as success. Any other status, or an error, calls onAccuratePushFail with a message.
 */
package com.star.xsb.ui.accuratePush.processDialog

import com.star.xsb.model.network.api.AccuratePushApi
import com.star.xsb.model.network.framework.retrofit.ApiException
import com.star.xsb.model.network.requestBody.AccuratePushBody
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter

class AccuratePushProcessP(viewCallback: AccuratePushProcessVC?) : MVPPresenter<AccuratePushProcessVC>(viewCallback) {
    fun requestAccuratePush(body: AccuratePushBody) {
        AccuratePushApi.requestAccuratePush(
            body
        ).subscribe(
            {
                if (it.status == 1) {
                    viewCallback?.onAccuratePushSuccess()
                } else {
                    viewCallback?.onAccuratePushFail(it.msg ?: "遇到错误，请稍后重试")
                }
            },
            {
                // Only ApiException supplies a displayMessage; other errors and a null message
                // fall back to the fixed text.
                viewCallback?.onAccuratePushFail(if (it is ApiException) it.displayMessage ?: "遇到错误，请稍后重试" else "遇到错误，请稍后重试")
                LogHelper.printE({ "精准推送项目" }, it)
            }
        )
    }
}
