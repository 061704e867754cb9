/*
 * Backs the home recommendation screen by loading each section's data and publishing it into one
 * LiveData field per section, with null meaning there is nothing to show. Most fetch methods issue
 * a request through the Request builder with start, result, error and finish callbacks, and many
 * pair HomeDataRequestManager.addRequest on start with removeRequest on finish. Methods that need
 * a logged-in user publish a fixed default without any request when UserUtils.isLogin() is false.
 * Some callback-style requests are wrapped in suspend functions via suspendCoroutine, and two
 * fetch methods zip two such calls so their section updates once, after both results are in. The
 * filter preference lists are refilled from the selector cache just before the request bodies are
 * built from them.
 */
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
import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.model.network.api.LiveApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.ui.index.home.HomeUnreadManager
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

class HomeRecommendVM : MVIViewModel() {
    /**
     * Holds a non-empty list or null, and null covers both an empty response and a failed one.
     */
    val dynamicTexts: MutableLiveData<ArrayList<TextBannerData>?> = MutableLiveData(null)

    val subscribeAccounts: MutableLiveData<ArrayList<SubscribeCodeData>?> =
        MutableLiveData(null)

    /**
     * Retry counters for the two personalized sections. Each empty or failed response adds one,
     * and nothing in this class resets them, so across the view model's life at most three
     * requests are made: failures take the count to 1 and 2 (both below 3, so the fetch is
     * retried), and the third makes it 3, where retrying stops.
     */
    internal var tryRequestRecommendInvestorsCount = 0
    internal val maxRequestRecommendInvestorsCount = 3
    internal var tryRequestRecommendProjectsCount = 0
    internal val maxRequestRecommendProjectsCount = 3

    val recommendSubscribes: MutableLiveData<ResponseListKt<SearchSubscribeResponse.Data>?> =
        MutableLiveData()

    val recommendInvestors: MutableLiveData<ArrayList<FinancingChanceProjectData>?> =
        MutableLiveData(null)

    /**
     * Starts at 1, and 1 is also written when the user is logged out, when the result is null, and
     * on error.
     */
    val bpSendCount: MutableLiveData<Int> = MutableLiveData(1)

    val recommendProjects: MutableLiveData<ArrayList<PersonalizedRecommendProjectData>?> =
        MutableLiveData(null)
    val inLives: MutableLiveData<ArrayList<HomeLive>?> = MutableLiveData(null)
    val activeInvestors: MutableLiveData<InvestorListDataResponse?> = MutableLiveData(null)

    /**
     * Filled in place by fetchCarefullyChosenProjectPreference. Only the first period entry is
     * sent, while all industry entries are turned into codes for the request body.
     */
    var carefullyChosenProjectIndustry: ArrayList<SelectFilter> = ArrayList()
    var carefullyChosenProjectPeriod: ArrayList<SelectFilter> = ArrayList()
    val carefullyChosenProjects: MutableLiveData<ArrayList<ChoicenessProjectEntity>?> =
        MutableLiveData(null)

    var latestReleaseIndustry: ArrayList<SelectFilter> = ArrayList()
    var latestReleasePeriod: ArrayList<SelectFilter> = ArrayList()
    /**
     * First holds roadshow projects and second holds projects. Both lists are non-null, because
     * fetchLatestRelease swaps null results for empty lists.
     */
    val latestRelease: MutableLiveData<Pair<ArrayList<RoadshowProjectEntity>,
            ArrayList<ChoicenessProjectEntity>>?> = MutableLiveData(null)

    val imageBanners: MutableLiveData<ArrayList<ImageBannerEntity>?> = MutableLiveData(null)
    val financeEvents: MutableLiveData<ArrayList<InvestmentEventInfo.ListEntity>?> =
        MutableLiveData(null)

    /**
     * First holds roadshow albums and second holds project albums. Either may be null, and the
     * pair is published even when both are null.
     */
    val excellentAlbums: MutableLiveData<Pair<ArrayList<AlbumBean>?, ArrayList<AlbumBean>?>?> =
        MutableLiveData(null)

    val fundsRecordDynamics: MutableLiveData<ArrayList<FundsDynamicData>?> =
        MutableLiveData(null)

    val roadshowSignUp: MutableLiveData<BannerData?> = MutableLiveData(null)

    val successfulFinancingCases: MutableLiveData<ResponseListKt<FinancingCaseResponse.Data>?> =
        MutableLiveData(null)

    /**
     * True only when the last successful-financing page that had data held exactly 20 entries.
     */
    val hasMoreData: MutableLiveData<Boolean> = MutableLiveData(false)

    fun isEnablePersonalized(): Boolean {
        return UserAppCacheSP.isEnablePersonalized()
    }

    /**
     * 获取动态文本
     */
    fun fetchDynamicText() {
        Request(this, DynamicTextRequest()) {
            onStart(DynamicTextStartHandler())

            // An empty list is turned into null, so observers only need to handle one "no data"
            // case.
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

            onFinish { DynamicTextRequestEnd()() }
        }
    }

    fun fetchRecommendSubscribe(page: Int) {
        // Logged-out users get null at once, and no request or request bookkeeping happens.
        if (!UserUtils.isLogin()) {
            recommendSubscribes.setValue(null)
            return
        }
        val body = SearchSubscribeBody(null, 1, page, 20)

        Request(this, { fetchRecommendSubscribeRequest(body) }) {
            onStart { recommendSubscribeStart() }

            onResultData {
                if (it != null) {
                    recommendSubscribes.setValue(it)
                } else {
                    recommendSubscribes.setValue(null)
                }
            }

            onError {
                recommendSubscribes.setValue(null)
            }

            onFinish { HomeDataRequestManager.removeRequest() }
        }
    }

    /**
     * Forms a fallback chain: if the user is logged out, the list is empty, or the request fails,
     * page 1 of recommended subscriptions is loaded instead. The screen therefore shows
     * suggestions whenever there are no recently updated subscribed accounts.
     */
    fun fetchSubscribeAccount() {
        if (!UserUtils.isLogin()) {
            fetchRecommendSubscribe(1)
            return
        }
        Request(this, { ArticleApi.api.fetchRecentUpdateSubscribe() }) {
            onStart { HomeDataRequestManager.addRequest() }

            onResultData {
                if (!it.isNullOrEmpty()) {
                    subscribeAccounts.setValue(it)
                } else {
                    // subscribeAccounts is cleared before the fallback so that an earlier account
                    // list does not stay on screen next to the recommendations.
                    subscribeAccounts.setValue(null)
                    fetchRecommendSubscribe(1)
                }
            }

            onError {
                fetchRecommendSubscribe(1)
            }

            onFinish {
                HomeDataRequestManager.removeRequest()
            }
        }
    }

    /**
     * 认领项目数量
     */
    private suspend fun fetchClaimingProjectCount(): Int? {
        // Turns the callback request into a suspend call. ClaimingProjectCountCallback has to
        // resume the continuation exactly once, because suspendCoroutine throws if it is resumed
        // twice and the caller stays suspended if it is never resumed.
        return suspendCoroutine { continuation ->
            Request(this, ClaimingProjectCountRequest(), ClaimingProjectCountCallback(continuation))
        }
    }

    /**
     * The investor section is shown only to users with claimed projects, and a null or zero count
     * publishes null without a second request. postValue is used because the body runs inside a
     * coroutine.
     */
    fun fetchRecommendInvestors() {
        if (!UserUtils.isLogin()) {
            recommendInvestors.postValue(null)
            return
        }
        viewModelScope.launch {
            val count = fetchClaimingProjectCount()
            if (count == null || count == 0) {
                recommendInvestors.postValue(null)
            } else {
                Request(
                    this,
                    { fetchFinancingChanceProjects() }) {
                    onStart { addInvestorRequest() }
                    onFinish { HomeDataRequestManager.removeRequest() }
                    // 重试
                    fun reTry() {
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

                    onFinish { HomeDataRequestManager.removeRequest() }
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
        Request(this, { fetchBpSendRecordRequest() }) {
            onStart { addBpRequest() }

            onResultData {
                if (it != null) {
                    // On success the record's total becomes the count, replacing the default of 1.
                    bpSendCount.setValue(it.total)
                } else {
                    bpSendCount.setValue(1)
                }
            }

            onError {
                bpSendCount.setValue(1)
            }

            onFinish { HomeDataRequestManager.removeRequest() }
        }
    }

    /**
     * 获取个性化推荐项目
     */
    fun fetchRecommendProjects() {
        // Follows the same retry rule as the investor section, with its own counter. After an
        // empty or failed response the section is cleared first and the fetch then runs again
        // while the counter is below 3.
        if (!UserUtils.isLogin()) {
            recommendProjects.setValue(null)
            return
        }
        Request(this, { fetchRecommendProjectsRequest() }) {
            // 重试
            fun reTry() {
                tryRequestRecommendProjectsCount += 1
                if (tryRequestRecommendProjectsCount < maxRequestRecommendProjectsCount) {
                    fetchRecommendProjects()
                }
            }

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

            onStart { HomeDataRequestManager.addRequest() }
            onFinish { HomeDataRequestManager.removeRequest() }
        }
    }

    fun fetchInLives() {
        // The handlers are passed as an ordinary third argument here rather than as a trailing
        // lambda, which has the same effect.
        Request(this, { LiveApi.api.fetchInLiveAndPreLive() }, {
            onStart { HomeDataRequestManager.addRequest() }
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
            onFinish { HomeDataRequestManager.removeRequest() }
        })
    }

    fun fetchActiveInvestors() {
        Request(this, { fetchActiveInvestorsRequest() }) {
            onStart { HomeDataRequestManager.addRequest() }
            onResultData {
                // A non-null response is published as it is. There is no emptiness check, because
                // the value is a response object and not a list.
                if (it != null) {
                    activeInvestors.postValue(it)
                } else {
                    activeInvestors.postValue(null)
                }
            }
            onError {
                activeInvestors.postValue(null)
            }
            onFinish { HomeDataRequestManager.removeRequest() }
        }
    }

    /**
     * 读取精选项目的行业、阶段筛选偏好
     */
    fun fetchCarefullyChosenProjectPreference() {
        // The list is emptied before it is passed to the cache reader as the destination for the
        // stored industry selections, and the period list below gets the same treatment.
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

    /**
     * Rows already in the local database are shown first, and the network result then replaces
     * them. Preferences are reloaded first because the request body is built from them.
     */
    fun fetchCarefullyChosenProjects() {
        fetchCarefullyChosenProjectPreference()
        HomeDataRequestManager.addRequest()

        // 先展示本地缓存的精选项目
        val dao = DaoHelper.getChoicenessProjectDao()
        // The DAO may be null, and in that case the cache step is skipped. count() is checked
        // first so an empty table is never listed.
        if (dao != null && dao.queryBuilder().count() > 0) {
            val query = dao.queryBuilder()
            val result = query.list()
            if (!result.isNullOrEmpty() && result.size > 0) {
                carefullyChosenProjects.setValue(ArrayList(result))
                HomeDataRequestManager.removeRequest()
            }
        }
        // The period is the first selected period's code, or null when none is chosen, and the
        // industry is null when nothing is selected. For example, with periods [A, B] and no
        // industries, only A's code is sent and the industry argument is null.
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
        Request(this, { fetchCarefullyChosenProjectsRequest(body) }) {
            onStart {}

            onResultData {
                // Gives the first returned project, or null when there is none, to the unread
                // tracker before the list is published.
                HomeUnreadManager.setCarefullyChosenProjectUnreadData(it?.list?.firstOrNull())
                val data = it?.list
                // A successful but empty response publishes an empty list, not null, so observers
                // can tell "loaded, nothing found" apart from the null set on error.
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

    /**
     * Each flow emits once, and zip pairs the two emissions, so latestRelease changes once, after
     * both requests have resumed. Null results become empty lists first, so each half of the pair
     * is always a list.
     */
    fun fetchLatestRelease() {
        fetchLatestReleasePreference()
        viewModelScope.launch {
            val flow1 = flow {
                emit(fetchLatestReleaseRoadshowProjects() ?: ArrayList())
            }

            val flow2 = flow {
                emit(fetchLatestReleaseProjects() ?: ArrayList())
            }

            // flowOn(Dispatchers.Main) makes the upstream flow bodies, which start the two
            // requests, run on the main thread.
            flow1.zip(flow2) { f1, f2 ->
                Pair(f1, f2)
            }.flowOn(Dispatchers.Main)
                .catch {
                }.collectLatest {
                    // Null is published only when both lists are empty. For example, zero roadshow
                    // projects and two projects still publish the pair.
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
        // The event is recorded only for banners with a non-empty bannerId. The result is ignored,
        // and no result or error handler is registered.
        if (ZBTextUtil.isNotEmpty(data.bannerId)) {
            Request(
                this,
                { RecordBannerClickEventRequest(data)() },
                { onStart { } })
        }
    }

    fun fetchImageBanner() {
        Request(this, { FetchImageBannerCall()() }) {
            onStart { FetchImageBannerAddRequest()() }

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

            onFinish { HomeDataRequestManager.removeRequest() }
        }
    }

    /**
     * 获取金融事件
     */
    fun fetchFinanceEventByIndexCode(indexCode: Int) {
        // The fully qualified name calls the top-level function in this package. An unqualified
        // call would resolve to this member method and call it again.
        Request(this, { com.star.xsb.ui.index.home.recommend.fetchFinanceEventByIndexCode(indexCode) }) {
            onStart { FetchFinanceEventAddRequest()() }

            onResultData {
                // The returned list is copied into a new ArrayList before it is posted, and an
                // empty or missing list posts null.
                val data = it?.list
                if (!data.isNullOrEmpty()) {
                    financeEvents.postValue(ArrayList(data))
                } else {
                    financeEvents.postValue(null)
                }
            }

            onError {
                financeEvents.postValue(null)
            }

            onFinish { FetchFinanceEventRemoveRequest()() }
        }
    }

    /**
     * The request body is built inside the request lambda, so it reflects latestReleasePeriod and
     * latestReleaseIndustry as they are when the request runs. An empty list and an error both
     * resume with null.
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
                    val data = it?.list
                    if (!data.isNullOrEmpty()) {
                        continuation.resume(ArrayList(data))
                    } else {
                        continuation.resume(null)
                    }
                }
                onError {
                    continuation.resume(null)
                }
            })
        }
    }

    /**
     * Uses the same body-building rules as fetchLatestReleaseRoadshowProjects but calls the
     * recent-updates endpoint. An empty list or an error again resumes with null.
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
                    val data = it?.list
                    if (!data.isNullOrEmpty()) {
                        continuation.resume(ArrayList(data))
                    } else {
                        continuation.resume(null)
                    }
                }
                onError {
                    continuation.resume(null)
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
        // The qualified name again picks the top-level fetchProjectVideo rather than this method.
        // ProjectVideoRequest receives the caller's project and type along with the callback.
        Request(
            this,
            { com.star.xsb.ui.index.home.recommend.fetchProjectVideo(project) },
            ProjectVideoRequest(callback, project, type)
        )
    }

    /**
     * 首页路演报名
     */
    fun fetchRoadshowSignUp() {
        Request(this, { fetchRoadshowSignUpRequest() }) {
            onStart { HomeDataRequestManager.addRequest() }

            onResultData {
                // Only the first banner is considered, and it is published only when its
                // bannerType is non-empty. A missing banner or an empty type posts null.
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

            onFinish { HomeDataRequestManager.removeRequest() }
        }
    }

    fun fetchFundsRecordDynamic() {
        // Logged-out users get null at once, and no request is made.
        if (!UserUtils.isLogin()) {
            fundsRecordDynamics.setValue(null)
            return
        }
        Request(this, { FetchFundsRecordDynamicCall()() }) {
            onStart { FetchFundsRecordDynamicAddRequest()() }

            onResultData {
                val data = it?.list
                if (!data.isNullOrEmpty()) {
                    fundsRecordDynamics.postValue(ArrayList(data))
                } else {
                    fundsRecordDynamics.postValue(null)
                }
            }

            onError {
                fundsRecordDynamics.postValue(null)
            }

            onFinish { FetchFundsRecordDynamicRemoveRequest()() }
        }
    }

    fun fetchSuccessfulFinancingCases(page: Int) {
        Request(this, { ProjectApi.api.fetchSuccessfulFinancingCase(page) }) {
            onStart { HomeDataRequestManager.addRequest() }

            onResultData {
                if (it != null) {
                    // The whole page response is published, and a null response sets null.
                    successfulFinancingCases.setValue(it)
                } else {
                    successfulFinancingCases.setValue(null)
                }
                // A full page of 20 suggests more data may follow. For example, 20 items set true,
                // 13 set false, and an empty or missing list sets false. The error handler leaves
                // hasMoreData unchanged.
                if (!it?.list.isNullOrEmpty()) {
                    hasMoreData.postValue(it?.list?.size == 20)
                } else {
                    hasMoreData.setValue(false)
                }
            }

            onError {
                successfulFinancingCases.setValue(null)
            }

            onFinish { HomeDataRequestManager.removeRequest() }
        }
    }

    /**
     * 获取优秀的路演专辑
     */
    suspend fun fetchExcellentRoadshowAlbum(): ArrayList<AlbumBean>? {
        // Bridges the roadshow album request into a suspend call. ExcellentRoadshowAlbumCallback
        // supplies the value the continuation resumes with.
        return  suspendCoroutine { continuation ->
            Request(this, { fetchRoadshowAlbumList() }, ExcellentRoadshowAlbumCallback(continuation))
        }
    }

    /**
     * 获取优秀的项目专辑
     */
    suspend fun fetchExcellentProjectAlbum(): ArrayList<AlbumBean>? {
        // Works the same way for project albums, with ExcellentProjectAlbumCallback resuming the
        // continuation.
        return  suspendCoroutine { continuation ->
            Request(this, { ProjectAlbumListFetcher()() }, ExcellentProjectAlbumCallback(continuation))
        }
    }

    /**
     * Both album requests are zipped, so excellentAlbums is set once with the two results
     * together. Unlike fetchLatestRelease, null halves are kept, and the pair is set even when
     * both are null. An exception is swallowed by catch, and nothing is set.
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
