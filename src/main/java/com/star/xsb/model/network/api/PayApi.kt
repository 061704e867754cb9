/*
 * Declares the payment endpoints for placing and polling orders, product and price lookups, VIP
 * records and enterprise transfers, with Observable wrappers in the companion for Rx callers. The
 * order flow pairs saveOrderApp, which yields MakeOrderData, with queryOrder keyed by order
 * number. Both paths are declared twice, once as a suspend function and once as an Observable. Not
 * every call returns the ResponseKt envelope: makeOrder, requestMakeOrder and fetchVIPList decode
 * the body straight into their data types.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.CreateEnterpriseTransferBody
import com.star.xsb.model.network.response.MakeOrderData
import com.star.xsb.model.network.response.ProductData
import com.star.xsb.model.network.response.RoadCoinProductPackageData
import com.star.xsb.model.network.response.VIPPayOrderData
import com.star.xsb.model.network.response.VIPUserData

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PayApi {
    companion object {
        val api: PayApi = NetWorkManager.getRetrofit().create(PayApi::class.java)

        /**
         * handleResult runs before applySchedulers, and the price string stays inside the Response
         * envelope.
         */
        fun requestQueryPrice(commodityKey: String): Observable<Response<String>> {
            return api.requestQueryPrice(commodityKey).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * Same order as makeOrder, as an Observable; the body is MakeOrderData with no envelope.
         */
        fun requestMakeOrder(
            productId: String, productType: Int, platForm: Int,
            objectId: String?, objectSource: Int?, objectType: Int?
        ): Observable<MakeOrderData> =
            api.requestMakeOrder(productId, productType, platForm, objectId, objectSource, objectType)
                .compose(SchedulerProvider.getInstance().applySchedulers())

        /**
         * The envelope is passed on whatever its status, so the caller reads status 1 as paid.
         */
        fun requestQueryOrder(orderNo: String): Observable<Response<String>> =
            api.requestQueryOrder(orderNo).compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * The three object parameters are nullable and Retrofit omits any null one, so an order with
     * no linked object sends only productId, productType and platForm.
     */
    @POST("/vc/wxPay/saveOrderApp")
    suspend fun makeOrder(
        @Query("productId") productId: String,
        @Query("productType") productType: Int,
        @Query("platForm") platForm: Int,
        @Query("objectId") objectId: String?,
        @Query("objectSource") objectSource: Int?,
        @Query("objectType") objectType: Int?
    ): MakeOrderData

    /**
     * Coroutine form of requestQueryOrder's request, returning ResponseKt rather than Response.
     */
    @GET("/vc/wxPay/queryOrder")
    suspend fun getPayOrderState(@Query("orderNo") orderNo: String): ResponseKt<String>

    @POST("/vc/wxPay/saveOrderApp")
    fun requestMakeOrder(
        @Query("productId") productId: String,
        @Query("productType") productType: Int,
        @Query("platForm") platForm: Int,
        @Query("objectId") objectId: String?,
        @Query("objectSource") objectSource: Int?,
        @Query("objectType") objectType: Int?
    ): Observable<MakeOrderData>

    @GET("/vc/wxPay/queryOrder")
    fun requestQueryOrder(@Query("orderNo") orderNo: String): Observable<Response<String>>

    /**
     * No envelope here: the JSON array decodes straight into the list.
     */
    @GET("/pay/getOrderHistory")
    suspend fun fetchVIPList(): ArrayList<VIPUserData>

    @POST("/pay/createPublicTransaction")
    suspend fun createEnterpriseTransfer(@Body body: CreateEnterpriseTransferBody): ResponseKt<Any>

    @POST("/roadCurrency/getVipRechargeRecord")
    suspend fun fetchVIPOrderRecord(): ResponseKt<ArrayList<VIPPayOrderData>>

    /**
     * productType is the only input, sent as a query parameter; the matching products come back as
     * a list inside the envelope.
     */
    @POST("/pay/queryProduct")
    suspend fun fetchProductInfo(@Query("productType") productType: Int): ResponseKt<ArrayList<ProductData>>


    @GET("/app/commodity/getPrice")
    fun requestQueryPrice(@Query("commodityKey") commodityKey: String): Observable<Response<String>>

    @GET("/app/member/getBenefitPackage")
    suspend fun vipPrivilegesPrice(): ResponseKt<ArrayList<RoadCoinProductPackageData>>
}
