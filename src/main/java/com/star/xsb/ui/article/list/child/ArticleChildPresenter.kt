/*
 * Loads the article lists for one ArticleType tab, merges subscribed and unsubscribed results,
 * hands them to the view and caches them in the local database under the type's code.
 * requestArticles fetches subscribed articles first. Only for the "recommend" code does it then
 * fetch unsubscribed ones, before praiseData combines both and databaseData reads the cache back.
 * Two other requests load followable recommended accounts, which are accumulated across pages in
 * recommendSubscribeData, and recently updated subscriptions, which are flagged by watch state and
 * sorted. Network failures are logged and reach the view as null or empty results.
 */
package com.star.xsb.ui.article.list.child

import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntityDao
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.database.helper.DaoHelper
import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.model.network.requestBody.SearchSubscribeBody
import com.star.xsb.model.network.response.ArticlesResponse
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.project.HistoryObservableUtils
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.article.list.ArticleType
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import kotlin.math.max

class ArticleChildPresenter(viewCallback: ArticleChildViewCallback) :
    MVPPresenter<ArticleChildViewCallback>(viewCallback) {

    /**
     * Cleared only when a page-1 result arrives; later pages are appended, and this same list
     * instance is passed to the view every time.
     */
    var recommendSubscribeData = ArrayList<SearchSubscribeResponse.Data>()

    /**
     * Reads the rows that praiseData last cached for this type code, without any network call.
     */
    fun databaseData(typeData: ArticleType) =
        DaoHelper.getSubscribeArticleDao().queryBuilder()
            .where(SubscribeArticleEntityDao.Properties.RecommendType.eq(typeData.code))
            .build().list()

    fun requestArticles(typeData: ArticleType, isRefresh: Boolean, page: Int) {
        // The "recommend" tab pairs 5 subscribed with 10 unsubscribed per page, which fits the
        // one-plus-two interleave in praiseData; other tabs load 20 subscribed articles only.
        val pageSize = if (typeData.code == "recommend") 5 else 20
        requestSubscribeArticles(page, pageSize) { subscribeArticles ->
            if (typeData.code == "recommend") {
                // Runs only after the subscribed request has returned, including when it failed
                // and passed null.
                requestUnsubscribeArticles(page, 10) { unsubscribeArticles ->
                    praiseData(typeData, isRefresh, page, subscribeArticles, unsubscribeArticles)
                }
            } else {
                praiseData(typeData, isRefresh, page, subscribeArticles, null)
            }
        }
    }

    /**
     * Takes the first matching case: both responses have items with pageNum within totalPage, then
     * subscribed only, then unsubscribed only, else nothing. A null response counts as zero items,
     * so a failed request falls through to the next case.
     */
    fun praiseData(
        typeData: ArticleType,
        isRefresh: Boolean,
        page: Int,
        subscribeArticles: ArticlesResponse?,
        unsubscribeArticles: ArticlesResponse?
    ) {
        val articles = ArrayList<SubscribeArticleEntity>()
        var realCurPage: Int = page
        var realTotalPage: Int
        when {
            (subscribeArticles?.pageNum ?: 0) <= (subscribeArticles?.totalPage ?: 0)
                    && (subscribeArticles?.list?.size ?: 0) > 0
                    && (unsubscribeArticles?.pageNum ?: 0) <= (unsubscribeArticles?.totalPage ?: 0)
                    && (unsubscribeArticles?.list?.size ?: 0) > 0 -> {
                // Each subscribed article is followed by up to two unsubscribed ones
                val unsubscribeIterator = unsubscribeArticles?.list?.iterator()
                subscribeArticles?.list?.forEach { article ->
                    articles.add(article)
                    // For example, 5 subscribed and 3 unsubscribed give S1,U1,U2,S2,U3,S3,S4,S5;
                    // with 10 unsubscribed, each S gets two U's.
                    var unsubscribeIndex = 0
                    while (unsubscribeIndex < 2) {
                        if (unsubscribeIterator?.hasNext() == true) {
                            articles.add(unsubscribeIterator.next())
                            // Removing through the iterator consumes the item from the response's
                            // own list, so the later hasNext check sees only items that were not
                            // placed.
                            unsubscribeIterator.remove()
                        }
                        unsubscribeIndex++
                    }
                }
                // Unsubscribed items beyond twice the subscribed count are appended at the end; 2
                // subscribed and 10 unsubscribed leave 6 trailing.
                if (unsubscribeIterator?.hasNext() == true) {
                    unsubscribeIterator.forEach { articles.add(it) }
                }
                // The requested page is kept only when both responses report it; otherwise the
                // larger reported pageNum wins, so requesting 3 with responses at 2 and 2 yields
                // 2.
                realCurPage = if (realCurPage == subscribeArticles!!.pageNum
                    && realCurPage == (unsubscribeArticles?.pageNum ?: 0)
                ) {
                    realCurPage
                } else {
                    max(subscribeArticles.pageNum, unsubscribeArticles?.pageNum ?: 0)
                }
                // The larger total keeps paging going while either source still has pages.
                realTotalPage = max(subscribeArticles.totalPage, unsubscribeArticles?.totalPage ?: 0)
            }
            (subscribeArticles?.pageNum ?: 0) <= (subscribeArticles?.totalPage ?: 0)
                    && (subscribeArticles?.list?.size ?: 0) > 0 -> {
                articles.addAll(subscribeArticles?.list!!)
                realCurPage = if (realCurPage == subscribeArticles.pageNum) {
                    realCurPage
                } else {
                    subscribeArticles.pageNum
                }
                realTotalPage = subscribeArticles.totalPage
            }
            (unsubscribeArticles?.pageNum ?: 0) <= (unsubscribeArticles?.totalPage ?: 0)
                    && (unsubscribeArticles?.list?.size ?: 0) > 0 -> {
                articles.addAll(unsubscribeArticles?.list!!)
                realCurPage = if (realCurPage == unsubscribeArticles.pageNum) {
                    realCurPage
                } else {
                    unsubscribeArticles.pageNum
                }
                realTotalPage = unsubscribeArticles.totalPage
            }
            else -> {
                LogHelper.printD { "公众号文章关注列表刷新完了" }
                // With nothing returned, the reported total equals the current page.
                realTotalPage = realCurPage
            }
        }
        // The view is notified before caching, even when the list is empty.
        viewCallback?.onArticles(isRefresh, realCurPage, realTotalPage, articles)

        // An empty or failed fetch keeps the previous cache. Otherwise, all rows of this type are
        // deleted before inserting, so the cache holds only the latest page loaded.
        if (articles.size > 0) {
            DaoHelper.getSubscribeArticleDao().apply {
                queryBuilder()
                    .where(SubscribeArticleEntityDao.Properties.RecommendType.eq(typeData.code))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities()
                // The type code tag is what databaseData filters on.
                articles.forEach { it.recommendType = typeData.code }
                insertInTx(articles)
            }
        }
    }

    fun requestSubscribeArticles(
        page: Int,
        pageSize: Int,
        callback: (list: ArticlesResponse?) -> Unit
    ) {
        ArticleApi.requestSubscribeArticles(page, pageSize)
            .subscribe({
                callback(it)
            }, {
                // The null result is handed on to praiseData, which treats it as no items, so the
                // view still receives a callback.
                callback(null)
                LogHelper.printE({ "查询订阅的文章" }, it)
            })
    }

    fun requestUnsubscribeArticles(
        page: Int,
        pageSize: Int,
        callback: (list: ArticlesResponse?) -> Unit
    ) {
        ArticleApi.requestUnsubscribeArticles(page, pageSize)
            .subscribe({
                callback(it)
            }, {
                callback(null)
                LogHelper.printE({ "查询没有订阅的文章" }, it)
            })
    }

    fun requestRecommendSubscribe(page: Int) {
        val searchSubscribeBody = SearchSubscribeBody(null, 1, page, 20)
        ArticleApi.requestSearchSubscribe(searchSubscribeBody)
            .subscribe({
                if (page == 1) {
                    recommendSubscribeData.clear()
                }
                it.list?.forEach { subscribe ->
                    if (subscribe.subscribeState != 1) {
                        recommendSubscribeData.add(subscribe)
                    }
                }
                // The first argument is true while page is below totalPage.
                viewCallback?.onRecommendSubscribe(
                    page < it.totalPage,
                    recommendSubscribeData
                )
            }, {
                // A failure reports no further pages and leaves recommendSubscribeData unchanged.
                viewCallback?.onRecommendSubscribe(false, null)
                LogHelper.printE({ "查询可关注的推荐的公众号" }, it)
            })
    }

    fun requestRecentUpdateSubscribe() {
        // Logged-out users get null without any network request.
        if (!UserUtils.isLogin()) {
            viewCallback?.onRecentUpdateSubscribe(null)
            return
        }
        ArticleApi.requestRecentUpdateSubscribe()
            .subscribe({
                it.forEach { subscribeCodeData ->
                    subscribeCodeData.isWatch = HistoryObservableUtils.isWatch(
                        WatcherType.Subscribe,
                        subscribeCodeData.orgId,
                        subscribeCodeData.articleLastUpTime
                    )
                }
                if (it.size > 1) {
                    // Sorting by a Boolean puts false before true, so unwatched entries come
                    // first. sortBy is stable, so server order is kept within each group.
                    it.sortBy { data -> data.isWatch }
                }
                viewCallback?.onRecentUpdateSubscribe(it)
            }, {
                viewCallback?.onRecentUpdateSubscribe(null)
                LogHelper.printE({ "查询最近十五天更新的头条关注" }, it)
            })
    }
}
