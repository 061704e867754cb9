/*
 * Callbacks through which the article child view receives loaded data: a page of subscribed
 * articles with paging numbers, recently updated subscriptions, and recommended subscriptions with
 * a more-data flag.
 */
package com.star.xsb.ui.article.list.child

import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ArticleChildViewCallback : MVPLiteViewCallback {
    fun onArticles(
        isRefresh: Boolean,
        page: Int,
        totalPage: Int, data: List<SubscribeArticleEntity>?
    )

    /**
     * The list is nullable, so implementations must handle a missing result.
     */
    fun onRecentUpdateSubscribe(data: ArrayList<SubscribeCodeData>?)

    /**
     * The list is null when the request failed.
     */
    fun onRecommendSubscribe(
        hasMoreData: Boolean,
        data: ArrayList<SearchSubscribeResponse.Data>?
    )
}
