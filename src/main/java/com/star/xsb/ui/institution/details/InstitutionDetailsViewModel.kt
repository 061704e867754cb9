/*
 * Backs an institution detail screen: each fetch method checks the ID given to init, sends one
 * request and posts the result into its own LiveData for the UI to observe. startFlow runs a
 * coroutine that first waits for the private-fund filing request to finish and then requests the
 * details. A successful details result triggers the investment-case request, and those cases feed
 * the share text. The share builders read details and investCases directly, so they return null
 * until the details have loaded successfully.
 */
package com.star.xsb.ui.institution.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.star.xsb.config.ApplicationConstants
import com.star.xsb.config.URLContainer
import com.star.xsb.extend.Request
import com.star.xsb.extend.RetrofitException
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.entity.BaseResp
import com.star.xsb.model.bean.InvestmentInfoBean
import com.star.xsb.model.bean.InvestorWrapper
import com.star.xsb.model.bean.New
import com.star.xsb.model.bean.PreferencesBean
import com.star.xsb.model.entity.InvestmentEventInfo
import com.star.xsb.model.network.api.ArticleApi
import com.star.xsb.model.network.api.ClaimApi
import com.star.xsb.model.network.api.DylyProjectAPI
import com.star.xsb.model.network.api.FundsApi
import com.star.xsb.model.network.api.InstitutionApi
import com.star.xsb.model.network.api.base.ErrorCode
import com.star.xsb.model.network.api.base.ServerReqAdapter
import com.star.xsb.model.network.framework.retrofit.ResponseListKt
import com.star.xsb.model.network.requestBody.InstitutionArticleBody
import com.star.xsb.model.network.requestBody.InstitutionFeedbackBody
import com.star.xsb.model.network.requestBody.InstitutionFundsBody
import com.star.xsb.model.network.requestBody.InvestCaseBody
import com.star.xsb.model.network.response.FundsDynamicData
import com.star.xsb.model.network.response.InvestmentsFOFData
import com.star.xsb.model.network.response.OrganizationPDFData
import com.star.xsb.model.network.response.OrganizationSubscribeInfoData
import com.star.xsb.model.user.UserUtils
import com.star.xsb.ui.album.AlbumProxy
import com.star.xsb.ui.album.AlbumProxyImpl
import com.star.xsb.ui.album.AlbumType
import com.star.xsb.ui.pdf.view.PDFShareConfig
import com.star.xsb.ui.share.LYSKShareDialog
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.log.LogHelper
import com.zb.basic.mvi.MVIServerError
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.MVIViewModel
import com.zb.basic.mvi.asError
import com.zb.basic.toast.ToastUtils
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InstitutionDetailsViewModel : MVIViewModel() {

    /**
     * Set only through init; every fetch returns early while it is null, so nothing loads before
     * init.
     */
    var institutionID: String? = null

    /**
     * Starts null and then holds either MVISuccess or an error state; detailsData and the share
     * builders use only the success case.
     */
    val details = MutableLiveData<MVIState<InvestmentInfoBean>>(null)

    val documents = MutableLiveData<List<OrganizationPDFData>>()
    /**
     * A plain field, not LiveData, written by fetchFilingOfPrivateFundsCourse; startFlow starts
     * the details request only after that request has finished.
     */
    var filingOfPrivateFundsCourseData : ResponseListKt<FundsDynamicData>? = null
    var hasWithinSevenDaysData  =MutableLiveData<Boolean>()
    val investCases = MutableLiveData<ResponseListKt<InvestmentEventInfo.ListEntity>?>()

    private val albumProxy: AlbumProxy by lazy { AlbumProxyImpl() }


    val investmentsFOFCourse = MutableLiveData<ResponseListKt<InvestmentsFOFData>?>(null)
    val investmentsPreference = MutableLiveData<PreferencesBean?>(null)
    val investors = MutableLiveData<List<CompanyContactBean>?>(null)
    val articleDetails = MutableLiveData<OrganizationSubscribeInfoData?>(null)
    val news = MutableLiveData<ResponseListKt<New>?>(null)
    /**
     * Stays false until notifyAlbumStatus reports back.
     */
    val hasAlbumInstitution: MutableLiveData<Boolean> = MutableLiveData(false)
    var canDeliverObject: MutableLiveData<Boolean> = MutableLiveData(false)

    fun init(id: String?) {
        this.institutionID = id
    }

    /**
     * Null while loading, after an error, or before any fetch has run.
     */
    val detailsData: InvestmentInfoBean?
        get() = details.value?.let { if (it is MVISuccess) it.data else null }

    fun startFlow() {
        if (institutionID == null) return

        // Sequential suspend calls, so the filing data request completes before the details
        // request is sent.
        viewModelScope.launch {
            fetchFilingOfPrivateFundsCourse()
            fetchDetails()
        }
    }


    suspend fun fetchDetails(): Any? = suspendCoroutine { _ ->
        Request(this, {
            InstitutionApi.api.fetchDetail(institutionID!!)
        }) {
            onResultData {
                // Investment cases are requested only after the details succeed, so after a
                // details error investCases keeps whatever value it had before.
                viewModelScope.launch {
                    details.value = MVISuccess(it)
                    fetchInvestCase()
                }
            }
            // A status other than success arrives here as a RetrofitException carrying the
            // server's code and message.
            onError { throwable ->
                details.value = if (throwable is RetrofitException) {
                    // Keeps the server's own code and message so the screen can show them.
                    MVIServerError(throwable.state.state, throwable.state.msg)
                } else {
                    // Any other failure, such as a network exception, is converted by asError.
                    throwable.asError()
                }
            }
        }


    }

    fun fetchDocument() {
        if (institutionID == null) return
        Request(this, {
            InstitutionApi.api.requestOrganizationPDFList(institutionID!!)
        }) {
            // A null result leaves the previously posted list in place.
            onResultData { entity ->
                if (entity != null) {
                    documents.value = entity
                }
            }
        }
    }

    fun requestShareCompany() {

        if (institutionID == null) return
        // The adapter overrides nothing, so the outcome of the share log request is ignored.
        DylyProjectAPI.getInstance().saveShareLog(institutionID!!, "2", object : ServerReqAdapter<BaseResp>() {
        })
    }

    fun tryClaimInstitution(callback: (String) -> Unit) {
        if (institutionID == null) return
        ClaimApi.requestClaimInstitution()
            .subscribe({
                // The callback runs only when the server sends an explain text.
                if (!it.isNullOrEmpty()) callback.invoke(it)
            }, { throwable ->
                callback.invoke(throwable.message ?: "申领失败")
            })

        // The feedback request is sent right away, without waiting for the claim result, and both
        // of its outcomes are ignored.
        val body = InstitutionFeedbackBody(institutionID , "机构认领" ,  UserUtils.getUserID(), "机构认领")

        InstitutionApi.feedback(body).subscribe({
        }, {
        })


    }
    /**
     * Returns null unless details holds MVISuccess; the title is the institution name followed by
     * a fixed suffix.
     */
    fun getShareBuild(): LYSKShareDialog.Build? {
        val result = details.value
        if (result != null && result is MVISuccess<InvestmentInfoBean>) {
            val data = result.data
            val build = LYSKShareDialog.Build()
            build.title = (StringBuffer().append(data.name)).append("的最新投资动态，快来看看吧！").toString()
            build.link = ApplicationConstants.getOrganizationUrl(data.companyId)
            build.description = getShareDescription()
            // Without a logo the icon stays at the Build default.
            if (ZBTextUtil.isNotEmpty(data.logo)) {
                build.icon = data.logo
            }
            build.id = data.companyId
            build.to = intArrayOf(1, 2, 3, 4, 5)
            build.type = 2
            return build
        }
        return null

    }

    /**
     * Example: totalInvested 12 and cases A and B produce "共收录12个投资案例，最近投资：A、B". With no cases,
     * nothing follows the count, which also happens when the share opens before fetchInvestCase
     * has returned.
     */
    private fun getShareDescription() : String?{
        val result = details.value
        if (result != null && result is MVISuccess<InvestmentInfoBean>) {
            val data = result.data
            val builder = StringBuilder("共收录")
            builder.append(data.totalInvested)
            builder.append("个投资案例")
            investCases.value?.list?.let { event->
                event.forEachIndexed { index, entity ->
                    if (index == 0) {
                        builder.append("，最近投资：")
                    }
                    builder.append(entity.name)
                    // A separator is appended after every name except the last one.
                    if (index < (investCases.value?.list?.size ?: 0) - 1) {
                        builder.append("、")
                    }
                }
            }

            return builder.toString()
        }

        return null
    }


    fun fetchInvestCase() {
        if (institutionID == null) return
        Request(this, {
            InstitutionApi.api.fetchInvestCase(InvestCaseBody("all", institutionID!!, null,null,null,null,1,5))
        }) {
            onResultData { data ->
                investCases.value = data
            }
            onError {
                // Clearing to null on error means the share description lists no recent
                // investments.
                investCases.value = null
            }
        }
    }

    fun notifyAlbumStatus() {
        if (institutionID == null) return
        // The result arrives asynchronously and is posted straight into hasAlbumInstitution.
        albumProxy.hasAddToAlbum(AlbumType.Organization, institutionID!!) { result->
            hasAlbumInstitution.value = result
        }
    }

    // Resumes once the request has finished, or right away when there is no ID
    suspend fun fetchFilingOfPrivateFundsCourse(): Any? = suspendCoroutine { continuation ->
        if (institutionID.isNullOrEmpty()) {
            // Unlike the other fetches this one also skips an empty ID, and it must resume here,
            // or the startFlow coroutine would never continue.
            continuation.resume(null)
        } else {
            Request(this, {
                FundsApi.api.fetchFilingOfPrivateFundsCourse(InstitutionFundsBody(institutionID, 1, 3))
            }) {
                onResultData { entity ->
                    filingOfPrivateFundsCourseData = entity
                }
                // Errors are swallowed, so filingOfPrivateFundsCourseData keeps its previous
                // value.
                onError {

                }
                // Resuming in onFinish, not in onResultData, ties the continuation to the end of
                // the request rather than to a successful result.
                onFinish {
                    continuation.resume(null)
                }
            }
        }
    }

    fun fetchInvestmentsFOFCourse() {
        if (institutionID == null) return
        Request(this, {
            FundsApi.api.fetchInvestmentsFOFCourse(InstitutionFundsBody(institutionID, 1, 3))
        }) {
            onResultData { entity ->
                investmentsFOFCourse.value = entity
            }
        }
    }

    fun fetchInvestmentsPreference() {
        if (institutionID == null) return
        Request(this, {
            InstitutionApi.api.fetchInvestPreferences(institutionID!!)
        }) {
            onResultData { entity ->
                investmentsPreference.value = entity
            }
        }
    }

    fun fetchArticleDetails() {
        if (institutionID == null) return
        Request(this, {
            ArticleApi.api.fetchInstitutionArticleDetails(institutionID!!)
        }) {
            onResultData { entity ->
                articleDetails.value = entity
            }
        }
    }

    /**
     * news holds only the page most recently requested, because each call replaces it; keeping
     * earlier pages is left to the observer.
     */
    fun fetchNews(page: Int) {
        if (institutionID == null) return
        Request(this, {
            ArticleApi.api.fetchInstitutionArticle(
                InstitutionArticleBody(
                    null,
                    institutionID!!,
                    null,
                    null,
                    page,
                    10
                )
            )
        }) {
            onResultData { entity ->
                news.value = entity
            }
            onError {

            }
        }
    }

    fun fetchInvestors() {
        if (institutionID == null) return
        Request(this, {
            InstitutionApi.api.fetchInvestors(institutionID!!)
        }) {
            onResultData { entity ->
                investors.value = entity
            }
        }
    }

    fun fetchCanDeliverBP() {
        if (institutionID == null) return
        DylyProjectAPI.getInstance()
            .getCompanyInvestorList(institutionID, 1, 20, object : ServerReqAdapter<InvestorWrapper?>() {
                // super runs first; a null entity from a failed request counts as zero investors.
                override fun onFinish(entity: InvestorWrapper?, ret: ErrorCode) {
                    super.onFinish(entity, ret)
                    // Example: a list of 3 gives true, while a null entity, wrapper or list gives
                    // 0 and so false.
                    canDeliverObject.value = (entity?.data?.list?.size
                        ?: 0) > 0
                }
            })
    }

    /**
     * The checks run in order (ID, loaded details, file URL), and each failure shows a toast and
     * returns null.
     */
    fun getSharePDFData(documentData: OrganizationPDFData?): PDFShareConfig?
    {
        val detailsData = detailsData
        if (institutionID == null) {
            ToastUtils.show("机构数据异常")
            return null
        }
        if (detailsData == null) {
            ToastUtils.show("机构数据正在加载中，请稍候")
            return null
        }
        val pdf = documentData?.fileUrl
        if (pdf.isNullOrEmpty()) {
            ToastUtils.show("此文档无法分享")
            LogHelper.printE { "share pdf failed: ${detailsData.name}, $documentData" }
            return null
        }

        // Time three calendar months before now, the cutoff for showing an exact update date.
        val threeMonthAgo = Calendar.getInstance().apply {
            add(Calendar.MONTH, -3)
        }.timeInMillis
        val updateTime = TimeUtils.dateStrConvertMillisecondTime("yyyy-MM-dd HH:mm:ss", documentData?.updateTime)
        // If the update time could not be turned into milliseconds, no date suffix is added. If it
        // is older than the cutoff, a fixed "3个月前" text is used, and otherwise an eight-digit
        // yyyyMMdd date.
        val updateDateStr = when {
            updateTime == null -> null
            updateTime < threeMonthAgo -> "3个月前"
            else -> SimpleDateFormat("yyyyMMdd")
                .format(Date(updateTime))
        }
        // The date suffix is appended only after a non-empty name, so a missing name leaves the
        // builder empty and the share fails below.
        val builder = StringBuilder(detailsData.name ?: "")
        if (builder.isNotEmpty()) {
            builder.append("的基金介绍")
            if (!updateDateStr.isNullOrEmpty()) {
                builder.append(updateDateStr)
                builder.append("更新")
            }
        }
        if (builder.isEmpty()) {
            ToastUtils.show("文档分享出现异常")
            return null
        }
        // getShareDescription is reused here, so the PDF share carries the same case summary as
        // the institution share.
        return PDFShareConfig(
            1,
            builder.toString(),
            getShareDescription(),
            detailsData.logo,
            URLContainer.getInvestmentPDFShareURL(institutionID!!, documentData?.fileUrl!!)
        )
    }
}
