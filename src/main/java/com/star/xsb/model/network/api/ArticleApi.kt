/*
 * Declares the Retrofit endpoints for headline articles: subscribed and unsubscribed feeds, follow
 * and collect toggles, search of subscribed organizations, recent updates, article details and
 * recommendations, one organization's articles and header info, reading records, and institution
 * news. The Observable methods are reached through companion wrappers that build request bodies
 * from plain arguments, unwrap each Response with handleDataResult so subscribers get only the
 * payload, and then apply the shared schedulers. The suspend methods return ResponseKt and get
 * none of that handling. Several paths are declared in both styles with different result shapes.
 * For example, getSubscribedArticles gives ArticlesResponse in one style and a ResponseListKt of
 * SubscribeArticleEntity in the other.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.bean.New
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.ArticleDetailsBody
import com.star.xsb.model.network.requestBody.ArticleReadRecordBody
import com.star.xsb.model.network.requestBody.InstitutionArticleBody
import com.star.xsb.model.network.requestBody.OrganizationPageBody
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.requestBody.SearchSubscribeBody
import com.star.xsb.model.network.response.ArticleDetailsData
import com.star.xsb.model.network.response.ArticlesResponse
import com.star.xsb.model.network.response.MeSubscribeResponse
import com.star.xsb.model.network.response.OrganizationArticleResponse
import com.star.xsb.model.network.response.OrganizationSubscribeInfoData
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ArticleApi {

    @POST("/app/headlines/subscribe/getSubscribedArticles")
    fun requestSubscribeArticles(@Body body: PageBody): Observable<Response<ArticlesResponse>>

    @POST("/app/headlines/subscribe/getUnsubscribedArticles")
    fun requestUnsubscribeArticles(@Body body: PageBody): Observable<Response<ArticlesResponse>>

    /**
     * The status argument is sent under the query name "status", and the server's Int answer is
     * passed through.
     */
    @GET("/app/headlines/subscribe/updateFollowStatus")
    fun requestChangeSubscribeStatus(@Query("companyId") companyId: String, @Query("status") subscribeStatus: Int): Observable<Response<Int>>

    /**
     * The article id is sent under the query name "newId".
     */
    @GET("/app/headlines/subscribe/updateCollectStatus")
    fun requestChangeCollectStatus(@Query("newId") id: String): Observable<Response<Int>>

    @POST("/app/headlines/subscribe/searchSubscribedOrg")
    fun requestSearchSubscribe(@Body body: SearchSubscribeBody): Observable<Response<SearchSubscribeResponse>>

    /**
     * Takes no body; the companion wrapper and fetchRecentUpdateSubscribe both use this path.
     */
    @POST("/app/headlines/subscribe/recentUpdates")
    fun requestRecentUpdateSubscribe(): Observable<Response<ArrayList<SubscribeCodeData>>>

    @POST("/app/headlines/common/articleDetailInfo")
    fun requestArticleDetails(@Body body: ArticleDetailsBody): Observable<Response<ArticleDetailsData>>

    /**
     * The recommendation list is parsed straight into SubscribeArticleEntity, the same type used
     * for the coroutine subscribed-article feed.
     */
    @GET("/app/headlines/subscribe/recommendNews")
    fun requestArticleRecommendRead(@Query("newsId") id: String): Observable<Response<ArrayList<SubscribeArticleEntity>>>

    @POST("/app/headlines/subscribe/queryMySubscribedOrg")
    fun requestMeSubscribe(@Body body: PageBody): Observable<Response<MeSubscribeResponse>>

    @POST("/app/headlines/subscribe/companyWechatNews")
    fun requestOrganizationArticle(@Body body: OrganizationPageBody): Observable<Response<OrganizationArticleResponse>>

    /**
     * Shares its path with fetchInstitutionArticleDetails; the organization id is sent as
     * "companyId".
     */
    @GET("/app/headlines/subscribe/detailHead")
    fun requestOrganizationInfo(@Query("companyId") organizationId: String): Observable<Response<OrganizationSubscribeInfoData>>

    /**
     * Reading records come back as ArticlesResponse, the same shape as the subscribed and
     * unsubscribed feeds, so the same parsing serves all three.
     */
    @POST("/app/headlines/common/readingRecord")
    fun requestWatchRecord(@Body body: ArticleReadRecordBody): Observable<Response<ArticlesResponse>>

    /**
     * Only suspend entry point for institution news; it returns a ResponseListKt page of New with
     * no companion wrapper.
     */
    @POST("/vc/news/queryListPage")
    suspend fun fetchInstitutionArticle(@Body body: InstitutionArticleBody): ResponseKt<ResponseListKt<New>>

    @GET("/app/headlines/subscribe/detailHead")
    suspend fun fetchInstitutionArticleDetails(@Query("companyId") organizationId: String): ResponseKt<OrganizationSubscribeInfoData>

    @POST("/app/headlines/subscribe/recentUpdates")
    suspend fun fetchRecentUpdateSubscribe(): ResponseKt<ArrayList<SubscribeCodeData>>

    @POST("/app/headlines/subscribe/getSubscribedArticles")
    suspend fun fetchSubscribeArticles(@Body body: PageBody): ResponseKt<ResponseListKt<SubscribeArticleEntity>>

    /**
     * Search results are read as a list of the nested SearchSubscribeResponse.Data, not the whole
     * SearchSubscribeResponse that the Observable version returns.
     */
    @POST("/app/headlines/subscribe/searchSubscribedOrg")
    suspend fun fetchSearchSubscribe(
        @Body body: SearchSubscribeBody
    ): ResponseKt<ResponseListKt<SearchSubscribeResponse.Data>>

    companion object {
        // Built once from NetWorkManager's Retrofit when the companion is first used; every
        // wrapper below goes through this instance.
        val api: ArticleApi = NetWorkManager.getRetrofit().create(ArticleApi::class.java)

        // Wraps page and pageSize in a PageBody; handleDataResult turns the Response of
        // ArticlesResponse into the ArticlesResponse itself.
        fun requestSubscribeArticles(page: Int, pageSize: Int): Observable<ArticlesResponse> {
            return api.requestSubscribeArticles(PageBody(page, pageSize)).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestUnsubscribeArticles(page: Int, pageSize: Int): Observable<ArticlesResponse> {
            return api.requestUnsubscribeArticles(PageBody(page, pageSize)).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Passes the caller's SearchSubscribeBody through unchanged, unlike the other wrappers,
        // which build their bodies.
        fun requestSearchSubscribe(body: SearchSubscribeBody): Observable<SearchSubscribeResponse> {
            return api.requestSearchSubscribe(body).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Subscribers get the Int payload from the server after handleDataResult unwraps it.
        fun requestChangeSubscribeStatus(companyId: String, subscribeStatus: Int): Observable<Int> {
            return api.requestChangeSubscribeStatus(companyId, subscribeStatus).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestChangeCollectStatus(id: String): Observable<Int> {
            return api.requestChangeCollectStatus(id).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestRecentUpdateSubscribe(): Observable<ArrayList<SubscribeCodeData>> {
            return api.requestRecentUpdateSubscribe().compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // The single id is wrapped in ArticleDetailsBody because the endpoint expects a JSON body,
        // not a query parameter.
        fun requestArticleDetails(id: String): Observable<ArticleDetailsData> {
            return api.requestArticleDetails(ArticleDetailsBody(id)).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestArticleRecommendRead(id: String): Observable<ArrayList<SubscribeArticleEntity>> {
            return api.requestArticleRecommendRead(id).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Only the page is given; the page size comes from PageBody's one-argument constructor.
        fun requestMeSubscribe(page: Int): Observable<MeSubscribeResponse> {
            return api.requestMeSubscribe(PageBody(page)).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Both the organization id and the page go into one OrganizationPageBody.
        fun requestOrganizationArticle(organizationId: String, page: Int): Observable<OrganizationArticleResponse> {
            return api.requestOrganizationArticle(OrganizationPageBody(organizationId, page)).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestOrganizationInfo(organizationId: String): Observable<OrganizationSubscribeInfoData> {
            return api.requestOrganizationInfo(organizationId).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // The flag is sent as a number, 1 when collected is true and 0 otherwise; for example
        // collected = true with page 2 builds ArticleReadRecordBody(1, 2).
        fun requestWatchRecord(collected: Boolean, page: Int): Observable<ArticlesResponse> {
            return api.requestWatchRecord(ArticleReadRecordBody(if (collected) 1 else 0, page))
                .compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }
}
