/*
 * Holds the state of a project details screen as LiveData and fills it from several project APIs
 * keyed by projectID. startFlow fetches the self-deliver BP flag and the claim data one after the
 * other, then the details; once the details are a success, loadOtherData starts the secondary
 * fetches, each of which writes only its own LiveData. Callback and Rx requests are wrapped with
 * suspendCoroutine so coroutines can await them in order, as fetchAspect and contact do. On
 * failure most fetches post null or a fallback value, while fetchSameTypeProjects keeps its prior
 * state.
 */
package com.star.xsb.ui.project.projectDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.extend.Request
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.bean.ManagerProjectBean
import com.star.xsb.model.bean.ManagerProjectWrapper
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.api.BPApi
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.DylyUserAPI
import com.star.xsb.model.network.api.GlobalApi
import com.star.xsb.model.network.api.ProjectApi
import com.star.xsb.model.network.api.ProjectExchangeWrapper
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.NetWorkManager
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer
import com.star.xsb.model.network.framework.retrofit.SchedulerProvider
import com.star.xsb.model.network.response.FinancingDictData
import com.star.xsb.model.network.response.NewsPageResponse
import com.star.xsb.model.network.response.ProjectAdvantageData
import com.star.xsb.model.network.response.ProjectBusinessInfoData
import com.star.xsb.model.network.response.ProjectEnterMemberResponse
import com.star.xsb.model.network.response.ProjectInvestorData
import com.star.xsb.model.network.response.ProjectTeamMemberData
import com.star.xsb.model.network.response.RecommendIsFinancingProjectResponse
import com.star.xsb.model.project.ProjectWatchRecommendIsFinancingCommend
import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.project.data.BusinessPlanWrapper
import com.star.xsb.project.data.NewsPageWrapper
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.project.data.ProjectVideoListWrapper
import com.star.xsb.project.data.ProjectWrapper
import com.star.xsb.ui.account.data.AlbumListWrapper
import com.star.xsb.ui.project.projectDetails.adapter.investViewMultiple.InvestViewMultiple
import com.star.xsb.ui.project.projectDetails.model.FinancingDemand
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.toast.ToastUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * The constructor id is copied into the mutable projectID, which every request reads.
 */
class ProjectDetailsViewModel(projectID: String) : MVIViewModel() {
    /**
     * Tells the contact callback which source produced its data, in the order contact tries them.
     */
    enum class ContactJumpType(subtitle: String) {
        Contact("跳转联系人"),
        Investor("投资方"),
        Business("工商信息")
    }

    /**
     * Read when each request is built, so changing it affects only fetches started afterwards.
     */
    var projectID = projectID
    /**
     * Checked by fetchFinancingDict before it asks the server for the dictionary.
     */
    private var financingDict: FinancingDictData? = null
    /**
     * Set by fetchAlbum before its request, so whoever observes albums can tell whether the result
     * came from a load-more.
     */
    var isLoadMoreAlbum = false

    /**
     * Set to true by applyCheckBP and requestLookProjectVideo; their error paths set it back to
     * false.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Non-null only while details holds an MVISuccess; loadOtherData and fetchBP read it, so the
     * secondary data and the applyStatus and hasApply BP placeholders all depend on a loaded
     * project.
     */
    val detailsData: ProjectEntity?
        get() {
            if (details.value is MVISuccess<*>) {
                return (details.value as MVISuccess<ProjectEntity>).data
            }
            return null
        }
    val details = MutableLiveData<MVIState<ProjectEntity>>()
    val bp = MutableLiveData<BusinessPlan>()
    val videos = MutableLiveData<ArrayList<ProjectVideo>>()
    val toSelfDeliverBPState = MutableLiveData(false)
    val claimData = MutableLiveData<ManagerProjectBean>()
    val financingDemand = MutableLiveData<FinancingDemand>()
    /**
     * Starts as an empty list that fetchAspect clears and refills in place, then reposts to notify
     * observers.
     */
    val aspect = MutableLiveData<ArrayList<InvestViewMultiple>>(arrayListOf())
    val advantage = MutableLiveData<ProjectAdvantageData>()
    val goPublishCourses = MutableLiveData<ProjectExchangeWrapper>()
    /**
     * Size that loadOtherData passes to fetchAlbum for the first album load.
     */
    var fetchAlbumSize = 2  // 拉取相册
    val albums = MutableLiveData<AlbumListWrapper>() // 拉取相册
    val financingCourses = MutableLiveData<ArrayList<ProjectEntity>>()
    val team = MutableLiveData<ArrayList<ProjectTeamMemberData>>()
    val enterMembers = MutableLiveData<ProjectEnterMemberResponse>()
    val serviceInstitutions = MutableLiveData<Response<ArrayList<CompanyContactBean>>>()
    val news = MutableLiveData<NewsPageResponse>()
    val recommendFinancingProjects = MutableLiveData<RecommendIsFinancingProjectResponse>()
    val sameTypeProjects = MutableLiveData<MVIState<ProjectWrapper.ProjectData>>()

    /**
     * Returns at once while details are not a success, because fetchBP inside fetchAspect reads
     * detailsData. Otherwise it fires every secondary request without waiting; they finish in any
     * order and each writes its own LiveData.
     */
    internal fun loadOtherData() {
        if (detailsData == null) {
            return
        }
        fetchAspect()
        fetchFinancingDemand()
        fetchAdvantage()
        fetchGoPublishCourse()
        fetchAlbum(isLoadMore = false, size = fetchAlbumSize)
        fetchFinancingCourse()
        fetchTeamMember()
        fetchEnterMember()
        fetchServiceInstitution()
        fetchNews()
        fetchRecommendFinancingProject()
        fetchSameTypeProjects(1)
    }

    /**
     * The three calls run in sequence inside one coroutine, because each suspends until its
     * request answers. So toSelfDeliverBPState and claimData are already posted when the details
     * request is sent.
     */
    fun startFlow() {
        viewModelScope.launch {
            fetchToSelfDeliverBPState()
            fetchClaimState()
            requestDetails()
        }
    }

    /**
     * Reloads only the details, without the self-deliver and claim checks of startFlow.
     */
    fun fetchDetails() {
        viewModelScope.launch {
            requestDetails()
        }
    }

    /**
     * Anything but a success stores an error state (status 3: the view limit is reached), so
     * detailsData reads null and no secondary data is loaded.
     */
    private suspend fun requestDetails() {
        Request({ ProjectApi.api.fetchProjectDetails(projectID) }) {
            onResultAll({
                handleRequestDetailsSuccess(it)
            })
            onError({
                handleRequestDetailsFailure(it)
            })
        }
    }


    /**
     * Waits for fetchBP and then fetchVideo before building the list, so both LiveData values are
     * current. The BP entry always comes first. For example, a BP and two videos give three items:
     * TYPE_BP, then TYPE_VIDEO twice.
     */
    fun fetchAspect() {
        viewModelScope.launch {
            fetchBP()
            fetchVideo()
            // Assigning the same list back to value notifies observers of the in-place change; if
            // value were null, nothing would be built.
            aspect.value = aspect.value?.also {
                it.clear()
                if (bp.value != null) {
                    it.add(InvestViewMultiple(InvestViewMultiple.TYPE_BP, bp.value!!))
                }
                if (videos.value.isNotNullOrEmpty()) {
                    it.addAll(videos.value!!.map {
                        InvestViewMultiple(InvestViewMultiple.TYPE_VIDEO, it)
                    })
                }
            }
        }
    }


    /**
     * Resolves to the server's flag only when status is 1; any other status or an error gives
     * false, so the coroutine in startFlow always continues.
     */
    private suspend fun fetchToSelfDeliverBPState() = suspendCoroutine<Boolean> { con ->
        ProjectApi.requestProjectToSelfDeliverBP(projectID).subscribe({
            val data = if (it.status == 1)
                it.data
            else false
            toSelfDeliverBPState.value = data
            con.resume(data)
        }, {
            toSelfDeliverBPState.value = false
            LogHelper.printE({ "fetchToSelfDeliverBPState" }, it)
            con.resume(false)
        })
    }

    /**
     * Resumes with true whatever the response holds; claimData becomes the entity's data, or null
     * when there is no entity.
     */
    private suspend fun fetchClaimState() = suspendCoroutine<Boolean> { c ->
        DylyUserAPI.getInstance().getAdministratorApply(projectID, object :
            ServerReqAdapter<ManagerProjectWrapper>() {
            override fun onFinish(entity: ManagerProjectWrapper?, ret: ErrorCode) {
                super.onFinish(entity, ret)
                claimData.value = entity?.data
                c.resume(true)
            }
        })
    }

    /**
     * Picks one BP state from four cases, checked in order. A non-empty list gives the first
     * public BP with investType 0, or else an empty placeholder with investType 1. An empty list
     * gives investType 2 when applyStatus is "1", or else 3 when hasApply is true. If no case
     * applies, bp keeps its earlier value.
     */
    suspend fun fetchBP() = suspendCoroutine<BusinessPlan?> { c ->
        DylyProjectAPI.getInstance().queryBusinessPlanList(
            projectID,
            1,
            20,
            object : ServerReqAdapter<BusinessPlanWrapper>() {
                override fun onFinish(entity: BusinessPlanWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    var block = false
                    if ((entity?.data?.list?.size ?: 0) > 0) {
                        // Only entries whose openType is the string "0" qualify; the !! assumes
                        // the list holds no null items.
                        val first = entity?.data?.list?.firstOrNull { it!!.openType == "0" }

                        if (first != null) {
                            first.investType = 0
                            bp.value = first
                            block = true
                        }

                        if (!block) {  // 不是公开的被投BP
                            val tmp = BusinessPlan()
                            tmp.investType = 1
                            bp.value = tmp
                            block = true
                        }
                    }
                    // Reached only when the list was empty or missing, so these placeholders never
                    // replace a listed BP.
                    if (!block) {
                        if (detailsData?.applyStatus == "1") {
                            val tmp = BusinessPlan()
                            tmp.investType = 2
                            bp.value = tmp
                            block = true
                        }
                    }
                    if (!block) {
                        if (detailsData?.hasApply == true) {
                            val tmp = BusinessPlan()
                            tmp.investType = 3
                            bp.value = tmp
                        }
                    }
                    // Resumes with whatever bp holds now, which may be a value from an earlier
                    // call.
                    c.resume(bp.value)
                }
            })
    }

    /**
     * Posts the list or null, and resumes with the same value, so fetchAspect can read videos
     * right after it.
     */
    suspend fun fetchVideo() = suspendCoroutine<ArrayList<ProjectVideo>?> { c ->
        DylyProjectAPI.getInstance().queryProjectVideos(
            projectID,
            100,
            1,
            object : ServerReqAdapter<ProjectVideoListWrapper>() {
                override fun onFinish(entity: ProjectVideoListWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    videos.value = entity?.data?.list
                    c.resume(videos.value)
                }
            })
    }

    fun recordLogShareProject() {
        DylyProjectAPI.getInstance()
            .saveShareLog(projectID, "1", ProjectDetailsShareLogCallback())
    }


    fun requestFeedback(type: String, customerId: String, content: String) {
        DylyProjectAPI.getInstance().sendFeedback(
            projectID, type, customerId, content, ProjectDetailsFeedbackCallback()
        )
    }

    /**
     * Tries three sources in turn and calls back exactly once with the first that has data. The
     * order is contacts of type "4", then investors, then business info. Each fetch resolves to
     * null on error, so a failed source falls through to the next.
     */
    fun contact(
        callback: (ContactJumpType, ArrayList<CompanyContactBean>?, ArrayList<ProjectInvestorData>?, ProjectBusinessInfoData?) -> Unit
    ) {
        viewModelScope.launch {
            var items = fetchProjectContacts()
            if (items != null && items.isNotNullOrEmpty()) {
                callback(ContactJumpType.Contact, items, null, null)
                return@launch
            }
            var item = fetchProjectInvestor()
            if (item != null && item.isNotNullOrEmpty()) {
                callback(ContactJumpType.Investor, null, item, null)
                return@launch
            }
            var item2 = fetchProjectBusiness()
            if (item2 != null) {
                callback(ContactJumpType.Business, null, null, item2)
                return@launch
            }
            // When every source is empty, the callback still gets the Business type with all data
            // null.
            callback(ContactJumpType.Business, null, null, null)
        }
    }


    /**
     * Resolves to null on any error, so the contact chain can move on instead of stopping.
     */
    suspend fun fetchProjectContacts() = suspendCoroutine<ArrayList<CompanyContactBean>?> { c ->
        NetWorkManager.getRequest()
            .getProjectContactList(projectID, "4", null)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                c.resume(it.data)
            }, {
                c.resume(null)
            })
    }

    suspend fun fetchProjectInvestor() = suspendCoroutine<ArrayList<ProjectInvestorData>?> { c ->
        ProjectApi.requestProjectInvestor(projectID)
            .subscribe({
                c.resume(it)
            }, {
                c.resume(null)
            })
    }

    suspend fun fetchProjectBusiness() = suspendCoroutine<ProjectBusinessInfoData?> { c ->
        ProjectApi.requestProjectBusinessInfo(projectID)
            .subscribe({
                c.resume(it)
            }, {
                c.resume(null)
            })
    }


    /**
     * The success path goes to ApplyCheckBPCallback together with this view model. Only the error
     * path here clears loadingState and shows a toast.
     */
    fun applyCheckBP(callback: (String?) -> Unit) {
        loadingState.value = true
        BPApi.requestApplyCheck(projectID).subscribe(ApplyCheckBPCallback(callback, this), {
            loadingState.value = false
            ToastUtils.show("抱歉！项目方暂未开放BP")
            LogHelper.printE({ "applyCheckBP" }, it)
        })
    }

    /**
     * On success the callback receives the customer id of the project's admin, to whom the request
     * goes. An error clears the loading flag with a toast.
     */
    fun requestLookProjectVideo(callback: (String?) -> Unit){
        loadingState.value = true
        Request({ ProjectApi.api.requestLookProjectVideo(projectID) }) {
            onResultData({
                handleLookProjectVideoSuccess(it, callback)
            })
            onError({
                handleLookProjectVideoFailure(it)
            })
        }
    }

    /**
     * Records that the BP file of this project was viewed; the callback gets the record id, or
     * null when the record could not be made.
     */
    fun getViewPermissions(permissionType: String?, bpID: String?, callback: (String?) -> Unit) {
        // Passes "1" when permissionType is null and an empty id when bpID is null.
        ProjectApi.requestRecordOperation(projectID, permissionType ?: "1", "1", bpID ?: "").subscribe({
            callback(if (it.status == 1) it.data else null)
        }, {
            LogHelper.printE({ "getViewPermissions" }, it)
            callback(null)
        })
    }

    /**
     * Returns the held dictionary when one is set, without a request. A failed request resolves to
     * null, which makes fetchFinancingDemand stop.
     */
    private suspend fun fetchFinancingDict() = suspendCoroutine<FinancingDictData?> { c ->
        if (financingDict != null) {
            c.resume(financingDict)
        } else {
            GlobalApi.requestFinancingDict().subscribe({
                c.resume(it)
            }, {
                c.resume(null)
            })
        }
    }

    fun fetchFinancingDemand() {
        viewModelScope.launch {
            // The demand request is sent only after the dictionary is known, because the success
            // callback receives it to translate codes.
            var dList = fetchFinancingDict()
            if (dList == null) {
                return@launch
            }
            ProjectApi.requestFinancingDemand(projectID).subscribe(
                FetchFinancingDemandCallback(this@ProjectDetailsViewModel, dList),
                FetchFinancingDemandErrorCallback(this@ProjectDetailsViewModel)
            )
        }
    }

    /**
     * Finds the first entry whose Int code equals id. It returns null when dict is null, or when
     * nothing matches, including a null id against non-null codes. For example, id 2 over codes
     * [1, 2] gives the second entry.
     */
    internal fun financingDemandDictGetContent(dict: List<FinancingDictData.Data>?, id: Int?): FinancingDictData.Data? {
        return dict?.firstOrNull { it.code == id }
    }

    /**
     * The same lookup for dictionaries whose codes are Strings.
     */
    internal fun financingDemandDictGetContent(dict: List<FinancingDictData.DataStr>?, id: String?): FinancingDictData.DataStr? {
        return dict?.firstOrNull { it.code == id }
    }


    /**
     * Clears advantage to null on error so that stale data from an earlier load is not shown.
     */
    fun fetchAdvantage() {
        ProjectApi.requestProjectAdvantage(projectID).subscribe({
            advantage.value = it
        }, {
            advantage.value = null
            LogHelper.printE({ "fetchAdvantage" }, it)
        })
    }

    fun fetchTeamMember() {
        ProjectApi.requestTeamMember(projectID).subscribe({
            team.value = it
        }, {
            team.value = null
            LogHelper.printE({ "fetchTeamMember" }, it)
        })
    }

    /**
     * Each call replaces albums with the new response; the view tells a first load from a
     * load-more by isLoadMoreAlbum.
     */
    fun fetchAlbum(isLoadMore: Boolean, size: Int) {
        isLoadMoreAlbum = isLoadMore
        DylyProjectAPI.getInstance().queryProjectAlbums(
            size,
            1,
            arrayListOf(projectID),
            object : ServerReqAdapter<AlbumListWrapper>() {
                override fun onFinish(entity: AlbumListWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    albums.value = entity
                }
            })
    }

    fun fetchGoPublishCourse() {
        DylyProjectAPI.getInstance().getProjectExchangeList(
            projectID, 1, 10,
            object : ServerReqAdapter<ProjectExchangeWrapper>() {
                override fun onFinish(entity: ProjectExchangeWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    goPublishCourses.value = entity
                }
            }
        )
    }

    fun fetchEnterMember() {
        ProjectApi.requestEnterMember(projectID, 1).subscribe({
            enterMembers.value = it
        }, {
            enterMembers.value = null
            LogHelper.printE({ "fetchEnterMember" }, it)
        })
    }

    /**
     * Uses the same contact-list endpoint as fetchProjectContacts, but with type "1". The whole
     * Response is posted, not only its data.
     */
    fun fetchServiceInstitution() {
        NetWorkManager.getRequest().getProjectContactList(projectID, "1", null)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
            .subscribe({
                serviceInstitutions.value = it
            }, {
                serviceInstitutions.value = null
                LogHelper.printE({ "fetchServiceInstitution" }, it)
            })
    }

    /**
     * Success posts the history list and any error posts null.
     */
    fun fetchFinancingCourse() {
        Request({ ProjectApi.api.fetchFinancingHistory(projectID) }) {
            onResultData({
                financingCourses.value = it
            })
            onError({
                financingCourses.value = null
            })
        }
    }

    /**
     * Posts only the data part of the response, which is null when the request yields no entity.
     */
    fun fetchNews() {
        DylyProjectAPI.getInstance()
            .queryNewsList(
                arrayListOf(),
                arrayListOf(),
                projectID,
                null,
                1,
                3,
                object : ServerReqAdapter<NewsPageWrapper>() {
                    override fun onFinish(entity: NewsPageWrapper?, ret: ErrorCode) {
                        super.onFinish(entity, ret)
                        news.value = entity?.data
                    }
                })
    }


    /**
     * Does not depend on projectID; it asks for the recommended financing projects with the
     * argument 1.
     */
    fun fetchRecommendFinancingProject() {
        ProjectApi.requestRecommendIsFinancingProject(1).subscribe({
            recommendFinancingProjects.value = it
        }, {
            recommendFinancingProjects.value = null
            LogHelper.printE({ "fetchRecommendFinancingProject" }, it)
        })
    }


    /**
     * Empty filter lists and strings leave projectID, the page and 20 as the only values that
     * narrow the query.
     */
    fun fetchSameTypeProjects(page: Int) {
        DylyProjectAPI.getInstance().queryProjectList(
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            arrayListOf(),
            "",
            "",
            arrayListOf(),
            projectID,
            page,
            20,
            object : ServerReqAdapter<ProjectWrapper>() {
                override fun onFinish(entity: ProjectWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Updates only on an ok result with an entity; a failure leaves the previous
                    // state unchanged.
                    if (ret.ok() && entity != null) {
                        sameTypeProjects.value = MVISuccess(entity.data)
                    }
                }
            }
        )
    }


    /**
     * Builds a command carrying the ad id, which may be null, and executes it at once.
     */
    fun recordRecommendIsFinancingEvent(adId: String?) {
        ProjectWatchRecommendIsFinancingCommend().apply {
            this.adId = adId
        }.execute()
    }
}
