/*
 * Loads home-page article lists for one HomeArticleType, caches them in the local database, and
 * also loads followable and recently updated accounts. requestArticles fetches subscribed
 * articles, and for the "recommend" type then fetches unsubscribed ones, before praiseData merges
 * them, reports the page to the view and replaces the stored rows for that type, which
 * databaseData reads back. The two account requests report straight to the view callback, and
 * requestRecommendSubscribe keeps its results in recommendSubscribeData across pages. Network
 * failures become null results, so each flow still reaches the view.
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
import com.star.xsb.ui.article.list.HomeArticleType
import com.zb.basic.log.LogHelper
import com.zb.basic.mvp.MVPPresenter
import kotlin.math.max

/**
 * 首页的文章-子模块的 presenter
 */
class HomeArticleChildPresenter(viewCallback: HomeArticleChildViewCallback) :
    MVPPresenter<HomeArticleChildViewCallback>(viewCallback) {

    /**
     * Grows page by page and is handed to the view as this same list instance; only a page-1
     * response clears it.
     */
    var recommendSubscribeData = ArrayList<SearchSubscribeResponse.Data>()//可关注的公众号推荐

    /**
     * 本地的数据库查询文章
     */
    fun databaseData(typeData: HomeArticleType): MutableList<SubscribeArticleEntity> =
        DaoHelper.getSubscribeArticleDao().queryBuilder()
            .where(
                SubscribeArticleEntityDao.Properties.RecommendType.eq(typeData.code)
            )
            .build()
            .list()

    /**
     * The recommend type asks for 5 subscribed and 10 unsubscribed articles per page, other types
     * for 20 subscribed only; the unsubscribed request starts only after the subscribed one has
     * answered, even if that answer was null.
     */
    fun requestArticles(typeData: HomeArticleType, isRefresh: Boolean, page: Int) {
        //推荐的怎么查询，先查询订阅的，再查询未关注的
        val pageSize = if (typeData.code == "recommend") 5 else 20
        //请求指定公众号的文章
        requestSubscribeArticles(page, pageSize) { articlesData ->
            if (typeData.code == "recommend") {//推荐的要插入一些不关注的公众号文章
                //看看没关注的时候，推荐哪些内容
                requestUnsubscribeArticles(page, 10) { unsubscribeArticles ->
                    praiseData(typeData, isRefresh, page, articlesData, unsubscribeArticles)
                }
            } else {
                praiseData(typeData, isRefresh, page, articlesData, null)
            }
        }

    }

    /**
     * 解析数据，是否插入没关注公众号的数据，最终得到多少数据
     */
    fun praiseData(
        typeData: HomeArticleType,
        isRefresh: Boolean,
        originPage: Int,
        subscribeArticles: ArticlesResponse?,
        unsubscribeArticles: ArticlesResponse?
    ) {
        val totalData = ArrayList<SubscribeArticleEntity>()

        var dataPage = originPage
        var totalPage = 0
        // A response is usable only if its list is non-empty and its pageNum is not past
        // totalPage; a null response fails on the empty-list check.
        if (
            (subscribeArticles?.pageNum ?: 0) <= (subscribeArticles?.totalPage ?: 0)
            && (subscribeArticles?.list?.size ?: 0) > 0
            && (unsubscribeArticles?.pageNum ?: 0) <= (unsubscribeArticles?.totalPage ?: 0)
            && (unsubscribeArticles?.list?.size ?: 0) > 0
        ) {
            val unsubscribeIt = unsubscribeArticles?.list?.iterator()
            subscribeArticles?.list?.also { list ->
                for (i in 0 until list.size) {
                    totalData.add(subscribeArticles.list!![i])

                    // Each subscribed article is followed by up to two unsubscribed ones, which
                    // are removed from that response's list as they are taken. With 3 subscribed
                    // and 10 unsubscribed, 9 articles are interleaved and the remaining 4 are
                    // appended by the loop below.
                    repeat(2) {//插入2条不关注的
                        if (unsubscribeIt != null && unsubscribeIt.hasNext()) {
                            totalData.add(unsubscribeIt.next())
                            unsubscribeIt.remove()
                        }
                    }
                }
                while (unsubscribeIt != null && unsubscribeIt.hasNext()) {//不关注的还有数据，剩余的都要插进去
                    totalData.add(unsubscribeIt.next())
                }

                // If the server answered a different page than requested, the larger pageNum is
                // reported: asked for 2, got 2 and 3, reports 3.
                if (originPage != subscribeArticles.pageNum || originPage != (unsubscribeArticles?.pageNum
                        ?: 0)
                ) {
                    dataPage = max(subscribeArticles.pageNum, unsubscribeArticles?.pageNum ?: 0)
                }
                // The larger of the two totals decides how many pages the view may still load.
                totalPage = max(subscribeArticles.totalPage, unsubscribeArticles?.totalPage ?: 0)
            }
        } else if ((subscribeArticles?.pageNum
                ?: 0) <= (subscribeArticles?.totalPage ?: 0)
            && (subscribeArticles?.list?.size ?: 0) > 0
        ) {
            // Only the subscribed response is usable, so its list is taken unchanged with its own
            // page numbers.
            subscribeArticles?.also { originData ->
                totalData.addAll(originData.list!!)
                if (originPage != originData.pageNum) {
                    dataPage = originData.pageNum
                }
                totalPage = originData.totalPage
            }
        } else if ((unsubscribeArticles?.pageNum
                ?: 0) <= (unsubscribeArticles?.totalPage ?: 0)
            && (unsubscribeArticles?.list?.size ?: 0) > 0
        ) {
            // Reachable only when unsubscribed data was fetched, i.e. for the recommend type when
            // the subscribed part was empty, null or past its last page.
            unsubscribeArticles?.also { originData ->
                totalData.addAll(originData.list!!)
                if (originPage != originData.pageNum) {
                    dataPage = originData.pageNum
                }
                totalPage = originData.totalPage
            }
        } else {
            LogHelper.printD {
                "公众号文章关注列表刷新完了"
            }
            // With nothing to show, the reported page and totalPage both equal the requested page.
            totalPage = originPage
        }

        // The view is told before the cache write, and an empty result leaves the cached rows
        // untouched.
        getViewCallback()?.onArticles(isRefresh, dataPage, totalPage, totalData)
        if (totalData.size > 0) {//有数据
            // Old rows of this type are deleted before inserting, so the cache holds only the
            // latest non-empty page, even when page 2 or later was loaded.
            DaoHelper.getSubscribeArticleDao().also { dao ->
                dao.queryBuilder()
                    .where(
                        SubscribeArticleEntityDao.Properties.RecommendType.eq(typeData.code)
                    )
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities()//删除该类型的旧数据
                for (article in totalData) {
                    // Tags each row with the type so databaseData can find it again by
                    // RecommendType.
                    article.recommendType = typeData.code
                }
                dao.insertInTx(totalData)
            }
        }
    }

    /**
     * 查询指定公众号的文章
     */
    fun requestSubscribeArticles(
        page: Int,
        pageSize: Int,
        callback: (data: ArticlesResponse?) -> Unit
    ) {
        // On failure the callback gets null, so requestArticles still continues into praiseData.
        ArticleApi.requestSubscribeArticles(page, pageSize)
            .subscribe({ response ->
                callback(response)
            }, { e ->
                callback(null)
                LogHelper.printE({ "查询订阅的文章" }, e)
            })
    }

    /**
     * 查询没有指定公众号的文章，文章查询
     */
    fun requestUnsubscribeArticles(
        page: Int,
        pageSize: Int,
        callback: (data: ArticlesResponse?) -> Unit
    ) {
        ArticleApi.requestUnsubscribeArticles(page, pageSize)
            .subscribe({ response ->
                callback(response)
            }, { e ->
                callback(null)
                LogHelper.printE({ "查询没有订阅的文章" }, e)
            })
    }

    /**
     * 查询可以关注的公众号
     */
    fun requestRecommendSubscribe(page: Int) {
        val searchSubscribeBody = SearchSubscribeBody(null, 1, page, 20)
        ArticleApi.requestSearchSubscribe(searchSubscribeBody)
            .subscribe({ response ->
                if (page == 1) {
                    // A first page restarts the accumulated list; later pages append to it.
                    recommendSubscribeData.clear()
                }
                response.list?.also { list ->
                    for (item in list) {
                        // Accounts with subscribeState 1 are skipped, so only not-yet-followed
                        // accounts are kept.
                        if (item.subscribeState == 1) {//已关注
                            continue
                        }
                        recommendSubscribeData.add(item)
                    }
                }
                // More pages remain while page is below totalPage; on error the view gets false
                // and null, but the kept list is not cleared.
                getViewCallback()?.onRecommendSubscribe(
                    page < response.totalPage,
                    recommendSubscribeData
                )
            }, { e ->
                getViewCallback()?.onRecommendSubscribe(false, null)
                LogHelper.printE({ "查询可关注的推荐的公众号" }, e)
            })
    }

    /**
     * 查询最近十五天更新的头条关注
     */
    fun requestRecentUpdateSubscribe() {
        // Without a login the view gets null at once and no request is sent.
        if (!UserUtils.isLogin()) {//未登录不查询最近更新的关注
            getViewCallback()?.onRecentUpdateSubscribe(null)
            return
        }
        ArticleApi.requestRecentUpdateSubscribe()
            .subscribe({ list ->
                for (item in list) {
                    // Marks each account as watched or not from its orgId and last article update
                    // time.
                    item.isWatch = HistoryObservableUtils.isWatch(
                        WatcherType.Subscribe,
                        item.orgId,
                        item.articleLastUpTime
                    )
                }
                if (list.size > 1) {
                    // False sorts before true, so unwatched accounts come first, and the stable
                    // sort keeps server order within each group.
                    list.sortBy { it.isWatch }
                }
                getViewCallback()?.onRecentUpdateSubscribe(list)
            }, { e ->
                getViewCallback()?.onRecentUpdateSubscribe(null)
                LogHelper.printE({ "查询最近十五天更新的头条关注" }, e)
            })
    }
}
