/*
 * Declares Retrofit endpoints for filtered, hot and activity-related investor data, plus a
 * companion holding one proxy built from NetWorkManager's Retrofit. The filter path is declared
 * twice: once as an Observable of Response for the companion wrapper, and once as a suspend call
 * returning ResponseKt. The wrapper packs its arguments into a FilterInvestorBody, unwraps the
 * payload with ResponseTransformer.handleDataResult, and then applies SchedulerProvider's
 * schedulers. The remaining suspend calls are used directly through api.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.FilterInvestorBody
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.ResultInvestorActivationData
import com.star.xsb.model.network.response.ResultInvestorActivationLevelData
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface InvestorApi {
    @POST("/app/organization/newQueryProjectInvestor")
    fun requestFilterInvestor(@Body body: FilterInvestorBody): Observable<Response<InvestorListDataResponse>>

    /**
     * Same path and body as requestFilterInvestor; only the calling style and the envelope type
     * differ.
     */
    @POST("/app/organization/newQueryProjectInvestor")
    suspend fun fetchFilterInvestor(@Body body: FilterInvestorBody): ResponseKt<InvestorListDataResponse>

    /**
     * The fully qualified return type names the same InvestorListDataResponse that is already
     * imported.
     */
    @POST("/app/organization/queryHotInvestor")
    suspend fun fetchHotSearchInvestor(
        @Body body: PageBody
    ): ResponseKt<com.star.xsb.model.network.response.InvestorListDataResponse>

    @GET("/app/member/getInvestorActivity")
    suspend fun fetchInvestorActivationData(): ResponseKt<ResultInvestorActivationData>

    @GET("/app/member/investorActivityClass")
    suspend fun fetchInvestorActivationLevel(): ResponseKt<ResultInvestorActivationLevelData>

    companion object {
        // Created on first access to the companion and shared by the wrapper and all direct
        // suspend calls.
        val api = NetWorkManager.getRetrofit().create(InvestorApi::class.java)

        fun requestFilterInvestor(
            sort: Int,
            pageNum: Int,
            pageSize: Int = 20,
            industryCodes: ArrayList<String>? = null,
            roundCodes: ArrayList<String>? = null,
            areaCodes: ArrayList<String>? = null
        ): Observable<InvestorListDataResponse> {
            // FilterInvestorBody is built positionally, so this order, with pageSize before
            // pageNum, must follow its constructor; null code lists are passed on as null.
            return api.requestFilterInvestor(
                FilterInvestorBody(sort, industryCodes, roundCodes, areaCodes, pageSize, pageNum)
            ).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())
        }

    }

}
