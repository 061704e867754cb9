/*
 * Declares the financing-chance and investment-event endpoints. The chance count and project list
 * are Rx calls that the companion unwraps with ResponseTransformer and moves onto the
 * SchedulerProvider schedulers. The project list also has a suspend twin on the same path that
 * returns ResponseKt directly. The investment-event calls are suspend-only and post a
 * FinanceEventByIndexCodeBody.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.FinanceEventByIndexCodeBody
import com.star.xsb.model.network.response.FinancingChanceProjectData

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface FinanceApi {
    @GET("/app/personalized/hasInvestorRecommend")
    fun requestFinancingChanceCount(): Observable<Response<Int>>

    @GET("/app/personalized/investorRecommend")
    fun requestFinancingChanceProject(): Observable<Response<ArrayList<FinancingChanceProjectData>>>

    /**
     * Same path as requestFinancingChanceProject, but it skips the companion chain, so the caller
     * unwraps ResponseKt and picks the thread.
     */
    @GET("/app/personalized/investorRecommend")
    suspend fun fetchFinancingChanceProject(): ResponseKt<ArrayList<FinancingChanceProjectData>>

    /**
     * The explicit headers declare the request body as JSON and ask for a JSON reply.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/vc/index/getInvestEventIndex")
    suspend fun fetchFinanceEventByIndexCode(@Body body: FinanceEventByIndexCodeBody): ResponseKt<ResponseListKt<InvestmentEventInfo.ListEntity>>

    /**
     * Uses the same path, body and headers as fetchFinanceEventByIndexCode. The only difference is
     * the element type the list is parsed into: ProjectEntity here instead of
     * InvestmentEventInfo.ListEntity.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/vc/index/getInvestEventIndex")
    suspend fun fetchFinanceEventByIndexCode2(@Body body: FinanceEventByIndexCodeBody): ResponseKt<ResponseListKt<ProjectEntity>>
    companion object {
        val api: FinanceApi = NetWorkManager.getRetrofit().create(FinanceApi::class.java)

        // Emits the count as a bare Int once handleDataResult has removed the Response wrapper.
        fun requestFinancingChanceCount(): Observable<Int> = api
                .requestFinancingChanceCount()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        fun requestFinancingChanceProject(): Observable<ArrayList<FinancingChanceProjectData>> = api
                .requestFinancingChanceProject()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
