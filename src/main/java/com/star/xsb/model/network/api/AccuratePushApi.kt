/*
 * Declares the Retrofit endpoints for accurate push and recommended projects, plus a companion
 * that wraps some of them into ready-to-subscribe Observables. Each companion function builds a
 * request body from plain arguments where one is needed and calls the shared Retrofit proxy. It
 * then passes the result through ResponseTransformer and the shared SchedulerProvider's
 * schedulers. Wrappers that use handleDataResult emit the unwrapped payload type, while those
 * using handleResult emit the whole Response. The suspend endpoint returns ResponseKt, has no
 * companion wrapper and must be called from a coroutine.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.AccurateIdBody
import com.star.xsb.model.network.requestBody.AccuratePushBody
import com.star.xsb.model.network.requestBody.AccuratePushResultInvestorsBody
import com.star.xsb.model.network.requestBody.AccuratePushToChatBody
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.requestBody.WordBody
import com.star.xsb.model.network.response.AccuratePushHistoryResponse
import com.star.xsb.model.network.response.AccuratePushInvestorCategoryData
import com.star.xsb.model.network.response.AccuratePushInvestorListData
import com.star.xsb.model.network.response.AccuratePushLastReadData
import com.star.xsb.model.network.response.AccuratePushRecommendProjectResponse
import com.star.xsb.model.network.response.MatchInvestorData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AccuratePushApi {

    // 请求可能感兴趣的项目
    @POST("/app/accurate/queryRecommend")
    fun requestRecommendProject(@Body body: PageBody): Observable<Response<AccuratePushRecommendProjectResponse>>

    // 全部已读可能感兴趣的项目
    @GET("/app/accurate/recommendReadAll")
    suspend fun requestRecommendProjectAllRead(): ResponseKt<String>


    // 请求精准推送历史
    @POST("/app/accurate/pushHistory")
    fun requestPushHistory(@Body body: PageBody): Observable<Response<AccuratePushHistoryResponse>>

    // 请求推送投资人类型
    @GET("/app/accurate/queryCategory")
    fun requestPushInvestorCategory(): Observable<Response<List<AccuratePushInvestorCategoryData>>>

    // 已读推送
    @POST("/app/accurate/hasRead")
    fun requestReadRecommendProject(@Body body: AccurateIdBody): Observable<Response<Any>>

    // 请求具体精准推送历史记录里的投资人
    @POST("/app/accurate/pushDetail")
    fun requestPushResultInvestors(@Body body: AccuratePushResultInvestorsBody): Observable<Response<AccuratePushInvestorListData>>

    // 请求检测退回推送原因
    @POST("/app/accurate/checkMsg")
    fun requestCheckReason(@Body body: WordBody): Observable<Response<Any>>

    // 请求项目匹配的投资人
    @GET("/app/accurate/queryMatchInvestor")
    fun requestMatchInvestor(@Query("projectId") projectId: String): Observable<Response<MatchInvestorData>>

    // 请求推送事件
    @POST("/app/accurate/accuratePushLog")
    fun requestRecordPushEvent(@Body body: AccuratePushBody): Observable<Response<Any>>

    // 可能感兴趣的项目 - 点击底下的联系按钮跳转聊天 上报事件
    @POST("/app/accurate/contactClick")
    fun requestRecordPushToChat(@Body body: AccuratePushToChatBody): Observable<Response<Any>>

    // 请求精准推送
    @POST("/app/accurate/accuratePush")
    fun requestAccuratePush(@Body body: AccuratePushBody): Observable<Response<Any>>

    // 请求精准推送上次查看到哪里的记录
    @GET("/app/accurate/queryAccurateByLastRead")
    fun requestAccuratePushLastReadRecord(): Observable<Response<AccuratePushLastReadData>>

    companion object{
        // Created once from NetWorkManager's Retrofit when the companion is first initialized, and
        // shared by every wrapper below.
        val api = NetWorkManager.getRetrofit().create(AccuratePushApi::class.java)

        // Keeps the Response wrapper, so subscribers see the server's full reply rather than only
        // its data.
        fun requestAccuratePush(body: AccuratePushBody): Observable<Response<Any>> {
            return api.requestAccuratePush(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Maps page to pageNum and pageSize to pageSize. For example, page 2 with pageSize 10
        // sends PageBody(pageSize = 10, pageNum = 2), and the Observable emits the unwrapped
        // AccuratePushRecommendProjectResponse.
        fun requestRecommendProject(page: Int, pageSize: Int): Observable<AccuratePushRecommendProjectResponse> {
            // Named arguments keep page size and page number from being swapped, since the
            // parameters come in the opposite order.
            val body = PageBody(
                pageSize = pageSize,
                pageNum = page
            )
            return api.requestRecommendProject(body)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Sends no request body, and the Observable emits the category list taken out of the
        // Response.
        fun requestPushInvestorCategory(): Observable<List<AccuratePushInvestorCategoryData>> {
            return api.requestPushInvestorCategory()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Marks one pushed project as read. The nullable id goes into AccurateIdBody as given, and
        // the caller gets the whole Response back.
        fun requestReadRecommendProject(accurateId: String?): Observable<Response<Any>> {
            val body = AccurateIdBody(
                accurateId = accurateId
            )
            return api.requestReadRecommendProject(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Uses the same PageBody mapping as requestRecommendProject, but against the push-history
        // endpoint, and emits the unwrapped AccuratePushHistoryResponse.
        fun requestPushHistory(page: Int, pageSize: Int): Observable<AccuratePushHistoryResponse> {
            val body = PageBody(
                pageSize = pageSize,
                pageNum = page
            )
            return api.requestPushHistory(body)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Only the history record id and the page number are set on the body. The investor list
        // data is emitted without its Response wrapper.
        fun requestPushResultInvestors(accurateId: String?, page: Int): Observable<AccuratePushInvestorListData> {
            val body = AccuratePushResultInvestorsBody(
                accurateId = accurateId,
                pageNum = page
            )
            return api.requestPushResultInvestors(body)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Sends the text to be checked as the body's word field, and keeps the reply as a full
        // Response.
        fun requestCheckReason(content: String?): Observable<Response<Any>> {
            val body = WordBody(
                word = content
            )
            return api.requestCheckReason(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // projectId goes into the URL query string of a GET request rather than into a body.
        fun requestMatchInvestor(projectId: String): Observable<MatchInvestorData> {
            return api.requestMatchInvestor(projectId)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Takes the same AccuratePushBody type as requestAccuratePush but posts it to the push-log
        // endpoint, returning the full Response.
        fun requestRecordPushEvent(body: AccuratePushBody): Observable<Response<Any>> {
            return api.requestRecordPushEvent(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

    }
}
