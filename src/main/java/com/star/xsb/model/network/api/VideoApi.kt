/*
 * Declares suspend Retrofit endpoints for paged project videos, for videos tied to a project and
 * video id, and for a paged watch list. Callers use the shared api directly and receive the
 * ResponseKt envelope.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.response.LittleVideoData
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoApi {
    /**
     * Both parameters are nullable, and Retrofit leaves a null out of the query. pageSize defaults
     * to 10 here, where the watch list uses 20.
     */
    @POST("/live/getProjectVideo")
    suspend fun fetchLittleVideos(
        @Query("pageNo") page: Int?,
        @Query("pageSize") pageSize: Int? = 10
    ): ResponseKt<ResponseListKt<LittleVideoData>>

    @POST("/live/getProjectVideoByLabel")
    suspend fun fetchLittleVideosByProjectID(
        @Query("projectId") projectId: String,
        @Query("videoId") videoId: String
    ): ResponseKt<List<LittleVideoData>>

    @POST("/live/getWatchVideo")
    suspend fun fetchWatchVideos(
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): ResponseKt<ResponseListKt<LittleVideoData>>

    companion object {
        private val _api = NetWorkManager.getRetrofit().create(VideoApi::class.java)

        val api: VideoApi
            get() = _api
    }
}
