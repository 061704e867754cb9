/*
 * Fetches one page of reading records and always reports back to the view. On success it passes
 * the response; on error it passes null, shows a toast and logs the error, so the view's
 * onWatchRecord runs either way.
 */
package com.star.xsb.ui.article.watchRecord

import com.star.xsb.extend.show
import com.star.xsb.model.network.api.ArticleApi
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

class ArticleWatchRecordPresenter(viewCallback: ArticleWatchRecordViewCallback) :
    MVPPresenter<ArticleWatchRecordViewCallback>(viewCallback) {

    fun requestWatchRecord(onlyWatchRecordCollected: Boolean, page: Int) {
        ArticleApi.requestWatchRecord(onlyWatchRecordCollected, page)
            .subscribe({ response ->
                viewCallback?.onWatchRecord(response)
            }, { e ->
                viewCallback?.onWatchRecord(null)
                ToastUtils.show(e, "查询阅读记录失败")
                LogHelper.printE({ "获取阅读记录" }, e)
            })
    }
}
