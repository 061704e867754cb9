/*
 * Declares the Retrofit endpoints for listing all tracks and for following, unfollowing and
 * checking a followed track, the last three each sending an IndustryBody. Only the full list has a
 * companion wrapper, which composes handleDataResult() and SchedulerProvider's schedulers onto the
 * call. The preference calls are reached through api and still return the raw Response envelope.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.IndustryBody
import com.star.xsb.model.network.response.TrackData
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.POST

interface TrackApi {
    /**
     * 获取所有赛道
     * **/
    @POST("/vc/project/getAllTrackIndustryList")
    fun requestAllTrack(): Observable<Response<ArrayList<TrackData>>>

    /**
     * 关注赛道
     * */
    @POST("/app/member/industryEntryPre")
    fun addIndustryToPreference(@Body body: IndustryBody): Observable<Response<Any>>

    /**
     * 取消赛道
     * */
    @POST("/app/member/industryRemovalPre")
    fun removeIndustryFromPreference(@Body body: IndustryBody): Observable<Response<Any>>

    /**
     * 赛道是否关注
     * */
    @POST("/app/member/industryJoinState")
    fun industryIsPreference(@Body body: IndustryBody): Observable<Response<Boolean>>

    companion object {
        // Created from NetWorkManager's Retrofit once, when the companion is first used, and
        // shared by every caller.
        val api: TrackApi = NetWorkManager.getRetrofit().create(TrackApi::class.java)

        /**
         * 获取所有赛道
         * **/
        fun requestAllTrack(): Observable<ArrayList<TrackData>> {
            return api.requestAllTrack()
                .compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

    }
}
