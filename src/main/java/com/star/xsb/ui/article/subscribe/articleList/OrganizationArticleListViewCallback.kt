/*
 * Results the presenter hands to the activity; either argument is null when the id was empty or
 * the request failed.
 */
package com.star.xsb.ui.article.subscribe.articleList

import com.star.xsb.model.network.response.OrganizationArticleResponse
import com.star.xsb.model.network.response.OrganizationSubscribeInfoData
import com.star.xsb.mvp.MVPLiteViewCallback

interface OrganizationArticleListViewCallback : MVPLiteViewCallback {
    fun onOrganizationInfo(data: OrganizationSubscribeInfoData?)

    fun onArticle(data: OrganizationArticleResponse?)
}
