package com.star.xsb.ui.index.home.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.model.bean.AlbumBean
import com.star.xsb.model.bean.HomeLive
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.cache.spCache.UserFilterSelectorCacheSP
import com.star.xsb.model.database.daoEntity.ChoicenessProjectEntity
import com.star.xsb.model.database.daoEntity.ImageBannerEntity
import com.star.xsb.model.database.helper.DaoHelper
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.FilterProjectsBody
import com.star.xsb.model.network.requestBody.SearchSubscribeBody
import com.star.xsb.model.network.response.BannerData
import com.star.xsb.model.network.response.FinancingCaseResponse
import com.star.xsb.model.network.response.FinancingChanceProjectData
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.network.response.PersonalizedRecommendProjectData
import com.star.xsb.model.network.response.RoadshowProjectResponse.RoadshowProjectEntity
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.model.network.response.TextBannerData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.filterSelector.FSDataType
import com.star.xsb.ui.filterSelector.FSEnterType
import com.star.xsb.ui.index.home.HomeDataRequestManager
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Backs the home recommend tab. Each section has its own LiveData, and every fetch below writes
 * null into it when the user is logged out, the request fails or the result is empty, so observers
 * get one signal for "nothing to show".
 */
class HomeRecommendVM : MVIViewModel() {
    private val dynamicTexts: MutableLiveData<ArrayList<TextBannerData>?> = MutableLiveData(null)

    private val subscribeAccounts: MutableLiveData<ArrayList<SubscribeCodeData>?> =
        MutableLiveData(null)

    /**
     * Retry budgets are shared by every call for the lifetime of this view model, and nothing here
     * resets them. With a max of 3, a first failure plus two retries gives three requests, and
     * later calls get no retries.
     */
    internal var tryRequestRecommendInvestorsCount = 0
    internal val maxRequestRecommendInvestorsCount = 3
    private var tryRequestRecommendProjectsCount = 0
    private val maxRequestRecommendProjectsCount = 3

    private val recommendSubscribes: MutableLiveData<ResponseListKt<SearchSubscribeResponse.Data>?> =
        MutableLiveData()

    private val recommendInvestors: MutableLiveData<ArrayList<FinancingChanceProjectData>?> =
        MutableLiveData(null)

    /**
     * Starts at 1, and logout, an unsuccessful response and an error all restore 1, so observers
     * never see a missing count.
     */
    private val bpSendCount: MutableLiveData<Int> = MutableLiveData(1)

    private val recommendProjects: MutableLiveData<ArrayList<PersonalizedRecommendProjectData>?> =
        MutableLiveData(null)
    private val inLives: MutableLiveData<ArrayList<HomeLive>?> = MutableLiveData(null)
    private val activeInvestors: MutableLiveData<InvestorListDataResponse?> = MutableLiveData(null)

    var carefullyChosenProjectIndustry: ArrayList<SelectFilter> = ArrayList()
    var carefullyChosenProjectPeriod: ArrayList<SelectFilter> = ArrayList()
    private val carefullyChosenProjects: MutableLiveData<ArrayList<ChoicenessProjectEntity>?> =
        MutableLiveData(null)

    var latestReleaseIndustry: ArrayList<SelectFilter> = ArrayList()
    var latestReleasePeriod: ArrayList<SelectFilter> = ArrayList()
    private val latestRelease: MutableLiveData<Pair<ArrayList<RoadshowProjectEntity>,
            ArrayList<ChoicenessProjectEntity>>?> = MutableLiveData(null)

    private val imageBanners: MutableLiveData<ArrayList<ImageBannerEntity>?> = MutableLiveData(null)
    private val financeEvents: MutableLiveData<ArrayList<InvestmentEventInfo.ListEntity>?> =
        MutableLiveData(null)

    private val excellentAlbums: MutableLiveData<Pair<ArrayList<AlbumBean>?, ArrayList<AlbumBean>?>?> =
        MutableLiveData(null)

    private val fundsRecordDynamics: MutableLiveData<ArrayList<FundsDynamicData>?> =
        MutableLiveData(null)

    private val roadshowSignUp: MutableLiveData<BannerData?> = MutableLiveData(null)

    private val successfulFinancingCases: MutableLiveData<ResponseListKt<FinancingCaseResponse.Data>?> =
        MutableLiveData(null)

    /**
     * Set from the page size of successful financing cases; see fetchSuccessfulFinancingCases.
     */
    private val hasMoreData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getDynamicTexts(): MutableLiveData<ArrayList<TextBannerData>?> {
        return dynamicTexts
    }

    fun getSubscribeAccounts(): MutableLiveData<ArrayList<SubscribeCodeData>?> {
        return subscribeAccounts
    }

    fun getRecommendSubscribes(): MutableLiveData<ResponseListKt<SearchSubscribeResponse.Data>?> {
        return recommendSubscribes
    }

    fun getRecommendInvestors(): MutableLiveData<ArrayList<FinancingChanceProjectData>?> {
        return recommendInvestors
    }

    fun getBpSendCount(): MutableLiveData<Int> {
        return bpSendCount
    }

    fun getRecommendProjects(): MutableLiveData<ArrayList<PersonalizedRecommendProjectData>?> {
        return recommendProjects
    }

    fun getInLives(): MutableLiveData<ArrayList<HomeLive>?> {
        return inLives
    }

    fun getActiveInvestors(): MutableLiveData<InvestorListDataResponse?> {
        return activeInvestors
    }

    fun getCarefullyChosenProjects(): MutableLiveData<ArrayList<ChoicenessProjectEntity>?> {
        return carefullyChosenProjects
    }

    fun getLatestRelease(): MutableLiveData<Pair<ArrayList<RoadshowProjectEntity>,
            ArrayList<ChoicenessProjectEntity>>?> {
        return latestRelease
    }

    fun getImageBanners(): MutableLiveData<ArrayList<ImageBannerEntity>?> {
        return imageBanners
    }

    fun getFinanceEvents(): MutableLiveData<ArrayList<InvestmentEventInfo.ListEntity>?> {
        return financeEvents
    }

    fun getExcellentAlbums(): MutableLiveData<Pair<ArrayList<AlbumBean>?, ArrayList<AlbumBean>?>?> {
        return excellentAlbums
    }

    fun getFundsRecordDynamics(): MutableLiveData<ArrayList<FundsDynamicData>?> {
        return fundsRecordDynamics
    }

    fun getRoadshowSignUp(): MutableLiveData<BannerData?> {
        return roadshowSignUp
    }

    fun getSuccessfulFinancingCases(): MutableLiveData<ResponseListKt<FinancingCaseResponse.Data>?> {
        return successfulFinancingCases
    }

    fun getHasMoreData(): MutableLiveData<Boolean> {
        return hasMoreData
    }

    fun isEnablePersonalized(): Boolean {
        return UserAppCacheSP.isEnablePersonalized()
    }

    /**
     * 获取动态文本
     */
    fun fetchDynamicText() {
        Request(this, { ProjectApi.api.fetchTextBanners() }) {
            onStart {}

            onResultData {
                if (!it.isNullOrEmpty()) {
                    dynamicTexts.setValue(it)
                } else {
                    dynamicTexts.setValue(null)
                }
            }

            onError {
                dynamicTexts.setValue(null)
            }

            onFinish {}
        }
    }

    fun fetchRecommendSubscribe(page: Int) {
        if (!UserUtils.isLogin()) {
            recommendSubscribes.setValue(null)
            return
        }
        val body = SearchSubscribeBody(null, 1, page, 20)

        Request(this, { ProjectApi.api.fetchRecommendSubscribe(body) }) {
            onStart {}

            onResultData {
                if (it.isSuccessFull()) {
                    recommendSubscribes.setValue(it)
                } else {
                    recommendSubscribes.setValue(null)
                }
            }

            onError {
                recommendSubscribes.setValue(null)
            }

            onFinish {}
        }
    }

    /**
     * Subscribed accounts take priority. Being logged out, an empty list or an error falls back to
     * the first page of recommended subscriptions. A non-empty result leaves recommendSubscribes
     * as it was.
     */
    fun fetchSubscribeAccount() {
        if (!UserUtils.isLogin()) {
            fetchRecommendSubscribe(1)
            return
        }
        Request(this, { ProjectApi.api.fetchTextBannersAtSubscribe() }) {
            onStart {}

            onResultData {
                if (!it.isNullOrEmpty()) {
                    subscribeAccounts.setValue(it)
                } else {
                    subscribeAccounts.setValue(null)
                    fetchRecommendSubscribe(1)
                }
            }

            onError {
                fetchRecommendSubscribe(1)
            }

            onFinish {
                postValueFinish()
            }
        }
    }

    /**
     * 认领项目数量
     */
    private suspend fun fetchClaimingProjectCount(): Int? {
        // Turns the callback request into a suspend call that resumes with the response total.
        return suspendCoroutine { continuation ->
            Request(this, { ProjectApi.api.fetchClaimingProjectCount() }) {
                onResultData {
                    continuation.resume(it.total)
                }
            }
        }
    }

    fun fetchRecommendInvestors() {
        if (!UserUtils.isLogin()) {
            recommendInvestors.postValue(null)
            return
        }
        // Investors are requested only when the claiming project count is positive. A null or zero
        // count clears the section without calling the investor API.
        viewModelScope.launch {
            val count = fetchClaimingProjectCount()
            if (count == null || count == 0) {
                recommendInvestors.postValue(null)
            } else {
                Request(
                    this,
                    { ProjectApi.api.fetchRecommendInvestors() }) {
                    // 重试
                    fun reTry() {
                        // Retrying re-enters fetchRecommendInvestors, so each retry checks login
                        // and fetches the claiming count again before asking for investors.
                        tryRequestRecommendInvestorsCount += 1
                        if (tryRequestRecommendInvestorsCount < maxRequestRecommendInvestorsCount) {
                            fetchRecommendInvestors()
                        }
                    }

                    onResultData {
                        if (!it.isNullOrEmpty()) {
                            recommendInvestors.postValue(it)
                        } else {
                            recommendInvestors.postValue(null)
                            reTry()
                        }
                    }

                    onError {
                        recommendInvestors.postValue(null)
                        reTry()
                    }

                    onFinish {}
                }
            }
        }
    }

    /**
     * BP已发送记录
     */
    fun fetchBPSendRecord() {
        if (!UserUtils.isLogin()) {
            bpSendCount.setValue(1)
            return
        }
        Request(this, { ProjectApi.api.fetchBpSendRecord() }) {
            onStart {}

            onResultData {
                if (it.isSuccessFull()) {
                    bpSendCount.setValue(it.total)
                } else {
                    bpSendCount.setValue(1)
                }
            }

            onError {
                bpSendCount.setValue(1)
            }

            onFinish {}
        }
    }

    /**
     * 获取个性化推荐项目
     */
    fun fetchRecommendProjects() {
        if (!UserUtils.isLogin()) {
            recommendProjects.setValue(null)
            return
        }
        Request(this, { ProjectApi.api.fetchRecommendProjects() }) {
            // 重试
            fun reTry() {
                // Retrying calls fetchRecommendProjects again from the top, login check included.
                // It stops once the shared counter reaches maxRequestRecommendProjectsCount.
                tryRequestRecommendProjectsCount += 1
                if (tryRequestRecommendProjectsCount < maxRequestRecommendProjectsCount) {
                    fetchRecommendProjects()
                }
            }

            onStart {}

            onResultData {
                if (!it.isNullOrEmpty()) {
                    recommendProjects.setValue(it)
                } else {
                    recommendProjects.setValue(null)
                    reTry()
                }
            }

            onError {
                recommendProjects.setValue(null)
                reTry()
            }

            onFinish {}
        }
    }

    fun fetchInLives() {
        Request(this, { ProjectApi.api.fetchInLives() }, {
            onStart { }
            onResultData {
                if (!it.isNullOrEmpty()) {
                    inLives.postValue(it)
                } else {
                    inLives.postValue(null)
                }
            }
            onError {
                inLives.postValue(null)
            }
            onFinish { }
        })
    }

    fun fetchActiveInvestors() {
        Request(this, { ProjectApi.api.fetchInvestorList() }) {
            onStart { }
            onResultData {
                if (it != null) {
                    activeInvestors.postValue(it)
                } else {
                    activeInvestors.postValue(null)
                }
            }
            onError {
                activeInvestors.postValue(null)
            }
            onFinish { }
        }
    }

    /**
     * 读取精选项目的行业、阶段筛选偏好
     */
    fun fetchCarefullyChosenProjectPreference() {
        // The cached preference is read into the list passed in, so the list is cleared first and
        // a repeated call does not stack old selections.
        carefullyChosenProjectIndustry.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(
            FSEnterType.CarefullyChosenProject,
            FSDataType.INDUSTRY,
            carefullyChosenProjectIndustry
        )

        carefullyChosenProjectPeriod.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(
            FSEnterType.CarefullyChosenProject,
            FSDataType.PERIOD,
            carefullyChosenProjectPeriod
        )
    }

    fun fetchCarefullyChosenProjects() {
        fetchCarefullyChosenProjectPreference()
        // Marks a pending home request. A usable local cache removes the mark at once. The network
        // callbacks below remove it again when they finish.
        HomeDataRequestManager.addRequest()

        // 先展示本地缓存的精选项目
        val dao = DaoHelper.getChoicenessProjectDao()
        // Cached projects are shown before the network reply and are replaced by it when it
        // arrives.
        if (dao != null && dao.queryBuilder().count() > 0) {
            val query = dao.queryBuilder()
            val result = query.list()
            if (!result.isNullOrEmpty() && result.size > 0) {
                carefullyChosenProjects.setValue(ArrayList(result))
                HomeDataRequestManager.removeRequest()
            }
        }
        // Only the first selected period is sent. With no industry selected the industry field is
        // null rather than an empty list.
        val body = FilterProjectsBody(
            carefullyChosenProjectPeriod.getOrNull(0)?.code,
            null,
            if (carefullyChosenProjectIndustry.isNullOrEmpty()) {
                null
            } else {
                FilterUtils.getFilterCodes(carefullyChosenProjectIndustry)
            },
            "0",
            1,
            3
        )
        Request(this, { ProjectApi.api.fetchCarefullyChosenProjects(body) }) {
            onStart {}

            // Unlike most sections, an empty reply here becomes an empty list, not null. Only an
            // error yields null.
            onResultData {
                val data = it?.data
                carefullyChosenProjects.value =
                    if (!data.isNullOrEmpty()) ArrayList(data) else ArrayList()
            }

            onError {
                carefullyChosenProjects.value = null
                HomeDataRequestManager.removeRequest()
            }

            onFinish {
                HomeDataRequestManager.removeRequest()
            }
        }
    }

    fun fetchLatestReleasePreference() {
        latestReleaseIndustry.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(
            FSEnterType.RecentlyPublish,
            FSDataType.INDUSTRY,
            latestReleaseIndustry
        )

        latestReleasePeriod.clear()
        UserFilterSelectorCacheSP.readFilterSelectorData(
            FSEnterType.RecentlyPublish,
            FSDataType.PERIOD,
            latestReleasePeriod
        )
    }

    fun fetchLatestRelease() {
        fetchLatestReleasePreference()
        // Both latest-release requests must each produce one value before zip pairs them. A
        // missing result becomes an empty list, so the pair itself is never null.
        viewModelScope.launch {
            val flow1 = flow {
                emit(fetchLatestReleaseRoadshowProjects() ?: ArrayList())
            }

            val flow2 = flow {
                emit(fetchLatestReleaseProjects() ?: ArrayList())
            }

            // Exceptions are swallowed by catch and nothing is emitted, so latestRelease keeps its
            // previous value in that case.
            flow1.zip(flow2) { f1, f2 ->
                Pair(f1, f2)
            }.flowOn(Dispatchers.Main)
                .catch {
                }.collectLatest {
                    // The section is cleared only when both lists are empty. One non-empty side is
                    // enough to publish the pair.
                    if (it.first.isNullOrEmpty() && it.second.isNullOrEmpty()) {
                        latestRelease.postValue(null)
                    } else {
                        latestRelease.postValue(it)
                    }
                }
        }
    }

    /**
     * 记录Banner点击事件
     */
    fun recordBannerClickEvent(data: ImageBannerEntity) {
        // Clicks on banners without an id are not reported.
        if (ZBTextUtil.isNotEmpty(data.bannerId)) {
            Request(
                this,
                { ProjectApi.api.reportBannerClickEvent(data.bannerId) },
                { onStart { } })
        }
    }

    fun fetchImageBanner() {
        Request(this, { ProjectApi.api.fetchImageBanners() }) {
            onStart { }

            onResultData {
                if (!it.isNullOrEmpty()) {
                    imageBanners.postValue(it)
                } else {
                    imageBanners.postValue(null)
                }
            }

            onError {
                imageBanners.postValue(null)
            }

            onFinish { }
        }
    }

    /**
     * 获取金融事件
     */
    fun fetchFinanceEventByIndexCode(indexCode: Int) {
        Request(this, { ProjectApi.api.fetchFinanceEventList(indexCode) }) {
            onStart { }

            onResultData {
                val data = it?.data
                if (!data.isNullOrEmpty()) {
                    financeEvents.postValue(ArrayList(data))
                } else {
                    financeEvents.postValue(null)
                }
            }

            onError {
                financeEvents.postValue(null)
            }

            onFinish { }
        }
    }

    /**
     * Reads latestReleasePeriod and latestReleaseIndustry when the request runs, so
     * fetchLatestReleasePreference must have filled them first. An empty reply resumes with null.
     */
    suspend fun fetchLatestReleaseRoadshowProjects(): ArrayList<RoadshowProjectEntity>? {
        return suspendCoroutine { continuation ->
            Request(this, {
                val body = FilterProjectsBody(
                    latestReleasePeriod.getOrNull(0)?.code,
                    null,
                    if (latestReleaseIndustry.isNullOrEmpty()) {
                        null
                    } else {
                        FilterUtils.getFilterCodes(latestReleaseIndustry)
                    },
                    "0",
                    1,
                    3
                )
                ProjectApi.api.fetchRecentRoadshowProject(body)
            }, {
                onResultData {
                    val data = it?.data
                    if (!data.isNullOrEmpty()) {
                        continuation.resume(ArrayList(data))
                    } else {
                        continuation.resume(null)
                    }
                }
            })
        }
    }

    /**
     * Builds the same filter body as fetchLatestReleaseRoadshowProjects, so the two lists are
     * filtered alike. An empty reply resumes with null.
     */
    suspend fun fetchLatestReleaseProjects(): ArrayList<ChoicenessProjectEntity>? {
        return suspendCoroutine { continuation ->
            Request(this, {
                val body = FilterProjectsBody(
                    latestReleasePeriod.getOrNull(0)?.code,
                    null,
                    if (latestReleaseIndustry.isNullOrEmpty()) {
                        null
                    } else {
                        FilterUtils.getFilterCodes(latestReleaseIndustry)
                    },
                    "0",
                    1,
                    3
                )
                ProjectApi.api.fetchRecentUpdates(body)
            }, {
                onResultData {
                    val data = it?.data
                    if (!data.isNullOrEmpty()) {
                        continuation.resume(ArrayList(data))
                    } else {
                        continuation.resume(null)
                    }
                }
            })
        }
    }

    /**
     * @param callback 回调参数1以区别项目的加载状态
     */
    fun fetchProjectVideo(
        project: ChoicenessProjectEntity,
        type: Int,
        callback: (
            success: Boolean,
            project: ChoicenessProjectEntity,
            type: Int,
            video: ProjectVideo?
        ) -> Unit
    ) {
        // The project and type are passed back unchanged so the caller can match a reply to the
        // item that asked. On error success is false and video is null.
        Request(
            this,
            { ProjectApi.api.fetchProjectVideo(project.id) },
            {
                onResultData {
                    callback(true, project, type, it)
                }

                onError {
                    callback(false, project, type, null)
                }
            })
    }

    /**
     * 首页路演报名
     */
    fun fetchRoadshowSignUp() {
        Request(this, { ProjectApi.api.fetchHomeRoadshowSignUp() }) {
            onStart { }

            onResultData {
                // Only the first banner is considered, and only if it has a non-empty bannerType.
                val banner = it?.firstOrNull()
                if (ZBTextUtil.isNotEmpty(banner?.bannerType)) {
                    roadshowSignUp.postValue(banner)
                } else {
                    roadshowSignUp.postValue(null)
                }
            }

            onError {
                roadshowSignUp.postValue(null)
            }

            onFinish { }
        }
    }

    fun fetchFundsRecordDynamic() {
        if (!UserUtils.isLogin()) {
            fundsRecordDynamics.setValue(null)
            return
        }
        Request(this, { ProjectApi.api.fetchFundsRecordDynamic() }) {
            onStart { }

            onResultData {
                val data = it?.data
                if (!data.isNullOrEmpty()) {
                    fundsRecordDynamics.postValue(ArrayList(data))
                } else {
                    fundsRecordDynamics.postValue(null)
                }
            }

            onError {
                fundsRecordDynamics.postValue(null)
            }

            onFinish { }
        }
    }

    fun fetchSuccessfulFinancingCases(page: Int) {
        Request(this, { ProjectApi.api.fetchSuccessfulFinancingCases(page) }) {
            onStart { }

            onResultData {
                // isSuccessFull decides only what is published. hasMoreData below is computed from
                // the data either way.
                if (it.isSuccessFull()) {
                    successfulFinancingCases.setValue(it)
                } else {
                    successfulFinancingCases.setValue(null)
                }
                // More pages are assumed only when this page came back full. For example, 20 items
                // gives true, 13 gives false, and none gives false. An error leaves hasMoreData
                // unchanged.
                if (!it?.data.isNullOrEmpty()) {
                    hasMoreData.postValue(it?.data?.size == 20)
                } else {
                    hasMoreData.setValue(false)
                }
            }

            onError {
                successfulFinancingCases.setValue(null)
            }

            onFinish { }
        }
    }

    /**
     * 获取优秀的路演专辑
     */
    suspend fun fetchExcellentRoadshowAlbum(): ArrayList<AlbumBean>? {
        // An error and a reply without success data both resume with null, so the zip in
        // fetchExcellentAlbum still receives a value.
        return  suspendCoroutine { continuation ->
            Request(this, { ProjectApi.api.fetchExcellentRoadshowAlbum() }) {
                onResultData {
                    continuation.resume(it)
                }
                onError {
                    continuation.resume(null)
                }
                onWithoutSuccessData {
                    continuation.resume(null)
                }
            }
        }
    }

    /**
     * 获取优秀的项目专辑
     */
    suspend fun fetchExcellentProjectAlbum(): ArrayList<AlbumBean>? {
        // Resumes with the reply, or with null on error.
        return  suspendCoroutine { continuation ->
            Request(this, {  ProjectApi.api.fetchExcellentProjectAlbum() }) {
                onResultData {
                    continuation.resume(it)
                }
                onError {
                    continuation.resume(null)
                }
            }
        }
    }

    /**
     * Pairs the roadshow albums with the project albums. Either side may be null, and the pair is
     * published even when both are.
     */
    fun fetchExcellentAlbum() {
        viewModelScope.launch {
            flow {
                emit(fetchExcellentRoadshowAlbum())
            }.zip(
                flow {
                    emit(fetchExcellentProjectAlbum())
                }) { roadshow, project ->
                Pair(roadshow, project)
            }.flowOn(Dispatchers.Main)
                .catch {
                }.collectLatest {
                    excellentAlbums.setValue(it)
                }
        }
    }
}
