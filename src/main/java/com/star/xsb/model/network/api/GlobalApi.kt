/*
 * Declares the Retrofit endpoints for shared app features, such as dictionaries, SMS and email
 * verification, privilege-package records, search and reports, along with a companion of Rx
 * helpers over some of them. Endpoints come in two shapes. Suspend functions return ResponseKt and
 * are called directly on the shared api instance. Observable functions return Response, and the
 * companion helpers wrap them. Each helper passes the stream through a ResponseTransformer step
 * and then SchedulerProvider's schedulers. As the return types show, handleResult keeps the
 * Response wrapper, while handleDataResult emits the bare payload type.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.bean.City
import com.star.xsb.model.entity.CaptchaData
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.ResultList2Kt
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.CommitCommentRequestBody
import com.star.xsb.model.network.requestBody.RemainingPrivilegesData
import com.star.xsb.model.network.requestBody.ReportBody
import com.star.xsb.model.network.requestBody.SearchPromptBody
import com.star.xsb.model.network.requestBody.SendSMSBody
import com.star.xsb.model.network.requestBody.TodaySendSMSCountBody
import com.star.xsb.model.network.response.AddProjectDictData
import com.star.xsb.model.network.response.BPEvaluateDictData
import com.star.xsb.model.network.response.BPPrivilegesUsedFootData
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.ProjectAdvantageDictData
import com.star.xsb.model.network.response.SMSTemplateData
import com.star.xsb.model.network.response.SearchAllData
import com.star.xsb.model.network.response.SearchKeySuggestData
import com.star.xsb.model.network.response.VideoPrivilegesUsedFootData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GlobalApi {

    companion object {
        /**
         * Built once, when the companion is first used, from NetWorkManager's Retrofit instance.
         * Retrofit turns each annotated method below into an HTTP call with the given path and
         * parameters. Every helper here and every direct caller shares this one proxy.
         */
        val api = NetWorkManager.getRetrofit().create(GlobalApi::class.java)

        /**
         * Uses handleResult, so subscribers get the whole Response rather than an unwrapped
         * payload. The address goes out as the toMailAddress query parameter of a body-less POST.
         */
        fun requestSendEmail(email: String): Observable<Response<Any>> {
            return api.requestSendEmail(email)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * Both the address and the code travel as query parameters. The address should match the
         * one passed to requestSendEmail for the code to belong to it.
         */
        fun requestVerifyEmailCode(email: String, code: String): Observable<Response<Any>> {
            return api.requestVerifyEmailCode(email, code)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // 融资需求字典
        fun requestFinancingDict(): Observable<FinancingDictData> {
            // Reads the same /code/financing path as the suspend fetchFinancingDict, so a change
            // to FinancingDictData affects both Rx and coroutine callers.
            return api.requestFinancingDict()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestProjectAdvantageDict(): Observable<ProjectAdvantageDictData> {
            return api.requestProjectAdvantageDict()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // 项目字典
        fun requestAddProjectDict(): Observable<AddProjectDictData> {
            return api.requestAddProjectDict()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // 提交电话评价
        fun requestCommitComment(body: CommitCommentRequestBody): Observable<Any> {
            // The endpoint's payload is typed Any, so the item handleDataResult emits here is
            // untyped.
            return api.requestCommitComment(body)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestSMSTemplate(): Observable<List<SMSTemplateData>> {
            return api.requestSMSTemplate()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestSendSMS(
            peer: String,
            content: String,
            type: String
        ): Observable<Response<Any>> {
            // Arguments go to SendSMSBody by position. Since peer, content and type are all
            // String, swapping two of them would compile without complaint.
            return api.requestSendSMS(SendSMSBody(peer, content, type))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * The peer is wrapped in TodaySendSMSCountBody and posted as the body. The Int payload of
         * the response is unwrapped for the subscriber.
         */
        fun requestTodaySendSMS(peer: String): Observable<Int> {
            return api.requestTodaySendSMS(TodaySendSMSCountBody(peer))
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

    }

    @GET("/vc/member/queryPreferenceRegions")
    suspend fun requestHotArea(): ResponseKt<ArrayList<City>>

    /**
     * Coroutine twin of requestFinancingDict on the same path. It returns the ResponseKt wrapper
     * untouched, so the caller inspects it.
     */
    @GET("/code/financing")
    suspend fun fetchFinancingDict(): ResponseKt<FinancingDictData>

    @GET("/code/financing")
    fun requestFinancingDict(): Observable<Response<FinancingDictData>>

    @GET("/app/project/getProjectAdvantageDict")
    fun requestProjectAdvantageDict(): Observable<Response<ProjectAdvantageDictData>>

    @GET("/auth/getProjectDict")
    fun requestAddProjectDict(): Observable<Response<AddProjectDictData>>

    @GET("/code/getRoundPhaseCode")
    suspend fun fetchPeriod(): ResponseKt<ArrayList<SelectFilter>>

    @POST("/app/member/investorPackageRecord")
    suspend fun fetchRemainingPrivileges(): ResponseKt<RemainingPrivilegesData>

    /**
     * A caller that omits pageSize sends 20. pageNo is passed through as given, and no starting
     * index is fixed here.
     */
    @GET("/app/member/investorPackageRecordBpList")
    suspend fun bpUsedPrivilegesFoot(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ResponseKt<ResponseListKt<BPPrivilegesUsedFootData>>

    /**
     * Retrofit leaves out any query parameter whose value is null. A caller can pass only the ids
     * that apply, for example projectId and bpId with videoId null.
     */
    @GET("/app/member/getInvestorPrivilegeRecord")
    suspend fun isUsedPrivileges(
        @Query("projectId") projectID: String?,
        @Query("bpId") bpID: String?,
        @Query("videoId") videoID: String?
    ): ResponseKt<Boolean>

    @GET("/app/member/investorPackageRecordVideoList")
    suspend fun videoUsedPrivilegesFoot(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ResponseKt<ResponseListKt<VideoPrivilegesUsedFootData>>

    /**
     * Follows the same null rule as isUsedPrivileges: a null projectId or bpId is dropped from the
     * query instead of being sent empty.
     */
    @GET("/app/member/equityPackageBP")
    suspend fun reduceBPPrivileges(
        @Query("projectId") projectID: String?,
        @Query("bpId") bpID: String?
    ): ResponseKt<Any>

    @GET("/app/member/equityPackageVideo")
    suspend fun reduceVideoPrivileges(
        @Query("projectId") projectID: String?,
        @Query("videoId") videoID: String?
    ): ResponseKt<Any>

    /**
     * A POST with no body. The companion helper requestSMSTemplate unwraps its list payload.
     */
    @POST("/sms/getSmsTemplate")
    fun requestSMSTemplate(): Observable<Response<List<SMSTemplateData>>>

    @POST("/vc/member/getVerifyCodeByMail")
    fun requestSendEmail(@Query("toMailAddress") email: String): Observable<Response<Any>>

    @POST("/vc/member/checkVerifyCode")
    fun requestVerifyEmailCode(
        @Query("toMailAddress") email: String,
        @Query("verifyCode") code: String
    ): Observable<Response<Any>>

    @POST("/sms/sendSms")
    fun requestSendSMS(@Body body: SendSMSBody): Observable<Response<Any>>

    @POST("/vc/project/callEvaluation")
    fun requestCommitComment(@Body body: CommitCommentRequestBody): Observable<Response<Any>>

    @POST("/sms/getNumberSMSForSent")
    fun requestTodaySendSMS(@Body body: TodaySendSMSCountBody): Observable<Response<Int>>

    /**
     * Neither this endpoint nor requestReport has a companion helper, so callers must apply the
     * ResponseTransformer and scheduler steps themselves.
     */
    @GET("/notification/queryLevelDict")
    fun requestBPEvaluateDict(): Observable<Response<BPEvaluateDictData>>

    @POST("/app/member/userReport")
    fun requestReport(@Body body: ReportBody): Observable<Response<Any>>

    /**
     * Both phone and label go as query parameters. The reply payload is parsed as CaptchaData.
     */
    @POST("/sms/sendCode")
    suspend fun sendSMSVerificationCode(
        @Query("customerPhoneNo") phone: String,
        @Query("label") label: String
    ): ResponseKt<CaptchaData>

    @POST("/login/securityAuth")
    suspend fun verificationPhone(
        @Query("phoneNo") phone: String,
        @Query("code") code: String
    ): ResponseKt<Any>

    /**
     * Takes the same phone and code pair as verificationPhone but posts it to /login/changePhone.
     */
    @POST("/login/changePhone")
    suspend fun changePhone(@Query("phoneNo") phone: String, @Query("code") code: String): ResponseKt<Any>

    /**
     * Unlike the other suspend endpoints here, it returns ResultList2Kt directly rather than
     * inside ResponseKt. IndustryApi.fetchSearchIndustry posts to the same path, with searchType
     * defaulting to 3.
     */
    @POST("/vc/homeSearch/queryListPage")
    suspend fun fetchSearch(
        @Query("keyWord") keyWord: String,
        @Query("searchType") searchType: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ResultList2Kt<SearchAllData>

    /**
     * Takes its input as a SearchPromptBody in the request body, not as query parameters like
     * fetchSearch.
     */
    @POST("/vc/homeSearch/newQuerySuggestList")
    suspend fun fetchSearchPrompt(@Body body: SearchPromptBody): ResponseKt<SearchKeySuggestData>
}
