/*
 * Declares the Retrofit endpoints for road-coin balance, recharge options, deal records, spending
 * costs and paid packages, along with a companion that builds one shared implementation from
 * NetWorkManager's Retrofit. The Observable endpoints return a Response envelope. Their companion
 * wrappers compose ResponseTransformer.handleDataResult(), which turns Observable<Response<T>>
 * into Observable<T>, and then SchedulerProvider's schedulers. The suspend endpoints return
 * ResponseKt directly and have no wrapper, so callers go through api and handle the envelope
 * themselves. Several paths are declared twice, once in each style.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.DeliverBPRoadCoinConsumeBody
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.requestBody.PayPreemptivePrivilegesPackage
import com.star.xsb.model.network.requestBody.PayProjectAccessRecords
import com.star.xsb.model.network.response.ChatRoadCoinData
import com.star.xsb.model.network.response.DeliverBPRoadCoinConsumeData
import com.star.xsb.model.network.response.RoadCoinConversionGiftResponse
import com.star.xsb.model.network.response.RoadCoinDealRecordResponse
import com.star.xsb.model.network.response.RoadCoinIsFirstPayData
import com.star.xsb.model.network.response.RoadCoinPackageProductData
import com.star.xsb.model.network.response.RoadCoinPayAmountData
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 路标币相关api
 * */
interface RoadCoinApi {

    @POST("/roadCurrency/getRechargeStatus")
    fun requestRoadCoinIsFirstPay(): Observable<Response<RoadCoinIsFirstPayData>>

    @POST("/app/commodity/getCurrencyRechargeList")
    fun requestRoadCoinPayAmount(): Observable<Response<List<RoadCoinPayAmountData>>>

    @GET("/roadCurrency/getCurrentBalance")
    fun requestRoadCoinBalance(): Observable<Response<String>>

    /**
     * Same GET path as requestRoadCoinBalance, but as a suspend call, so the ResponseKt comes back
     * without the handleDataResult or scheduler steps.
     */
    @GET("/roadCurrency/getCurrentBalance")
    suspend fun requestRoadCoinBalance2(): ResponseKt<String>

    @POST("/app/commodity/getCurrencyGiftList")
    fun requestRoadCoinConversionGift(@Body body: PageBody): Observable<Response<RoadCoinConversionGiftResponse>>

    /**
     * pageSize defaults to 20, and that is the value the companion wrapper sends, since it passes
     * only page.
     */
    @GET("/roadCurrency/queryCurrencyRecord")
    fun requestRoadCoinDealRecord(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<Response<RoadCoinDealRecordResponse>>

    /**
     * Suspend twin of requestRoadCoinDealRecord on the same path, but here the data is typed as a
     * ResponseListKt of RoadCoinDealRecordResponse.Data rather than the whole
     * RoadCoinDealRecordResponse.
     */
    @GET("/roadCurrency/queryCurrencyRecord")
    suspend fun fetchRoadCoinDealRecord(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ResponseKt<ResponseListKt<RoadCoinDealRecordResponse.Data>>

    @GET("/app/commodity/getCurrencyNumForBusiness")
    fun requestRoadCoinConsume(
        @Query("businessType") type: Int,
        @Query("sendId") sendId: String?,
        @Query("customerId") customerId: String?
    ): Observable<Response<String>>

    @GET("/app/commodity/getCurrencyNumForBusiness")
    suspend fun fetchRoadCoinConsume(
        @Query("businessType") type: Int
    ): ResponseKt<String>

    /**
     * POST with no body: the customer id travels as the sendCustomerId query parameter.
     */
    @POST("/vc/member/payForImTalk")
    suspend fun requestPayToChat(
        @Query("sendCustomerId") sendCustomerId: String
    ): ResponseKt<String>

    @POST("/vc/member/needCurrencyByIm")
    suspend fun requestChatRoadCoin(): ResponseKt<ChatRoadCoinData>

    @POST("/app/commodity/getCurrencyNumForBp")
    fun requestDeliverBPRoadCoinConsume(@Body body: DeliverBPRoadCoinConsumeBody): Observable<Response<DeliverBPRoadCoinConsumeData>>

    @POST("/app/member/payProjectViewRecordUnlock")
    suspend fun payProjectAccessRecordsPackage(@Body body: PayProjectAccessRecords): ResponseKt<String>

    @POST("/app/member/investorAccelerationPackage")
    suspend fun payPreemptivePrivilegesPackage(@Body body: PayPreemptivePrivilegesPackage): ResponseKt<String>

    @GET("/app/member/getRoadCurrencyProductPackage")
    suspend fun productPackage(@Query("productId") productId: String): ResponseKt<ArrayList<RoadCoinProductPackageData>>

    @GET("/app/member/getRoadCurrencyProduct")
    suspend fun packageProductDict(): ResponseKt<ArrayList<RoadCoinPackageProductData>>

    companion object {

        // Built once, when the companion is first used, so NetWorkManager must be able to hand out
        // its Retrofit by then. Every wrapper below and every direct caller shares this instance.
        val api: RoadCoinApi = NetWorkManager.getRetrofit().create(RoadCoinApi::class.java)

        fun requestRoadCoinIsFirstPay(): Observable<RoadCoinIsFirstPayData> {
            return api.requestRoadCoinIsFirstPay()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestRoadCoinPayAmount(): Observable<List<RoadCoinPayAmountData>> {
            return api.requestRoadCoinPayAmount()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestRoadCoinBalance(): Observable<String> {
            return api.requestRoadCoinBalance()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        // Only pageNum is set on PageBody; its other fields keep whatever defaults PageBody
        // declares.
        fun requestRoadCoinConversionGift(page: Int): Observable<RoadCoinConversionGiftResponse> {
            return api.requestRoadCoinConversionGift(PageBody(pageNum = page))
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestRoadCoinDealRecord(page: Int): Observable<RoadCoinDealRecordResponse> =
            api.requestRoadCoinDealRecord(page)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        // deliverId and deliverCustomerId map by position onto the sendId and customerId query
        // parameters.
        fun requestRoadCoinConsume(
            type: Int,
            deliverId: String?,
            deliverCustomerId: String?
        ): Observable<String> = api.requestRoadCoinConsume(type, deliverId, deliverCustomerId)
            .compose(ResponseTransformer.handleDataResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

        fun requestDeliverBPRoadCoinConsume(customerId: String): Observable<DeliverBPRoadCoinConsumeData> {
            val body = DeliverBPRoadCoinConsumeBody(customerId)
            // RoadCoinApi.api is the same instance the other wrappers call as api; the body
            // carries only the given customerId.
            return RoadCoinApi.api.requestDeliverBPRoadCoinConsume(body)
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }
}
