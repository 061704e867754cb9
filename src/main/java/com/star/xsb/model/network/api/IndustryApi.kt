/*
 * Exposes one coroutine search endpoint for industries through a shared Retrofit proxy. It posts
 * to the same home-search path as GlobalApi.fetchSearch, with searchType defaulting to 3 and
 * pageSize to 20. It returns a ResponseListKt of Industry wrapped in ResponseKt.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.bean.Industry
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt

import retrofit2.http.POST
import retrofit2.http.Query

interface IndustryApi {

    companion object {
        val api = NetWorkManager.getRetrofit().create(IndustryApi::class.java)
    }

    @POST("/vc/homeSearch/queryListPage")
    suspend fun fetchSearchIndustry(
        @Query("keyWord") keyWord: String,
        @Query("pageNum") pageNum: Int,
        @Query("searchType") searchType: Int = 3,
        @Query("pageSize") pageSize: Int = 20
    ): ResponseKt<ResponseListKt<Industry>>

}
