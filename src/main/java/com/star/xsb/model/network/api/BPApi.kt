/*
 * Declares the business-plan endpoints as a Retrofit interface and wraps the Rx ones in its
 * companion. Each companion method calls the matching interface method on one shared proxy. It
 * then composes a ResponseTransformer step and the SchedulerProvider schedulers, in that order.
 * Wrappers built on handleDataResult emit the bare payload type, while those built on handleResult
 * keep the Response wrapper in their return type. The two suspend functions at the end have no
 * wrapper: they are called through api directly and yield ResponseKt.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.bean.BPClaimProjectListBean
import com.star.xsb.model.bean.BpRecordBean
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.BPRelationProjectBody
import com.star.xsb.model.network.requestBody.BPTransmitBody
import com.star.xsb.model.network.requestBody.Bpfile
import com.star.xsb.model.network.requestBody.FetchDeliverBPAfterCareInvestorBody
import com.star.xsb.model.network.requestBody.MultiInvestorDeliverBP
import com.star.xsb.model.network.requestBody.SaveUploadBPBody
import com.star.xsb.model.network.response.BPRelationProjectData
import com.star.xsb.model.network.response.DeliverData
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.ProjectBPsData
import com.star.xsb.model.network.response.SaveUploadBPData

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BPApi {

    @GET("/vc/company/getAdminProjectList")
    fun requestProjectsBPs(): Observable<Response<List<BPClaimProjectListBean>>>

    @GET("/pc/bpProjectDetail/getProjectDetail")
    fun requestProjectBPs(@Query("projectId") id: String): Observable<Response<ProjectBPsData>>

    @GET("/pc/bpProjectDetail/delAdminBpFile")
    fun requestDeleteProjectBP(@Query("businessPlanId") id: String): Observable<Response<Any>>

    /**
     * This POST carries only query parameters and no body. openType is sent exactly as given, with
     * no range check on this side.
     */
    @POST("/pc/bpProjectDetail/turnOnAndOff")
    fun requestModifyProjectBPVisit(@Query("businessPlanId") id: String,
                                    @Query("openType") openType: Int): Observable<Response<Any>>

    @POST("/pc/bpProject/saveBp")
    fun requestSaveUploadBP(@Body body: SaveUploadBPBody): Observable<Response<List<SaveUploadBPData>>>

    @POST("/pc/bpProject/bpRelationAdminProject")
    fun requestBPRelationProject(@Body body: BPRelationProjectBody): Observable<Response<BPRelationProjectData>>

    @POST("/project/viewBpRecord")
    fun requestBPRead(@Query("bpRecordId") id: String): Observable<Response<Any>>

    @GET("/notification/queryCustomerBySendId")
    fun requestDeliverId(@Query("sendId") deliverId: String): Observable<Response<DeliverData>>

    @GET("/project/wantBp")
    fun requestApplyCheck(@Query("projectId") projectId: String): Observable<Response<UserEntity>>

    @POST("/vc/project/forwardProjectBp")
    fun requestTransmit(@Body body: BPTransmitBody): Observable<Response<Any>>

    @POST("/vc/project/newForwardProjectBp")
    fun requestTransmit2(@Body body: BPTransmitBody): Observable<Response<Any>>

    @POST("/app/member/bulkDeliveryBp")
    fun requestMultiInvestorDeliverBP(@Body body: MultiInvestorDeliverBP): Observable<Response<Any>>

    @POST("/app/personalized/hasSendBp")
    fun requestHasDeliverToInvestor(@Query("investorId") investorId: String): Observable<Response<Boolean>>

    companion object {
        // Initialized once, when the companion is first used, and shared by every wrapper below.
        // It is public, so callers can also reach the Response-returning methods and the suspend
        // methods through it.
        val api: BPApi = NetWorkManager.getRetrofit().create(BPApi::class.java)

        fun requestProjectsBPs(): Observable<List<BPClaimProjectListBean>> = api
                .requestProjectsBPs()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        fun requestProjectBPs(id: String): Observable<ProjectBPsData> = api
                .requestProjectBPs(id)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // Unlike the data wrappers above, this uses handleResult, which leaves Response in the
        // emitted type. Subscribers read the outcome from the Response themselves.
        fun requestDeleteProjectBP(id: String): Observable<Response<Any>> = api
                .requestDeleteProjectBP(id)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        fun requestModifyProjectBPVisit(id: String, openType: Int): Observable<Response<Any>> = api
                .requestModifyProjectBPVisit(id, openType)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // The endpoint accepts a list of files, but this wrapper always sends exactly one:
        // fileBean is placed in a new one-element list. The reply is still a list of
        // SaveUploadBPData.
        fun requestSaveUploadBP(fileBean: Bpfile): Observable<List<SaveUploadBPData>> {
            val body = SaveUploadBPBody(arrayListOf(fileBean))
            return api
                    .requestSaveUploadBP(body)
                    .compose(ResponseTransformer.handleDataResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Mind the argument order. The caller passes projectId then bpId, but
        // BPRelationProjectBody is built with bpId first. Reordering either side without the other
        // would put each id in the wrong field.
        fun requestBPRelationProject(projectId: String, bpId: String): Observable<BPRelationProjectData> {
            return api
                    .requestBPRelationProject(BPRelationProjectBody(bpId, projectId))
                    .compose(ResponseTransformer.handleDataResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // The return type is declared as Observable<Any>, so whatever handleResult emits reaches
        // subscribers without a usable static type.
        fun requestBPRead(id: String): Observable<Any> = api
                .requestBPRead(id)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        fun requestDeliverId(
                id: String,
        ): Observable<DeliverData> = api
                .requestDeliverId(id)
                .compose(
                        ResponseTransformer.handleDataResult())
                .compose(
                        SchedulerProvider.getInstance().applySchedulers())

        // This keeps the Response wrapper, so the UserEntity arrives inside it rather than as the
        // emitted item itself.
        fun requestApplyCheck(id: String): Observable<Response<UserEntity>> = api
                .requestApplyCheck(id)
                .compose(
                        ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        fun requestTransmit(body: BPTransmitBody): Observable<Response<Any>> = api
                .requestTransmit(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // It uses the same body type and the same transformer and scheduler chain as
        // requestTransmit; only the endpoint path differs.
        fun requestTransmit2(body: BPTransmitBody): Observable<Response<Any>> = api
                .requestTransmit2(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        fun requestMultiInvestorDeliverBP(body: MultiInvestorDeliverBP): Observable<Response<Any>> = api
                .requestMultiInvestorDeliverBP(body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // The Boolean payload is emitted unwrapped. The interface method is a POST whose only
        // parameter is the investor id, sent as a query.
        fun requestHasDeliverToInvestor(investorId: String): Observable<Boolean> = api
                .requestHasDeliverToInvestor(investorId)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Suspend endpoints return ResponseKt directly and pass through no ResponseTransformer or
     * scheduler step. The calling coroutine therefore handles both the response status and the
     * threading.
     */
    @POST("/app/company/bpQueryProjectInvestor")
    suspend fun fetchDeliverBPAfterInvestors(@Body body: FetchDeliverBPAfterCareInvestorBody): ResponseKt<InvestorListDataResponse>

    /**
     * pageSize falls back to 20 when the caller omits it, while pageNum has no default and must
     * always be supplied.
     */
    @GET("/vc/company/getBpSendRecord")
    suspend fun fetchBPSendRecord(
            @Query("pageNum") pageNum: Int,
            @Query("pageSize") pageSize: Int = 20): ResponseKt<ResponseListKt<BpRecordBean>>

}
