/*
 * Validates a recommendation reason in two stages: first a local check for phone or contact
 * details, then a server check whose outcome goes to the callback, with a loading indicator shown
 * in the meantime.
 */
package com.star.xsb.ui.accuratePush.recommendReason

import com.star.xsb.extend.show
import com.star.xsb.model.network.api.AccuratePushApi
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class RecommendReasonP(viewCallback: RecommendReasonVC) : MVPPresenter<RecommendReasonVC>(viewCallback) {

    fun checkContent(content: String?, callback: (Boolean) -> Unit) {
        // A match shows a message and returns without calling the callback or the server.
        if (ZBTextUtil.isContainMobile(content)) {
            viewCallback?.onMessage("请勿带有联系电话、微信等信息")
            return
        }
        viewCallback?.startLoading("加载中")
        AccuratePushApi.requestCheckReason(content)
            .subscribe({
                // Only status 1 counts as passing, and endLoading runs after the callback on every
                // path.
                if (it.status == 1) {
                    callback(true)
                } else {
                    callback(false)
                    viewCallback?.onMessage(it.msg ?: "您输入的理由含有违禁内容，请重新输入")
                }
                viewCallback?.endLoading()
            }, {
                callback(false)
                ToastUtils.show(it, "检查失败")
                viewCallback?.endLoading()
            })
    }
}
