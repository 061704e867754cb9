/*
 * Declares Retrofit endpoints for organization data, plus a companion that builds one shared proxy
 * from NetWorkManager's Retrofit. Endpoints come in two styles. Suspend functions return
 * ResponseKt and are called directly on the companion's api. Observable functions return Response,
 * and the companion wraps each one. Every wrapper first composes a ResponseTransformer step and
 * then the schedulers from SchedulerProvider's shared instance. handleDataResult narrows the
 * stream from Response<T> to T, while the two create wrappers use handleResult and keep the whole
 * Response.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.bean.Company
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.bean.Institution
import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.model.bean.PreferencesBean
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.FooterBody
import com.star.xsb.model.network.requestBody.InstitutionFeedbackBody
import com.star.xsb.model.network.requestBody.InstitutionListBody
import com.star.xsb.model.network.requestBody.InvestCaseBody
import com.star.xsb.model.network.requestBody.OrganizationCreateBody
import com.star.xsb.model.network.response.CompanyEnterInvestorResponse
import com.star.xsb.model.network.response.InstitutionAlbumData
import com.star.xsb.model.network.response.InvestFinancingEventResponse
import com.star.xsb.model.network.response.OrganizationDictData
import com.star.xsb.model.network.response.OrganizationPDFData
import com.star.xsb.model.network.response.SearchAllOrganizationResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface InstitutionApi {
    @GET("/auth/getCompanyDict")
    fun dict(): Observable<Response<OrganizationDictData>>

    /**
     * Sends the same OrganizationCreateBody as requestCreateOrganization, but to a different path;
     * both declare the created organization's Data inside a Response.
     */
    @POST("/app/project/addOrganization")
    fun requestCreateOrganizationOnlyName(@Body body: OrganizationCreateBody): Observable<Response<SearchAllOrganizationResponse.Data>>

    /**
     * The Kotlin parameter organizationID goes out on the wire under the query name companyId.
     */
    @GET("/vc/company/queryInvestPreferences")
    suspend fun fetchInvestPreferences(
        @Query("companyId") organizationID: String
    ): ResponseKt<PreferencesBean>

    @POST("/vc/member/getCompanyContactList")
    suspend fun fetchInvestors(
        @Query("companyId") id: String
    ): ResponseKt<List<CompanyContactBean>>

    /**
     * pageSize defaults to 20, and the companion wrapper never passes it, so calls made through
     * the wrapper always ask for 20 items per page.
     */
    @GET("/vc/company/getIPOProjectByOrganization")
    fun requestProjectListingEvent(
        @Query("organizationId") organizationId: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<Response<InvestFinancingEventResponse>>

    /**
     * Same paging shape as the listing call: pageNum from the caller, pageSize left at the default
     * of 20 by the wrapper.
     */
    @GET("/vc/company/getMergerProjectByOrganization")
    fun requestProjectMergerEvent(
        @Query("organizationId") organizationId: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<Response<InvestFinancingEventResponse>>

    /**
     * Paged the same way; the payload is a CompanyEnterInvestorResponse rather than the event
     * response type used by the two calls above.
     */
    @GET("/vc/company/getCustomerForSettledIn")
    fun requestEnterInvestor(
        @Query("organizationId") organizationId: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<Response<CompanyEnterInvestorResponse>>

    /**
     * Only this call carries explicit JSON Content-Type and Accept headers; the body itself is
     * serialized by whatever converter NetWorkManager's Retrofit is configured with.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/vc/company/getCompanyByPage")
    suspend fun fetchInstitutionList(
        @Body body: InstitutionListBody
    ): ResponseKt<ResponseListKt<Institution.InstitutionBean>>

    @POST("/vc/investmentEvent/serach")
    suspend fun fetchInvestCase(
        @Body body: InvestCaseBody
    ): ResponseKt<ResponseListKt<InvestmentEventInfo.ListEntity>>

    /**
     * keyWord is sent exactly as given, with no trimming here; an empty keyword is still sent as a
     * query value.
     */
    @GET("/auth/company/searchOrganizationForClaim")
    fun requestSearchAllOrganization(
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<Response<SearchAllOrganizationResponse>>

    /**
     * searchType is sent as 6 on every call that does not override it, and each page holds 20
     * entries unless pageSize is passed.
     */
    @POST("/vc/homeSearch/queryListPage")
    suspend fun fetchSearchInstitution(
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int,
        @Query("searchType") searchType: Int = 6,
        @Query("pageSize") pageSize: Int = 20
    ): ResponseKt<ResponseListKt<Company>>

    @POST("/auth/addOrg")
    fun requestCreateOrganization(@Body body: OrganizationCreateBody): Observable<Response<SearchAllOrganizationResponse.Data>>

    @GET("/vc/company/appCompanyBusinessPlanList")
    suspend fun requestOrganizationPDFList(
        @Query("companyId") organizationID: String
    ): ResponseKt<List<OrganizationPDFData>>

    /**
     * A POST with no body: the page number and size travel only as query parameters.
     */
    @POST("/app/institution/album/institutionAlbumList")
    suspend fun fetchInstitutionAlbumList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ResponseKt<ResponseListKt<InstitutionAlbumData>>

    @GET("/vc/company/detail")
    suspend fun fetchDetail(
        @Query("companyId") id: String?
    ): ResponseKt<InvestmentInfoBean>

    /**
     * The payload is typed Any, so its shape is not checked at this layer.
     */
    @POST("/vc/company/feedback")
    fun feedback(@Body body: InstitutionFeedbackBody): Observable<Response<Any>>

    /**
     * Paging and the optional customer are carried in a FooterBody rather than in query
     * parameters.
     */
    @POST("/app/member/getOrganBrowseHistory")
    fun requestOrganizationRecord(@Body body: FooterBody): Observable<Response<Institution>>


    companion object {
        // Created when the companion is first accessed and reused afterwards; all wrappers below
        // and all direct suspend calls go through this one proxy.
        val api = NetWorkManager.getRetrofit().create(InstitutionApi::class.java)

        // handleDataResult runs first, so the scheduler step operates on a stream that is already
        // typed as OrganizationDictData rather than its Response envelope.
        fun dict(): Observable<OrganizationDictData> {
            return api.dict()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestSearchAllOrganization(
            keyWord: String,
            pageNum: Int
        ): Observable<SearchAllOrganizationResponse> {
            return api.requestSearchAllOrganization(keyWord, pageNum)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Uses handleResult instead of handleDataResult, so subscribers still receive the Response
        // envelope around the created Data.
        fun requestCreateOrganization(
            body: OrganizationCreateBody
        ): Observable<Response<SearchAllOrganizationResponse.Data>> {
            return api.requestCreateOrganization(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestCreateOrganizationOnlyName(
            body: OrganizationCreateBody
        ): Observable<Response<SearchAllOrganizationResponse.Data>> {
            return api.requestCreateOrganizationOnlyName(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // page is forwarded unchanged as pageNum. For example, page = 2 asks for items 21 to 40
        // under the default size of 20.
        fun requestProjectListingEvent(
            organizationId: String,
            page: Int
        ): Observable<InvestFinancingEventResponse> {
            return api.requestProjectListingEvent(organizationId, page)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestProjectMergerEvent(
            organizationId: String,
            page: Int
        ): Observable<InvestFinancingEventResponse> {
            return api.requestProjectMergerEvent(organizationId, page)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestEnterInvestor(
            organizationId: String,
            page: Int
        ): Observable<CompanyEnterInvestorResponse> {
            return api.requestEnterInvestor(organizationId, page)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
        // customId is sent as FooterBody.customerId. When it is left null, only pageNum is
        // meaningful in the request.
        fun requestOrganizationRecord(page: Int,customId:String?=null): Observable<Institution> {
            // Named arguments map page to pageNum and customId to customerId; any other FooterBody
            // fields keep their constructor defaults.
            return api.requestOrganizationRecord(FooterBody(pageNum = page,
                customerId = customId))
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Even with an Any payload, the result goes through handleDataResult, so subscribers get
        // the unwrapped data instead of the Response.
        fun feedback(body: InstitutionFeedbackBody): Observable<Any> {
            return api.feedback(body)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }


    }
}
