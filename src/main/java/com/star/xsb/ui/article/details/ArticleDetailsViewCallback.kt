/*
 * Declares what ArticleDetailsPresenter sends back to the view. Both results arrive as null when
 * the id is empty or the request fails.
 */
package com.star.xsb.ui.article.details

import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.network.response.ArticleDetailsData
import com.star.xsb.mvp.MVPLiteViewCallback

interface ArticleDetailsViewCallback : MVPLiteViewCallback {

    /**
     * 文章详情
     */
    fun onArticleDetails(data: ArticleDetailsData?)

    /**
     * 推荐的阅读
     */
    fun onArticleRecommendRead(data: ArrayList<SubscribeArticleEntity>?)
}
