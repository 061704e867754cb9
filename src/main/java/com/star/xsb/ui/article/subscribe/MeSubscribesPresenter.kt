/*
 * Fetches one page of followed organizations and passes it to the view. On failure it shows a
 * toast and logs the error. It still calls onMeSubscribe with null, so the view can finish its
 * refresh or load-more state.
 */
package com.star.xsb.ui.article.subscribe

import com.star.xsb.extend.show
import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.model.network.response.MeSubscribeResponse
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class MeSubscribesPresenter(
    viewCallback: MeSubscribesViewCallback
) : MVPPresenter<MeSubscribesViewCallback>(viewCallback) {
    /**
     * 我的关注列表
     */
    fun requestMeSubscribe(page: Int) {
        ArticleApi.requestMeSubscribe(page)
            .subscribe({ response: MeSubscribeResponse ->
                viewCallback?.onMeSubscribe(response)
            }, {
                ToastUtils.show(it, "数据加载失败，请返回重试")
                viewCallback?.onMeSubscribe(null)
                LogHelper.printE({ "我的关注" }, it)
            })
    }
}
