/*
 * Declares the Retrofit endpoints for live rooms, playback, road-show sign-up and live-studio
 * statistics, and shares one proxy through the companion. Two call styles sit side by side.
 * Suspend functions hand the ResponseKt envelope straight to coroutine callers. Observable
 * endpoints are reached through companion wrappers that compose a ResponseTransformer step and
 * then SchedulerProvider's applySchedulers. Wrappers using handleDataResult turn
 * Observable<Response<T>> into Observable<T>, while those using handleResult keep the Response<T>
 * envelope. Some paths are declared once in each style, so changing a path or parameter means
 * changing both declarations.
 */
package com.star.xsb.model.network.api

import com.star.xsb.livingplayback.model.VideoInfo
import com.star.xsb.model.bean.ActivityInfo
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.model.entity.ShareDetailData
import com.star.xsb.model.entity.live.LiveDetailData
import com.star.xsb.model.entity.live.LiveGuest
import com.star.xsb.model.entity.live.LiveOperationData
import com.star.xsb.model.entity.live.LivingRoomData
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.FetchDateRangeHasLiveBody
import com.star.xsb.model.network.requestBody.FetchLivePlaybackBody
import com.star.xsb.model.network.requestBody.LiveCareProjectBody
import com.star.xsb.model.network.requestBody.LiveSwapCardBody
import com.star.xsb.model.network.requestBody.LiveSwitchProjectBody
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.requestBody.ProjectBody
import com.star.xsb.model.network.requestBody.RoadshowDeleteBody
import com.star.xsb.model.network.response.GoRoadShowResponse
import com.star.xsb.model.network.response.LiveEveryMinuteData
import com.star.xsb.model.network.response.LiveListResponse
import com.star.xsb.model.network.response.LiveProjectData
import com.star.xsb.model.network.response.LiveStatisticalData
import com.star.xsb.model.network.response.ProjectQuestionResponse
import com.star.xsb.model.network.response.RoadShowProcessProjectResponse
import com.star.xsb.model.network.response.RoadShowServiceData
import com.star.xsb.model.network.response.RoadshowListResponse
import com.star.xsb.model.network.response.SearchLiveData

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveApi {
    companion object {
        /**
         * Built once, when the companion is first touched, from whatever Retrofit
         * NetWorkManager.getRetrofit() returns at that moment; every wrapper below and every
         * direct caller shares this single proxy.
         */
        val api: LiveApi = NetWorkManager.getRetrofit().create(LiveApi::class.java)

        /**
         * Leans on the interface default for page size, so page 3 goes out as pageNum=3 and
         * pageSize=20; the handleDataResult step hands subscribers the bare GoRoadShowResponse
         * instead of its envelope.
         */
        fun requestGoRoadShowList(page: Int): Observable<GoRoadShowResponse> {
            return api.requestGoRoadShowList(page).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * Keeps the Response envelope, so subscribers unpack the RoadShowServiceData themselves.
         */
        fun requestRoadShowServiceInfo(projectId: String): Observable<Response<RoadShowServiceData>> {
            return api.requestRoadShowServiceInfo(projectId).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestRoadShowSign(projectId: String): Observable<Response<String>> {
            // The project id is wrapped in a ProjectBody and sent as the JSON body, whereas the
            // service-info call above sends the same id as a query parameter.
            return api.requestRoadShowSign(ProjectBody(projectId)).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestRoadShowProjects(
            page: Int,
            pageSize: Int
        ): Observable<Response<RoadShowProcessProjectResponse>> {
            return api.requestRoadShowProjects(page, pageSize).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * A null projectIdList is handed to LiveSwapCardBody unchanged; the result keeps the
         * envelope with an untyped payload.
         */
        fun requestSwapCards(liveId: String, projectIdList: List<String>?): Observable<Response<Any>> {
            return api.requestSwapCards(LiveSwapCardBody(liveId, projectIdList)).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestProjectQuestion(liveId: String, projectId: String?, page: Int): Observable<ProjectQuestionResponse> {
            return api.requestProjectQuestion(liveId, projectId, page).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestLiveStatisticalData(liveId: String): Observable<LiveStatisticalData> {
            return api.requestLiveStatisticalData(liveId).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestLiveEveryMinuteData(liveId: String): Observable<List<LiveEveryMinuteData>> {
            return api.requestLiveEveryMinuteData(liveId).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        /**
         * Unlike the other paged wrappers, the page number travels inside a PageBody JSON body
         * rather than as a query parameter.
         */
        fun requestRoadshowList(page: Int): Observable<RoadshowListResponse> {
            return api.requestRoadshowList(PageBody(page)).compose(ResponseTransformer.handleDataResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

        fun requestRoadshowDelete(roadshowSignId: String): Observable<Response<Any>> {
            return api.requestRoadshowDelete(RoadshowDeleteBody(roadshowSignId)).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }

    }

    //获取直播回放
    @POST("/live/getReplayLiveList")
    suspend fun fetchLivePlaybacks(@Body body: FetchLivePlaybackBody): ResponseKt<LiveListResponse>

    /**
     * Both the room id and the new status go out as query strings on a POST; liveStatus is passed
     * through as a String with no checks on this side.
     */
    @POST("/live/liveOperation")
    suspend fun modifyLiveStatus(@Query("liveId") liveID: String, @Query("liveStatus") liveStatus: String): ResponseKt<LiveOperationData>

    //直播间信息
    @POST("/live/livingInfo")
    suspend fun fetchLiveRoomInfo(@Query("liveId") liveId: String): ResponseKt<LivingRoomData>

    //直播间信息（直播页面读取）
    @POST("/live/livingInfo")
    suspend fun fetchLiveRoomDetails(@Query("liveId") liveId: String): ResponseKt<LivingRoomData>

    //直播详情信息
    @POST("/live/liveDetail")
    suspend fun fetchLiveDetails(@Query("liveId") liveID: String): ResponseKt<LiveDetailData>

    /**
     * A GET with no parameters; the envelope carries an ArrayList of HomeLive entries.
     */
    @GET("/live/getLivingListIndexNew")
    suspend fun fetchInLiveAndPreLive(): ResponseKt<ArrayList<HomeLive>>

    //参与嘉宾列表
    @POST("/live/liveGuests")
    suspend fun fetchGuestList(@Query("liveId") liveId: String): ResponseKt<List<LiveGuest>>

    /**
     * Pages with pageNo, whereas the road-show endpoints use pageNum; pageSize is 20 whenever
     * callers leave it out.
     */
    @GET("/app/member/liveSubscribe")
    suspend fun fetchLiveSubscribe(@Query("pageNo") page: Int, @Query("pageSize") pageSize: Int = 20): ResponseKt<ResponseListKt<HomeLive>>


    @POST("/live/getRangeLive")
    suspend fun fetchDateRangeHasLive(@Body body: FetchDateRangeHasLiveBody): ResponseKt<Map<String, Int>>


    @POST("/live/saveProjectIntentionBatch")
    suspend fun requestCareProjects(@Body body: LiveCareProjectBody): ResponseKt<Any>

    /**
     * This paged call has no pageSize default, so every caller must choose one.
     */
    @POST("/live/listLiveFileRecord")
    suspend fun fetchLiveFragmentFile(
        @Query("liveId") liveID: String,
        @Query("pageNo") page: Int,
        @Query("pageSize") pageSize: Int
    ): ResponseKt<ResponseListKt<VideoInfo>>

    @POST("/common/getShareInfo")
    suspend fun fetchPlaybackShareData(@Query("type") type: Int, @Query("objectId") objectId: String): ResponseKt<ShareDetailData>

    /**
     * Observable form behind the companion's requestGoRoadShowList, which passes only the page and
     * so always sends the default size of 20.
     */
    @POST("/app/live/getRoadShowLiveList")
    fun requestGoRoadShowList(@Query("pageNum") page: Int, @Query("pageSize") pageSize: Int = 20): Observable<Response<GoRoadShowResponse>>


    @POST("/app/live/service/getServiceRegInfo")
    fun requestRoadShowServiceInfo(@Query("projectId") projectId: String): Observable<Response<RoadShowServiceData>>

    @POST("/app/live/service/signUp")
    fun requestRoadShowSign(@Body project: ProjectBody): Observable<Response<String>>

    /**
     * The only GET among the road-show service calls; both paging values must be supplied, and the
     * companion wrapper passes them through unchanged.
     */
    @GET("/app/live/service/getProcessedProjectList")
    fun requestRoadShowProjects(
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<Response<RoadShowProcessProjectResponse>>

    @POST("/app/live/studio/getLiveProject")
    suspend fun fetchLiveProjects(@Query("liveId") liveId: String): ResponseKt<List<LiveProjectData>>

    @POST("/app/live/studio/updateProjectLiveStatus")
    suspend fun switchProject(@Body body: LiveSwitchProjectBody): ResponseKt<Any>


    @POST("/app/live/studio/exchangeCard")
    fun requestSwapCards(@Body body: LiveSwapCardBody): Observable<Response<Any>>


    @GET("/app/live/studio/getQuestionForProject")
    fun requestProjectQuestion(@Query("liveId") liveId: String, @Query("projectId") projectId: String?, @Query("pageNum") page: Int, @Query("pageSize") pageSize: Int = 20): Observable<Response<ProjectQuestionResponse>>


    /**
     * Shares its path and query with the suspend fetchLiveStatisticalData further down; this one
     * feeds the Observable wrapper, the other serves coroutine callers.
     */
    @GET("/app/live/studio/getSummaryData")
    fun requestLiveStatisticalData(@Query("liveId") liveId: String): Observable<Response<LiveStatisticalData>>


    @GET("/app/live/studio/getOnlineUserStat")
    fun requestLiveEveryMinuteData(@Query("liveId") liveId: String): Observable<Response<List<LiveEveryMinuteData>>>

    @POST("/app/member/getMyRoadshowSignInfo")
    fun requestRoadshowList(@Body pageBody: PageBody): Observable<Response<RoadshowListResponse>>


    @POST("/app/member/deleteRoadshowSignInfo")
    fun requestRoadshowDelete(@Body body: RoadshowDeleteBody): Observable<Response<Any>>

    @GET("/app/live/studio/getSummaryData")
    suspend fun fetchLiveStatisticalData(@Query("liveId") liveId: String): ResponseKt<LiveStatisticalData>

    /**
     * Search criteria go out in a SearchLiveData JSON body; matches come back as ActivityInfo
     * items inside a paged ResponseListKt.
     */
    @POST("/vc/homeSearch/queryRoadshow")
    suspend fun fetchSearchLive(@Body body: SearchLiveData): ResponseKt<ResponseListKt<ActivityInfo>>

}
