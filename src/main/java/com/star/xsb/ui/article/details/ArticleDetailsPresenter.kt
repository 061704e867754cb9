/*
 * Fetches an article's details, its recommended reading and a change to its collect status through
 * ArticleApi, subscribing to each request with success and error handlers. The first two pass
 * results to the view callback, which is skipped when viewCallback is null. The third answers
 * through a caller-supplied lambda instead.
 */
package com.star.xsb.ui.article.details

import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.model.network.response.ArticleDetailsData
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import com.zb.basic.toast.ToastUtils

/**
 * 文章详情
 */
class ArticleDetailsPresenter(callback: ArticleDetailsViewCallback) : MVPPresenter<ArticleDetailsViewCallback>(callback) {

    /**
     * 获取详情
     */
    fun requestDetails(id: String?) {
        // An empty id gets a null answer at once and sends no request, so the view still receives
        // exactly one callback.
        if (ZBTextUtil.isEmpty(id)) {
            viewCallback?.onArticleDetails(null)
            return
        }
        val it = ArticleApi.requestArticleDetails(id!!)
        it.subscribe({
            viewCallback?.onArticleDetails(it)
        }, {
            // Failure both toasts and passes null, so the view treats it like an empty id.
            ToastUtils.show("文章加载失败")
            viewCallback?.onArticleDetails(null)
            LogHelper.printE({ "获取文章详情"}, it)
        })
    }

    /**
     * 获取推荐阅读
     */
    fun requestRecommendRead(id: String?) {
        if (ZBTextUtil.isEmpty(id)) {
            viewCallback?.onArticleRecommendRead(null)
            return
        }
        val it = ArticleApi.requestArticleRecommendRead(id!!)
        it.subscribe({
            viewCallback?.onArticleRecommendRead(it)
        }, {
            // Unlike details, this failure only logs and shows no toast.
            viewCallback?.onArticleRecommendRead(null)
            LogHelper.printE({ "获取推荐阅读"}, it)
        })
    }

    /**
     * 更改收藏状态
     */
    fun requestChangeCollectStatus(id: String?, callback: (complete: Boolean, like: Boolean) -> Unit) {
        if (ZBTextUtil.isEmpty(id)) {
            callback(false, false)
            return
        }
        val it = ArticleApi.requestChangeCollectStatus(id!!)
        it.subscribe({
            // complete is true only on success; like is true only for a response of 1, so 0 or
            // null gives like = false.
            callback(true, it != null && it == 1)
        }, {
            callback(false, false)
            LogHelper.printE({ "更改收藏状态"}, it)
        })
    }
}
