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
        val api: PayApi = NetWorkManager.retrofit.create(PayApi::class.java)

        /**
         * handleResult keeps the Response envelope around the price String.
         */
        fun requestQueryPrice(commodityKey: String): Observable<Response<String>> {
            return api.requestQueryPrice(commodityKey).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }

    /**
     * Returns MakeOrderData directly, with no ResponseKt envelope, so the body is parsed straight
     * into it. The three nullable object fields are left out of the query when null. The key is
     * spelled platForm exactly as shown.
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

    @GET("/vc/wxPay/queryOrder")
    suspend fun getPayOrderState(@Query("orderNo") orderNo: String): ResponseKt<String>

    /**
     * This call has no envelope either: the response body is parsed directly as the list.
     */
    @GET("/pay/getOrderHistory")
    suspend fun fetchVIPList(): ArrayList<VIPUserData>

    @POST("/pay/createPublicTransaction")
    suspend fun createEnterpriseTransfer(@Body body: CreateEnterpriseTransferBody): ResponseKt<Any>

    @POST("/roadCurrency/getVipRechargeRecord")
    suspend fun fetchVIPOrderRecord(): ResponseKt<ArrayList<VIPPayOrderData>>

    @POST("/pay/queryProduct")
    suspend fun fetchProductInfo(@Query("productType") productType: Int): ResponseKt<ArrayList<ProductData>>


    @GET("/app/commodity/getPrice")
    fun requestQueryPrice(@Query("commodityKey") commodityKey: String): Observable<Response<String>>

    @GET("/app/member/getBenefitPackage")
    suspend fun vipPrivilegesPrice(): ResponseKt<ArrayList<RoadCoinProductPackageData>>
}
