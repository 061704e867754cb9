/*
 * Declares the Retrofit endpoints for projects, financing events, team members, videos,
 * notifications, recommendations and the home page, and a companion object with RxJava wrappers
 * around them. Requests come in two styles: suspend functions that return a ResponseKt envelope
 * and are called from coroutines on the shared api proxy, and functions that return an Observable
 * of the project's own Response type, which callers reach through the companion wrappers. Each
 * wrapper calls the proxy, passes the result through a ResponseTransformer, then applies
 * SchedulerProvider's schedulers. Several paths are declared in both styles and parsed into
 * different envelopes.
 */
package com.star.xsb.model.network.api

import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.bean.BpRecordBean
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.model.database.daoEntity.ImageBannerEntity
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.requestBody.AlbumListBody
import com.star.xsb.model.network.requestBody.FilterInvestorBody
import com.star.xsb.model.network.requestBody.FinanceEventByIndexCodeBody
import com.star.xsb.model.network.requestBody.FundsRecordDynamicBody
import com.star.xsb.model.network.requestBody.SearchSubscribeBody
import com.star.xsb.model.network.response.BannerData
import com.star.xsb.model.network.response.FinancingChanceProjectData
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.model.network.response.TextBannerData
import com.star.xsb.model.bean.ManagerProjectBean
import com.star.xsb.model.bean.MyProjectAdminData
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.entity.UserEntity
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseKt
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.requestBody.ClaimingProjectsBody
import com.star.xsb.model.network.requestBody.CommentProjectBody
import com.star.xsb.model.network.requestBody.DeleteFinancingBody
import com.star.xsb.model.network.requestBody.FilterProjectsBody
import com.star.xsb.model.network.requestBody.HasWatchingType
import com.star.xsb.model.network.requestBody.PageBody
import com.star.xsb.model.network.requestBody.ProjectBody
import com.star.xsb.model.network.requestBody.ProjectDataSaveBody
import com.star.xsb.model.network.requestBody.ProjectDeleteFinancingItemBody
import com.star.xsb.model.network.requestBody.ProjectEditAdvantageBody
import com.star.xsb.model.network.requestBody.ProjectEditFinancingBody
import com.star.xsb.model.network.requestBody.ProjectEditIntroduceBody
import com.star.xsb.model.network.requestBody.ProjectFinancingEditBody
import com.star.xsb.model.network.requestBody.ProjectMatchInvestorBody
import com.star.xsb.model.network.requestBody.ProjectModifyPublishMobileBody
import com.star.xsb.model.network.requestBody.ProjectRecordOperationBody
import com.star.xsb.model.network.requestBody.ProjectTeamMemberSaveBody
import com.star.xsb.model.network.requestBody.ProjectVideoBody
import com.star.xsb.model.network.requestBody.ProjectsBody
import com.star.xsb.model.network.requestBody.SaveProjectVideoBody
import com.star.xsb.model.network.requestBody.TeamMemberSortBody
import com.star.xsb.model.network.requestBody.TrackListBody
import com.star.xsb.model.network.requestBody.UpdateFinancingCourseBody
import com.star.xsb.model.network.requestBody.UpdateProjectIndustryBody
import com.star.xsb.model.network.response.ChoicenessProjectResponse
import com.star.xsb.model.network.response.FeatureAlbumData
import com.star.xsb.model.network.response.FinancingCaseResponse
import com.star.xsb.model.network.response.FinancingDemandData
import com.star.xsb.model.network.response.InteractionData
import com.star.xsb.model.network.response.NewProjectFooterData
import com.star.xsb.model.network.response.OfficialEntrustedData
import com.star.xsb.model.network.response.PersonalizedRecommendProjectData
import com.star.xsb.model.network.response.ProjectAdvantageData
import com.star.xsb.model.network.response.ProjectBusinessInfoData
import com.star.xsb.model.network.response.ProjectEnterMemberResponse
import com.star.xsb.model.network.response.ProjectFinancingData
import com.star.xsb.model.network.response.ProjectFinancingEditData
import com.star.xsb.model.network.response.ProjectInteractionResponse
import com.star.xsb.model.network.response.ProjectInvestorData
import com.star.xsb.model.network.response.ProjectTeamMemberData
import com.star.xsb.model.network.response.QiNiuTokenData
import com.star.xsb.model.network.response.ReceiveProjectResponse
import com.star.xsb.model.network.response.RecommendIsFinancingProjectResponse
import com.star.xsb.model.network.response.RoadshowProjectResponse
import com.star.xsb.model.network.response.SearchAllProjectResponse
import com.star.xsb.model.network.response.TopProjectIsPerfectData
import com.star.xsb.project.data.ProjectVideo

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ProjectApi {
    // 项目详情
    @GET("/vc/project/detail")
    suspend fun fetchProjectDetails(@Query("projectId") id: String, @Query("shareType") useToShare: Int? = null): ResponseKt<ProjectEntity>

    // 项目筛选列表
    @POST("/vc/project/queryListPageForApp")
    suspend fun fetchProjects(@Body body: ProjectsBody): ResponseKt<ResponseListKt<ProjectEntity>>

    //请求精选项目列表
    @POST("/vc/project/getSelectedProject")
    suspend fun fetchChoicenessProjects(@Body body: FilterProjectsBody): ResponseKt<ResponseListKt<ChoicenessProjectEntity>>

    //按赛道获取项目列表
    @POST("/vc/project/queryProjectListByTrack")
    suspend fun fetchTrackList(@Body body: TrackListBody): ResponseKt<ResponseListKt<ProjectEntity>>

    //获取项目视频
    @POST("/vc/project/getProjectVideo")
    suspend fun fetchProjectVideos(@Body body: ProjectVideoBody): ResponseKt<ResponseListKt<ProjectVideo>>

    //投递到自己
    @POST("/project/hasDeliveredBp")
    fun requestProjectToSelfDeliverBP(@Query("projectId") projectId: String): Observable<Response<Boolean>>

    // 我要看项目
    @GET("/project/wantVideo")
    suspend fun requestLookProjectVideo(@Query("projectId") projectID: String): ResponseKt<UserEntity>

    //获取项目基本信息
    @GET("/project/getProjectBusinessInfo")
    fun requestProjectBusinessInfo(@Query("projectId") projectId: String): Observable<Response<ProjectBusinessInfoData>>

    //获取项目融资情况-用户选择
    @GET("/app/project/getProjectFinancingNeed")
    fun requestFinancingDemand(@Query("projectId") projectId: String): Observable<Response<FinancingDemandData>>

    //用户选择项目优势
    @GET("/app/project/getProjectAdvantage")
    fun requestProjectAdvantage(@Query("projectId") projectId: String): Observable<Response<ProjectAdvantageData>>

    //获取七牛token
    @GET("/vc/common/getQiuniuToken")
    fun requestQiNiuToken(): Observable<Response<QiNiuTokenData>>

    //记录操作(分享，查看，收藏等)
    @POST("/vc/platform/viewProjectFile")
    fun requestRecordOperation(@Body body: ProjectRecordOperationBody): Observable<Response<String>>

    //获取项目投资人
    @GET("/project/getPastInvestmentContact")
    fun requestProjectInvestor(@Query("projectId") projectId: String): Observable<Response<ArrayList<ProjectInvestorData>>>

    // 官方兜售人
    @GET("/vc/member/getEntrustContact")
    suspend fun fetchOfficialEntrustedContact(@Query("projectId") projectId: String): ResponseKt<OfficialEntrustedData>

    //记录官方兜售人点击
    @GET("/vc/member/entrustContactClick")
    suspend fun submitClickEntrustedContact(@Query("contactId") contactID: String, @Query("projectId") projectID: String): ResponseKt<Any>

    //获取融资事件
    @GET("/vc/project/getFinancingInfoEdit")
    fun requestFinancingData(@Query("projectId") projectId: String): Observable<Response<List<ProjectFinancingData>>>

    //删除融资事件
    @POST("/vc/project/deleteFinancingInfo")
    fun requestFinancingDataDelete(@Body id: DeleteFinancingBody): Observable<Response<Boolean>>

    //编辑融资事件
    @POST("/vc/project/saveFinancingInfo")
    fun requestFinancingDataEdit(@Body body: ProjectFinancingEditBody): Observable<Response<ProjectFinancingEditData>>

    /**
     * Takes the same projectId query as fetchFinancingHistoryByEdit and parses the reply into the
     * same type; only the path differs. Each history entry is parsed as a ProjectEntity inside the
     * ResponseKt envelope, which the caller unwraps itself.
     */
    @GET("/vc/project/getEventHistory")
    suspend fun fetchFinancingHistory(@Query("projectId") projectId: String): ResponseKt<ArrayList<ProjectEntity>>

    /**
     * Counterpart of fetchFinancingHistory on a separate path. The two signatures are identical,
     * so swapping one call for the other still compiles, and only the path tells them apart.
     */
    @GET("/vc/project/getEventHistoryByEdit")
    suspend fun fetchFinancingHistoryByEdit(@Query("projectId") projectId: String): ResponseKt<ArrayList<ProjectEntity>>

    //保存项目视频
    @POST("/vc/project/saveProjectVideo")
    fun requestSaveProjectVideo(@Body body: SaveProjectVideoBody): Observable<Response<ProjectVideo>>

    //保存项目剩余数据
    @POST("/vc/project/saveProject")
    fun requestSaveProjectData(@Body body: ProjectDataSaveBody): Observable<Response<Boolean>>

    //授权新增项目
    @POST("/auth/addProject")
    fun requestCreateProjectAuthentication(@Body body: ProjectDataSaveBody): Observable<Response<ProjectEntity>>

    //项目保存
    @POST("/chaim/chaimNewProject")
    fun requestCreateProjectClaim(@Body body: ProjectDataSaveBody): Observable<Response<ProjectEntity>>

    //我要展示给客户
    @POST("/vc/member/updateShowPhone")
    fun requestDisplayPhone(@Query("projectId") projectId: String, @Query("showPhone") showPhone: Int): Observable<Response<Boolean>>


    //项目的团队成员
    @GET("/vc/project/queryMemberList")
    fun requestTeamMember(@Query("projectId") projectId: String): Observable<Response<ArrayList<ProjectTeamMemberData>>>

    //项目添加(编辑添加)团队成员
    @POST("/vc/project/saveProjectMember")
    fun requestSaveTeamMember(@Body body: ProjectTeamMemberSaveBody): Observable<Response<Any>>

    //删除项目团队成员
    @POST("/vc/project/deleteProjectMember")
    fun requestDeleteTeamMember(@Query("projectId") projectId: String, @Query("memberId") memberId: String): Observable<Response<Boolean>>

    //删除项目视频
    @POST("/vc/project/deleteProjectVideo")
    fun requestDeleteProjectVideo(@Query("videoId") videoId: String, @Query("projectId") projectId: String): Observable<Response<Any>>

    //搜索可认领的项目 默认20条一页
    @GET("/project/searchProjectForClaim")
    fun requestSearchAllProject(@Query("keyWord") keyWord: String,
                                @Query("pageNum") pageNum: Int,
                                @Query("pageSize") pageSize: Int = 20): Observable<Response<SearchAllProjectResponse>>

    //置顶我的项目
    @POST("/vc/member/updateMyProjectTop")
    fun requestStickProject(@Body body: ProjectBody): Observable<Response<MyProjectAdminData>>

    //接收推送项目 默认20条一页
    @GET("/notification/queryBpProjectByInvestor")
    fun requestReceiveProject(@Query("pageNo") page: Int,
                              @Query("pageSize") pageSize: Int = 20): Observable<Response<ReceiveProjectResponse>>

    //接收推送项目 默认20条一页
    @GET("/notification/queryBpProjectByInvestor")
    suspend fun fetchReceiveProject(@Query("pageNo") page: Int,
                                    @Query("pageSize") pageSize: Int = 20): ResponseKt<ReceiveProjectResponse>

    //查询是否已经评论过这个项目
    @GET("/notification/hasCommentProject")
    fun requestAlreadyCommentProject(@Query("projectId") id: String): Observable<Response<Boolean>>

    //评论项目
    @POST("/notification/saveBpProjectComment")
    fun requestCommentProject(@Body body: CommentProjectBody): Observable<Response<Any>>

    //互动列表 默认20条一页
    @GET("/notification/queryBpProjectComment")
    fun requestInteraction(@Query("pageNo") page: Int,
                           @Query("pageSize") pageSize: Int = 20): Observable<Response<ProjectInteractionResponse>>

    //读取互动消息
    @GET("/notification/readBpProjectComment")
    fun requestReadInteraction(): Observable<Response<Any>>

    //接收、互动、谁看过项目的未读数
    @GET("/notification/queryBpProjectNotRead")
    fun requestReceiveAndInteractionAndWhoLookProjectUnreadNum(): Observable<Response<InteractionData>>

    //获取本人项目管理员申请记录
    @POST("/vc/member/queryMyProjectAdminApply")
    suspend fun fetchClaimingProjects(@Body body: ClaimingProjectsBody): ResponseKt<ResponseListKt<MyProjectAdminInfo>>

    //获取项目是否要完善
    @POST("/project/projectInfoIsComplete")
    fun requestTopProjectIsPerfect(): Observable<Response<TopProjectIsPerfectData>>

    //获取项目管理员申请详情
    @POST("/vc/project/getAdministratorApply")
    suspend fun fetchProjectApplyStatus(@Body project: ProjectBody): ResponseKt<ManagerProjectBean>

    //获取进入项目的成员
    @GET("/app/project/getCustomerForSettledInProject")
    fun requestEnterMember(@Query("projectId") projectId: String,
                           @Query("pageNum") page: Int,
                           @Query("pageSize") pageSize: Int = 20): Observable<Response<ProjectEnterMemberResponse>>

    //投递BP
    @POST("/app/project/projectMatchInvestor")
    fun requestProjectMatchInvestor(@Body body: ProjectMatchInvestorBody): Observable<Response<Boolean>>

    //获取我的项目
    @POST("/vc/member/getFootList")
    fun requestProjectFooter(@Query("pageNum") page: Int,
                             @Query("isNew") isNew: Boolean = true,
                             @Query("pageSize") pageSize: Int = 20): Observable<Response<List<NewProjectFooterData>>>

    //编辑项目介绍
    @POST("/app/project/updateProjectIntroduction")
    fun requestUpdateProjectIntroduce(@Body body: ProjectEditIntroduceBody): Observable<Response<Any>>

    //编辑项目优势标签
    @POST("/app/project/addOrUpdateProjectAdvantage")
    fun requestUpdateProjectAdvantage(@Body body: ProjectEditAdvantageBody): Observable<Response<Any>>

    //编辑项目所选择的融资事件
    @POST("/app/project/addOrUpProFinancingNeed")
    fun requestUpdateProjectFinancing(@Body body: ProjectEditFinancingBody): Observable<Response<Any>>

    //编辑项目的融资事件历程
    @POST("/app/project/addOrUpProjectFinaEvent")
    fun requestUpdateFinancingCourse(@Body body: UpdateFinancingCourseBody): Observable<Response<Any>>

    //删除项目的融资事件历程
    @POST("/app/project/deleteProjectFinancingEvent")
    fun requestDeleteFinancingCourse(@Body body: ProjectDeleteFinancingItemBody): Observable<Response<Any>>

    //更新所选的主行业标签
    @POST("/app/project/updateProjectLabel")
    fun requestUpdateProjectLabel(@Body body: UpdateProjectIndustryBody): Observable<Response<Any>>

    //更新项目团队成员排序
    @POST("/app/project/updateTeamMemberOrder")
    fun requestUpdateTeamMemberSort(@Body body: TeamMemberSortBody): Observable<Response<Any>>


    //是否公开视频私密的开关
    @GET("/app/project/updateProjectVideoOpenStatus")
    suspend fun modifyProjectVideoEnableStatus(@Query("videoId") videoId: String, @Query("openStatus") openStatus: Int): ResponseKt<Any>

    //是否公开联系方式的开关
    @POST("/app/project/updatePhoneOpenStatus")
    fun requestModifyPublishMobile(@Body body: ProjectModifyPublishMobileBody): Observable<Response<Any>>


    //以下是数据埋点
    //记录推荐项目
    @GET("/app/personalized/lookRecommend")
    fun requestRecordRecommend(@Query("recommendId") recommendId: String): Observable<Response<Any>>

    //今天是否有过浏览记录
    @POST("/vc/platform/accessedProTodaySta")
    fun requestTodayHasWatching(@Body body: HasWatchingType): Observable<Response<Boolean>>

    //更新今天的浏览状态
    @POST("/vc/platform/upAccessedTodaySta")
    fun requestChangeTodayHasWatchingState(@Body body: HasWatchingType): Observable<Response<Any>>

    //最近更新项目
    @POST("/app/latest/release/recentUpdatesProjectList")
    fun requestRecentUpdates(@Body body: FilterProjectsBody): Observable<Response<ChoicenessProjectResponse>>

    //最近更新项目
    @POST("/app/latest/release/recentUpdatesProjectList")
    suspend fun fetchRecentUpdates(@Body body: FilterProjectsBody): ResponseKt<ResponseListKt<ChoicenessProjectEntity>>

    //获取路演项目
    @POST("/app/latest/release/recentRoadshowList")
    fun requestRecentRoadshowProject(@Body body: FilterProjectsBody): Observable<Response<RoadshowProjectResponse>>

    //获取路演项目
    @POST("/app/latest/release/recentRoadshowList")
    suspend fun fetchRecentRoadshowProject(@Body body: FilterProjectsBody): ResponseKt<ResponseListKt<RoadshowProjectResponse.RoadshowProjectEntity>>

    //个性化推荐项目
    @GET("/app/personalized/projectRecommend")
    fun requestPersonalizedRecommend(): Observable<Response<ArrayList<PersonalizedRecommendProjectData>>>

    //个性化推荐项目
    @GET("/app/personalized/projectRecommend")
    suspend fun fetchPersonalizedRecommend(): ResponseKt<ArrayList<PersonalizedRecommendProjectData>>

    // 特色数据
    @POST("/vc/project/queryInvFeatureProject")
    suspend fun fetchFeatureAlbum(): ResponseKt<ArrayList<FeatureAlbumData>>

    //融资成功案例
    @GET("/project/getFinSuccessfulProjectList")
    suspend fun fetchSuccessfulFinancingCase(@Query("pageNum") page: Int, @Query("pageSize") pageSize: Int = 20): ResponseKt<ResponseListKt<FinancingCaseResponse.Data>>

    //投资人推荐的是否再融资的项目
    @POST("/vc/project/recommendAdProject")
    fun requestRecommendIsFinancingProject(@Body body: PageBody): Observable<Response<RecommendIsFinancingProjectResponse>>

    // 记录推荐再融资项目
    @GET("/vc/project/clickAdProject")
    fun requestRecordRecommendIsFinancingProject(@Query("adId") adId: String): Observable<Response<Any>>

    // 热搜表
    @POST("/vc/homeSearch/popularProject")
    suspend fun fetchHotSearchProject(): ResponseKt<ArrayList<ChoicenessProjectEntity>>

    /*
     * The home page's requests. Each uses the path and envelope of the API that owns the
     * endpoint; the fixed values the home page sends are the parameters' defaults.
     */
    @GET("/vc/homeSearch/queryNotice")
    suspend fun fetchTextBanners(): ResponseKt<ArrayList<TextBannerData>>

    /**
     * The SearchSubscribeBody is serialized as the JSON request body by the converter on the
     * shared Retrofit instance. Results come back paged in a ResponseListKt of
     * SearchSubscribeResponse.Data.
     */
    @POST("/app/headlines/subscribe/searchSubscribedOrg")
    suspend fun fetchRecommendSubscribe(@Body body: SearchSubscribeBody): ResponseKt<ResponseListKt<SearchSubscribeResponse.Data>>

    /**
     * A POST with no parameters and no body, so the caller cannot choose what comes back. The
     * result is a flat ArrayList rather than a paged ResponseListKt.
     */
    @POST("/app/headlines/subscribe/recentUpdates")
    suspend fun fetchTextBannersAtSubscribe(): ResponseKt<ArrayList<SubscribeCodeData>>

    /**
     * Same path and body type as fetchClaimingProjects. The default body
     * ClaimingProjectsBody(null, 1) is built anew at each call that omits the argument. The result
     * is the full paged list envelope, the same type fetchClaimingProjects returns, so callers
     * read whatever figure they need from it.
     */
    @POST("/vc/member/queryMyProjectAdminApply")
    suspend fun fetchClaimingProjectCount(@Body body: ClaimingProjectsBody = ClaimingProjectsBody(null, 1)): ResponseKt<ResponseListKt<MyProjectAdminInfo>>

    /**
     * Sends no parameters. The recommendations arrive as one flat ArrayList of
     * FinancingChanceProjectData, so there is no paging to follow.
     */
    @GET("/app/personalized/investorRecommend")
    suspend fun fetchRecommendInvestors(): ResponseKt<ArrayList<FinancingChanceProjectData>>

    /**
     * Called with no arguments, this sends pageNum=1 and pageSize=1 and asks for a single-record
     * page. Callers pass other values to get a longer list. Because it is a GET, both values
     * travel in the query string.
     */
    @GET("/vc/company/getBpSendRecord")
    suspend fun fetchBpSendRecord(@Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 1): ResponseKt<ResponseListKt<BpRecordBean>>

    /**
     * Same path and result type as fetchPersonalizedRecommend, declared again within the home page
     * group. The Observable method requestPersonalizedRecommend calls this path as well.
     */
    @GET("/app/personalized/projectRecommend")
    suspend fun fetchRecommendProjects(): ResponseKt<ArrayList<PersonalizedRecommendProjectData>>

    /**
     * Returns the HomeLive entries in one flat ArrayList and sends no paging or filter parameters.
     */
    @GET("/live/getLivingListIndexNew")
    suspend fun fetchInLives(): ResponseKt<ArrayList<HomeLive>>

    /**
     * The default body FilterInvestorBody(1, null, null, null, 5, 1) is built fresh at each call
     * that leaves it out. Unlike most list calls here, the result is InvestorListDataResponse
     * rather than a ResponseListKt, so any paging details live in that type.
     */
    @POST("/app/organization/newQueryProjectInvestor")
    suspend fun fetchInvestorList(@Body body: FilterInvestorBody = FilterInvestorBody(1, null, null, null, 5, 1)): ResponseKt<InvestorListDataResponse>

    /**
     * Same path and body type as fetchChoicenessProjects. There is no default here, so the caller
     * supplies the whole FilterProjectsBody.
     */
    @POST("/vc/project/getSelectedProject")
    suspend fun fetchCarefullyChosenProjects(@Body body: FilterProjectsBody): ResponseKt<ResponseListKt<ChoicenessProjectEntity>>

    @POST("/banner/bannerClick")
    suspend fun reportBannerClickEvent(@Query("bannerId") bannerId: String?): ResponseKt<Any>

    /**
     * A POST whose only input is the bannerType query, which defaults to "appIndex". For example,
     * fetchImageBanners() requests /banner/list?bannerType=appIndex. The reply is parsed directly
     * into ImageBannerEntity objects from the daoEntity package.
     */
    @POST("/banner/list")
    suspend fun fetchImageBanners(@Query("bannerType") bannerType: String = "appIndex"): ResponseKt<ArrayList<ImageBannerEntity>>

    // indexCode also travels in the body, as FinanceApi.fetchFinanceEventByIndexCode sends it.
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/vc/index/getInvestEventIndex")
    suspend fun fetchFinanceEventList(
        @Query("indexCode") indexCode: Int,
        @Body body: FinanceEventByIndexCodeBody = FinanceEventByIndexCodeBody(indexCode, 1, 5)
    ): ResponseKt<ResponseListKt<InvestmentEventInfo.ListEntity>>

    /** The project's first video. */
    @GET("/vc/project/getProjectVideoInfo")
    suspend fun fetchProjectVideo(@Query("projectId") projectId: String?): ResponseKt<ProjectVideo>

    /**
     * Sends bannerPosition=RSS unless the caller passes another position. The reply is a List of
     * BannerData. Compare fetchImageBanners, which selects by bannerType on a different path and
     * returns another type.
     */
    @GET("/banner/getBannerInfoByPosition")
    suspend fun fetchHomeRoadshowSignUp(@Query("bannerPosition") position: String = "RSS"): ResponseKt<List<BannerData>>

    /**
     * The default body FundsRecordDynamicBody(null, 1, 5) is built at each call that leaves it
     * out. Passing a body replaces all three values together, because a Kotlin default applies to
     * the whole argument and not to single fields.
     */
    @POST("/app/FundraisingEvents/fundraisingEventsList")
    suspend fun fetchFundsRecordDynamic(@Body body: FundsRecordDynamicBody = FundsRecordDynamicBody(null, 1, 5)): ResponseKt<ResponseListKt<FundsDynamicData>>

    /**
     * Same path, parameters and result type as fetchSuccessfulFinancingCase, and pageSize also
     * defaults to 20. For example, fetchSuccessfulFinancingCases(2) requests
     * pageNum=2&pageSize=20.
     */
    @GET("/project/getFinSuccessfulProjectList")
    suspend fun fetchSuccessfulFinancingCases(@Query("pageNum") page: Int, @Query("pageSize") pageSize: Int = 20): ResponseKt<ResponseListKt<FinancingCaseResponse.Data>>

    /**
     * Shares the default body AlbumListBody(1, null, 3) and the result type with
     * fetchExcellentProjectAlbum. Only the path selects roadshow albums instead of the general
     * album list.
     */
    @POST("/vc/albumFlow/queryRoadshowAlbum")
    suspend fun fetchExcellentRoadshowAlbum(@Body body: AlbumListBody = AlbumListBody(1, null, 3)): ResponseKt<ResponseListKt<AlbumBean>>

    /**
     * Same default body and result type as fetchExcellentRoadshowAlbum, sent to the general album
     * paging path. A body supplied by the caller overrides all three default values at once.
     */
    @POST("/vc/albumFlow/queryAlbumListPage")
    suspend fun fetchExcellentProjectAlbum(@Body body: AlbumListBody = AlbumListBody(1, null, 3)): ResponseKt<ResponseListKt<AlbumBean>>

    // 搜索
    @POST("/vc/homeSearch/queryListPage")
    suspend fun fetchSearchProject(@Query("keyWord") keyWord: String, @Query("pageNum") pageNum: Int, @Query("searchType") searchType: Int = 1, @Query("pageSize") pageSize: Int = 20): ResponseKt<ResponseListKt<ProjectEntity>>

    /**
     * Holds one Retrofit proxy shared by every caller, plus RxJava wrappers over the Observable
     * endpoints. Each wrapper first builds any request body from plain arguments, then composes a
     * ResponseTransformer and SchedulerProvider's schedulers, in that order. The return type shows
     * which transformer is used: handleDataResult turns Observable<Response<T>> into
     * Observable<T>, while handleResult keeps Observable<Response<T>>. Some wrappers reorder
     * arguments. For example, requestDeleteProjectVideo takes projectId first but passes videoId
     * first to the endpoint, so keep both orders in mind when changing either signature.
     */
    companion object {
        // Created once, when the companion is first used, from whatever
        // NetWorkManager.getRetrofit() returns at that moment. If that method later returns a
        // different Retrofit, this proxy keeps the first one. Suspend endpoints are called
        // directly on this value, and the Retrofit Observable sends its request when subscribed,
        // not when a wrapper returns it.
        val api: ProjectApi = NetWorkManager.getRetrofit().create(ProjectApi::class.java)

        // The Rx counterpart of fetchRecentUpdates on the same path. Here the reply parses as
        // ChoicenessProjectResponse and handleDataResult passes on only that payload, whereas the
        // suspend version parses a ResponseListKt of ChoicenessProjectEntity. This method has the
        // same name as the interface method, so the call must go through api; an unqualified call
        // would resolve to this wrapper and recurse.
        fun requestRecentUpdates(body: FilterProjectsBody): Observable<ChoicenessProjectResponse> =
            api.requestRecentUpdates(body).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        // 路演项目
        fun requestRecentRoadshowProject(body: FilterProjectsBody): Observable<RoadshowProjectResponse> =
            api.requestRecentRoadshowProject(body).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //新建项目保存
        fun requestSaveProjectData(body: ProjectDataSaveBody): Observable<Response<Boolean>> =
            api.requestSaveProjectData(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())


        //新建项目-授权创建（新）
        fun requestCreateProjectAuthentication(body: ProjectDataSaveBody): Observable<Response<ProjectEntity>> =
            api.requestCreateProjectAuthentication(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //新建项目-认领创建（新）
        fun requestCreateProjectClaim(body: ProjectDataSaveBody): Observable<Response<ProjectEntity>> =
            api.requestCreateProjectClaim(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //我要展示给客户
        fun requestDisplayPhone(projectId: String, displayPhone: Boolean): Observable<Response<Boolean>> =
            api.requestDisplayPhone(projectId, if (displayPhone) 1 else 0).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取项目团队成员
        fun requestTeamMember(projectId: String): Observable<ArrayList<ProjectTeamMemberData>> =
            api.requestTeamMember(projectId).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //新建项目-添加团队成员
        fun requestSaveTeamMember(body: ProjectTeamMemberSaveBody): Observable<Response<Any>> =
            api.requestSaveTeamMember(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //新建项目-删除团队成员
        fun requestDeleteTeamMember(projectId: String, memberId: String): Observable<Response<Boolean>> =
            api.requestDeleteTeamMember(projectId, memberId).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取融资事件（编辑模式（简化版））
        fun requestFinancingData(projectId: String): Observable<List<ProjectFinancingData>> =
            api.requestFinancingData(projectId).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //编辑融资事件（编辑模式）
        fun requestFinancingDataEdit(body: ProjectFinancingEditBody): Observable<Response<ProjectFinancingEditData>> =
            api.requestFinancingDataEdit(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //删除融资事件（编辑模式）
        fun requestFinancingDataDelete(id: String): Observable<Response<Boolean>> =
            api.requestFinancingDataDelete(DeleteFinancingBody(id)).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //保存项目视频
        fun requestSaveProjectVideo(projectId: String,
                                    videoId: String?,
                                    videoUrl: String,
                                    videoName: String,
                                    size: String,
                                    type: Int): Observable<ProjectVideo> =
                api.requestSaveProjectVideo(SaveProjectVideoBody(projectId, videoId, videoUrl, videoName, size, type)).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //记录操作
        fun requestRecordOperation(projectId: String,
                                   type: String,
                                   viewSource: String,
                                   otherId: String): Observable<Response<String>> =
                api.requestRecordOperation(ProjectRecordOperationBody(projectId, type, viewSource, otherId)).compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.getInstance().applySchedulers())

        // Sends no parameters and unwraps the token reply with handleDataResult, so subscribers
        // receive QiNiuTokenData itself rather than the Response envelope.
        fun requestQiNiuToken(): Observable<QiNiuTokenData> =
            api.requestQiNiuToken().compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //删除项目视频
        fun requestDeleteProjectVideo(projectId: String, videoId: String): Observable<Response<Any>> =
            api.requestDeleteProjectVideo(videoId, projectId).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        // Leaves out pageSize, so the interface default of 20 applies. For example,
        // requestSearchAllProject("abc", 3) requests keyWord=abc&pageNum=3&pageSize=20. Page sizes
        // are not uniform across wrappers: requestRecommendIsFinancingProject fixes pageSize at
        // 10. The payload is unwrapped to SearchAllProjectResponse.
        fun requestSearchAllProject(keyWord: String, pageNum: Int): Observable<SearchAllProjectResponse> =
            api.requestSearchAllProject(keyWord, pageNum).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //置顶我的项目
        fun requestStickProject(projectId: String): Observable<MyProjectAdminData> =
            api.requestStickProject(ProjectBody(projectId)).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取项目融资情况
        fun requestFinancingDemand(projectId: String): Observable<FinancingDemandData> =
            api.requestFinancingDemand(projectId).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取项目优势
        fun requestProjectAdvantage(projectId: String): Observable<ProjectAdvantageData> =
            api.requestProjectAdvantage(projectId).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //删除融资事件历程
        fun requestDeleteFinancingCourse(projectId: String, financingCourseId: String): Observable<Response<Any>> =
            api.requestDeleteFinancingCourse(ProjectDeleteFinancingItemBody(projectId, financingCourseId)).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())

        //更新融资事件
        fun requestUpdateFinancingCourse(body: UpdateFinancingCourseBody): Observable<Response<Any>> =
            api.requestUpdateFinancingCourse(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //设置行业标签
        fun requestUpdateProjectLabel(body: UpdateProjectIndustryBody): Observable<Response<Any>> =
            api.requestUpdateProjectLabel(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //编辑项目介绍
        fun requestUpdateProjectIntroduce(body: ProjectEditIntroduceBody): Observable<Response<Any>> =
            api.requestUpdateProjectIntroduce(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //编辑项目所选择的融资事件
        fun requestUpdateProjectFinancing(body: ProjectEditFinancingBody): Observable<Response<Any>> =
            api.requestUpdateProjectFinancing(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //编辑项目优势
        fun requestUpdateProjectAdvantage(body: ProjectEditAdvantageBody): Observable<Response<Any>> =
            api.requestUpdateProjectAdvantage(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取项目投资人
        fun requestProjectInvestor(projectId: String): Observable<ArrayList<ProjectInvestorData>> =
            api.requestProjectInvestor(projectId).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取项目基本信息
        fun requestProjectBusinessInfo(projectId: String): Observable<ProjectBusinessInfoData> =
            api.requestProjectBusinessInfo(projectId).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取项目是否要完善
        fun requestTopProjectIsPerfect(): Observable<TopProjectIsPerfectData> =
            api.requestTopProjectIsPerfect().compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取进入项目的成员
        fun requestEnterMember(projectId: String, page: Int, pageSize: Int = 20): Observable<ProjectEnterMemberResponse> =
            api.requestEnterMember(projectId, page, pageSize).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //投递BP
        fun requestProjectMatchInvestor(projectId: String, investorCustId: String): Observable<Response<Boolean>> =
            api.requestProjectMatchInvestor(ProjectMatchInvestorBody(projectId, investorCustId)).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //投递到自己
        fun requestProjectToSelfDeliverBP(projectId: String): Observable<Response<Boolean>> =
            api.requestProjectToSelfDeliverBP(projectId).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //改变排序团队成员
        fun requestUpdateTeamMemberSort(projectId: String,
                                        memberId: String,
                                        position: Int,
                                        oldPosition: Int,
                                        memberIdData: List<String>): Observable<Response<Any>> =
            api.requestUpdateTeamMemberSort(TeamMemberSortBody(memberId, projectId, position, oldPosition, memberIdData))
                    .compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())


        // Maps publish to the body's integer flag, true to 1 and false to 0, the same mapping
        // requestDisplayPhone applies to showPhone. handleResult keeps the Response envelope for
        // the caller.
        fun requestModifyPublishMobile(projectId: String, publish: Boolean): Observable<Response<Any>> =
            api.requestModifyPublishMobile(ProjectModifyPublishMobileBody(projectId, if (publish) 1 else 0)).compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())


        //获取本人项目管理员
        fun requestProjectFooter(page: Int): Observable<List<NewProjectFooterData>> =
            api.requestProjectFooter(page).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //接收推送项目（20条一页）
        fun requestReceiveProject(page: Int): Observable<ReceiveProjectResponse> =
            api.requestReceiveProject(page).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //是否已经评论过这个项目
        fun requestAlreadyCommentProject(id: String): Observable<Boolean> =
            api.requestAlreadyCommentProject(id).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //评论项目
        fun requestCommentProject(body: CommentProjectBody): Observable<Response<Any>> =
            api.requestCommentProject(body).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //互动列表
        fun requestInteraction(page: Int): Observable<ProjectInteractionResponse> =
            api.requestInteraction(page).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //读取互动消息
        fun requestReadInteraction(): Observable<Any> =
            api.requestReadInteraction().compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        // Unwraps the reply into one InteractionData, so a single request returns the unread
        // counts for receiving, interaction and who-viewed together.
        fun requestReceiveAndInteractionAndWhoLookProjectUnreadNum(): Observable<InteractionData> =
            api.requestReceiveAndInteractionAndWhoLookProjectUnreadNum().compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //获取个性化推荐
        fun requestPersonalizedRecommend(): Observable<ArrayList<PersonalizedRecommendProjectData>> =
            api.requestPersonalizedRecommend().compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //记录推荐项目
        fun requestRecordRecommend(recommendId: String): Observable<Any> =
            api.requestRecordRecommend(recommendId).compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        // 今天是否有过浏览记录
        fun requestTodayHasWatching(watchingType: Int): Observable<Boolean> =
            api.requestTodayHasWatching(HasWatchingType(watchingType))
                    .compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //更新今天的浏览状态
        fun requestChangeTodayHasWatchingState(watchingType: Int): Observable<Response<Any>> =
            api.requestChangeTodayHasWatchingState(HasWatchingType(watchingType))
                    .compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //投资人推荐的再融资项目
        fun requestRecommendIsFinancingProject(page: Int): Observable<RecommendIsFinancingProjectResponse> =
            api.requestRecommendIsFinancingProject(PageBody(pageNum = page, pageSize = 10))
                    .compose(ResponseTransformer.handleDataResult()).compose(SchedulerProvider.getInstance().applySchedulers())

        //记录操作推荐的再融资
        fun requestRecordRecommendIsFinancingProject(id: String): Observable<Any> =
            api.requestRecordRecommendIsFinancingProject(id).compose(ResponseTransformer.handleDataResult())
                    .compose(SchedulerProvider.getInstance().applySchedulers())
    }

}
