/*
 * View callback that receives pages of subscribed articles, recommended subscriptions and recently
 * updated subscriptions; every list it is handed may be null.
 */
package com.star.xsb.ui.article.list.child

import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.mvp.MVPLiteViewCallback

import java.util.ArrayList

interface HomeArticleChildViewCallback: MVPLiteViewCallback{
  /**
   * isRefresh, page and totalPage come with the nullable article list, so the receiver can tell a
   * reload from a further page.
   */
  fun onArticles(isRefresh: Boolean, page: Int, totalPage: Int, data: List<SubscribeArticleEntity>?)

  fun onRecommendSubscribe(hasMoreData: Boolean, data: ArrayList<SearchSubscribeResponse.Data>?)

  fun onRecentUpdateSubscribe(data: ArrayList<SubscribeCodeData>?)
}
