/*
 * Builds the home recommendation feed as a RecyclerView of section elements held in a
 * ComplexElemAdapter, where each section is added when its ViewModel LiveData brings data and
 * removed when that data is empty. Becoming visible, pull-to-refresh and a browser identity change
 * all lead to refreshData. It throttles calls to one per 2000 ms unless forced, then fires the
 * fetches that suit the current identity and drops the sections that do not. Each observe* method,
 * registered once in lazyInitView, turns one LiveData into adding, updating or removing its
 * section. HomeDataRequestManager calls onRequestFinish, which clears the refresh flags and ends
 * the loading and refresh indicators, while load-more pages through successful financing cases
 * with the page counter.
 */
package com.star.xsb.ui.index.home.recommend

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.FragmentRecommendTwoBinding
import com.star.xsb.extend.animationSmoothScrollToPosition
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.cache.spCache.global.BrowserIdentity
import com.star.xsb.model.cache.spCache.global.BrowserIdentityCache
import com.star.xsb.model.cache.spCache.global.OnBrowserIdentityChangeListener
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.index.home.HomeDataRequestManager
import com.star.xsb.ui.index.home.HomeDataRequestObservable
import com.star.xsb.ui.index.home.IndexHomeFragment
import com.star.xsb.ui.index.home.recommend.elem.ActiveInvestorElemDV
import com.star.xsb.ui.index.home.recommend.elem.BannerElemDV
import com.star.xsb.ui.index.home.recommend.elem.CarefullyChosenProjectElemDV
import com.star.xsb.ui.index.home.recommend.elem.DynamicTextElemDV
import com.star.xsb.ui.index.home.recommend.elem.ExcellentAlbumElemDV
import com.star.xsb.ui.index.home.recommend.elem.FilingOfPrivateFundsDynamicElemDV
import com.star.xsb.ui.index.home.recommend.elem.FinancingEventElemDV
import com.star.xsb.ui.index.home.recommend.elem.HeadModuleElemDV
import com.star.xsb.ui.index.home.recommend.elem.InLiveElemDV
import com.star.xsb.ui.index.home.recommend.elem.LatestReleaseElemDV
import com.star.xsb.ui.index.home.recommend.elem.PreferenceRecommendInvestorElemDV
import com.star.xsb.ui.index.home.recommend.elem.PreferenceRecommendProjectElemDV
import com.star.xsb.ui.index.home.recommend.elem.RecommendSubscribeElemDV
import com.star.xsb.ui.index.home.recommend.elem.RoadshowSignUpElemDV
import com.star.xsb.ui.index.home.recommend.elem.SendBpCourseElemDV
import com.star.xsb.ui.index.home.recommend.elem.SubscribeAccountElemDV
import com.star.xsb.ui.index.home.recommend.elem.SuccessfulFinancingCasesElemDV
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.login.LoginObserver
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.adapter.complex.ComplexElemAdapter
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.recyclerview.useDefaultAnimator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页-推荐
 */
class HomeRecommendFragment : MVILazyFragment<FragmentRecommendTwoBinding>(),
    HomeDataRequestObservable, OnBrowserIdentityChangeListener {

    /**
     * Shared with every section through the provider's requireViewModel, so sections and this
     * fragment read and trigger the same LiveData.
     */
    private val viewModel by viewModels<HomeRecommendVM>()
    /**
     * Set by refreshData and cleared by onRequestFinish; while true, a refresh with
     * recommend-subscribe data already present reloads that list from page 1.
     */
    private var isForceRefresh: Boolean = false
    /**
     * True from the start of a refreshData pass until onRequestFinish; observeFinanceEvent ends
     * the loading state itself only when this is false, so a financing-event result outside a
     * refresh pass still stops the spinner.
     */
    private var globalRefreshing = false
    /**
     * Provider handed to every section: it exposes the fragment, its activity and context (null
     * when detached), the main handler and the last refresh date and time. Its methods read
     * handler and the refresh fields only when called, so they see the later-initialised
     * properties.
     */
    private val adapter = ComplexElemAdapter<HomeRecommendProvider>(object : HomeRecommendProvider {
        override fun requireActivity(): FragmentActivity? {
            return this@HomeRecommendFragment.activity
        }

        override fun requireContext(): Context? {
            return this@HomeRecommendFragment.context
        }

        override fun requireFragment(): HomeRecommendFragment {
            return this@HomeRecommendFragment
        }

        override fun requireViewModel(): HomeRecommendVM {
            return viewModel
        }

        override fun requireHandler(): Handler {
            return handler
        }

        override fun requireLastRefreshDateStr(): String? {
            return lastRefreshDateStr
        }

        override fun requireLastRefreshTimeMillis(): Long {
            return lastRefreshTimeMillis
        }

        // Runs block with the activity as receiver and argument; when the fragment is detached the
        // block is skipped without notice.
        override fun runInActivity(block: FragmentActivity.(FragmentActivity) -> Unit) {
            this@HomeRecommendFragment.activity?.run {
                block(this)
            }
        }

        // Registers block with LoginObserver against this fragment's lifecycle before calling
        // autoLogin(this, true); when the block actually runs is decided by LoginObserver. Nothing
        // happens if the fragment is detached.
        override fun runInLogin(block: FragmentActivity.(FragmentActivity) -> Unit) {
            this@HomeRecommendFragment.activity?.run {
                LoginObserver.observeLogin(this@HomeRecommendFragment.lifecycle) {
                    block(this)
                }
                LoginHelper.autoLogin(this, true)
            }
        }
    })
    /**
     * Main-thread handler, shared with the sections through requireHandler.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts at construction time, so a non-forced refreshData within 2000 ms of creating the
     * fragment is skipped.
     */
    private var lastRefreshTimeMillis: Long = System.currentTimeMillis()
    /**
     * Null until the first refresh that passes the throttle; then the day of that refresh as
     * yyyy-MM-dd.
     */
    private var lastRefreshDateStr: String? = null
    /**
     * Page of successful financing cases: reset to 1 by a non-passive refresh, raised before each
     * load-more fetch, and stepped back when a null result arrives.
     */
    private var page = 1

    /**
     * Each section gets the lifecycle and a number from 0 to 16; for successfulFinancingCasesElem
     * that number is read back as sortID to size adapterMaxSize.
     */
    val headModuleElem = HeadModuleElemDV(lifecycle, 0)
    val dynamicElem = DynamicTextElemDV(lifecycle, 1)
    val recommendSubscribeElem = RecommendSubscribeElemDV(lifecycle, 2)
    val subscribeAccountElem = SubscribeAccountElemDV(lifecycle, 3)
    val preferenceRecommendInvestorElem = PreferenceRecommendInvestorElemDV(lifecycle, 4)
    val preferenceRecommendProjectElem = PreferenceRecommendProjectElemDV(lifecycle, 5)
    val inLiveElem = InLiveElemDV(lifecycle, 6)
    val activeInvestorElem = ActiveInvestorElemDV(lifecycle, 7)
    val choicenessProjectElem = CarefullyChosenProjectElemDV(lifecycle, 8)
    val latestReleaseElem = LatestReleaseElemDV(lifecycle, 9)
    val bannerElem = BannerElemDV(lifecycle, 10)
    val financingEventElem = FinancingEventElemDV(lifecycle, 11)
    val excellentAlbumElem = ExcellentAlbumElemDV(lifecycle, 12)
    val filingOfPrivateFundsDynamicElem = FilingOfPrivateFundsDynamicElemDV(lifecycle, 13)
    val sendBpCourseElem = SendBpCourseElemDV(lifecycle, 14)
    val roadshowSignUpElem = RoadshowSignUpElemDV(lifecycle, 15)
    val successfulFinancingCasesElem = SuccessfulFinancingCasesElemDV(lifecycle, 16)

    /**
     * 16 + 1 = 17, used as the item view cache size so up to 17 off-screen section views stay
     * cached instead of being rebound.
     */
    var adapterMaxSize: Int = successfulFinancingCasesElem.sortID + 1
    /**
     * True once recommend-subscribe data is shown; cleared when subscribe accounts arrive or the
     * recommend list turns out empty. refreshData uses it to choose between fetching subscribe
     * accounts and reloading the recommendations.
     */
    var hasRecommendSubscribeData = false

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRecommendTwoBinding {
        return FragmentRecommendTwoBinding.inflate(inflater, container, false)
    }

    /**
     * Left empty: loading starts from onLazyFragmentVisibilityChange through refreshData.
     */
    override fun lazyFetchData() {

    }

    /**
     * Sets up the list, registers every LiveData observer with this fragment as owner, wires
     * pull-to-refresh and load-more, and finally registers with HomeDataRequestManager and
     * BrowserIdentityCache; onDestroy undoes both registrations.
     */
    override fun FragmentRecommendTwoBinding.lazyInitView() {
        // 创建布局管理器
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // 添加自定义间隔装饰，底部8dp间隔
        recyclerView.addItemDecoration(
            SuperItemDecoration(bottom = 8.dpToPx())
        )
        recyclerView.useDefaultAnimator()
        recyclerView.adapter = adapter
        // Cache size equals the number of section types, so all sections can stay bound while
        // scrolled out of view.
        recyclerView.setItemViewCacheSize(adapterMaxSize)

        observeDynamicText()
        observeRecommendSubscribe()
        observeSubscribeChange()
        observeSubscribeAccount()
        observeRecommendInvestors()
        observeRecommendProjects()
        observeInLives()
        observeActiveInvestors()
        observeChoicenessProjects()
        observeLatestRelease()
        observeBanner()
        observeFinanceEvent()
        observeExcellentAlbums()
        observeFundsRecordDynamic()
        observeRoadshowSignUp()
        observeSuccessfulFinancingCases()

        // Pull-to-refresh also refreshes the parent home fragment, then forces a non-passive
        // refresh, which resets page to 1.
        refreshLayout.setOnRefreshListener {
            homeFragment?.refreshData()
            refreshData(true, false)
        }
        refreshLayout.setOnLoadMoreListener {
            // Pre-increment: page 1 becomes 2 before the request; observeSuccessfulFinancingCases
            // steps it back on a null result.
            viewModel.fetchSuccessfulFinancingCases(++page)
        }

        // Lets HomeDataRequestManager report the end of a request round through onRequestFinish.
        HomeDataRequestManager.addObservable(this@HomeRecommendFragment)
        BrowserIdentityCache.addChangeListener(this@HomeRecommendFragment)
    }

    /**
     * Null when the parent is missing or not an IndexHomeFragment, so callers use ?. and the call
     * is skipped.
     */
    val homeFragment
        get() = parentFragment as? IndexHomeFragment?

    override fun onLazyFragmentVisibilityChange(isVisible: Boolean, currentIsInit: Boolean) {
        super.onLazyFragmentVisibilityChange(isVisible, currentIsInit)
        if (isVisible) {
            // When currentIsInit is true, forces a refresh and reloads financing page 1; otherwise
            // the refresh is throttled and passive, keeping the financing pages already loaded.
            refreshData(currentIsInit, !currentIsInit)
        }
    }

    /**
     * 刷新数据
     * @param passiveness 为true时不重新加载第一页融资案例
     */
    fun refreshData(forceRefresh: Boolean, passiveness: Boolean) {
        // Runs only when added and visible, and either forced or at least 2000 ms after the last
        // pass; e.g. last at 10000 ms, call at 11500 ms gives 1500 < 2000 and is skipped unless
        // forced. A skipped call finishes the refresh layout's status so a pull gesture does not
        // stay spinning.
        if (isAdded && fragmentVisible
            && (forceRefresh || System.currentTimeMillis() - lastRefreshTimeMillis >= 2000)
        ) {
            // 已添加且可见，强制刷新或者刷新间隔大于等于2秒才执行
            globalRefreshing = true
            isForceRefresh = forceRefresh
            // One Date feeds both the millisecond stamp and the day string, so the two always
            // agree.
            val date = Date()
            lastRefreshTimeMillis = date.time
            lastRefreshDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
            // 更新身份
            val browserIdentity = BrowserIdentityCache.getBrowserIdentity()
            // The head module has no fetch of its own here; it is only added if missing.
            initModule()
            viewModel.fetchDynamicText()
            // Without recommend data the recommend page is reset and subscribe accounts are
            // fetched; with data, only a forced refresh reloads recommendations from page 1, and a
            // throttled refresh leaves both alone.
            if (!hasRecommendSubscribeData) {
                // 没有推荐数据的情况
                recommendSubscribeElem.recommendSubscribePage = 1
                viewModel.fetchSubscribeAccount()
            } else if (isForceRefresh) {
                // 有推荐数据的情况，如果是强制刷新，只刷新推荐订阅
                refreshRecommendSubscribe()
            }

            // The blocks below split on identity. For Project, the investor recommendations,
            // active investors, BP course and roadshow sign-up sections are removed, and project
            // recommendations, chosen projects, latest releases, financing events and albums are
            // fetched. Any other identity does the reverse. Dynamic text, lives, banner and fund
            // filings are fetched for every identity.
            if (browserIdentity == BrowserIdentity.Project) {
                adapter.removeElem(preferenceRecommendInvestorElem)
            } else {
                // With personalization off, the investor section is neither fetched nor removed
                // here and keeps whatever it last showed.
                if (viewModel.isEnablePersonalized()) {
                    viewModel.fetchRecommendInvestors()
                    viewModel.fetchBPSendRecord()
                }
            }

            if (browserIdentity == BrowserIdentity.Project) {
                if (viewModel.isEnablePersonalized()) {
                    viewModel.fetchRecommendProjects()
                }
            } else {
                adapter.removeElem(preferenceRecommendProjectElem)
            }
            viewModel.fetchInLives()
            if (browserIdentity == BrowserIdentity.Project) {
                adapter.removeElem(activeInvestorElem)
            } else {
                viewModel.fetchActiveInvestors()
            }
            if (browserIdentity == BrowserIdentity.Project) {
                viewModel.fetchCarefullyChosenProjects()
            } else {
                adapter.removeElem(choicenessProjectElem)
            }
            if (browserIdentity == BrowserIdentity.Project) {
                viewModel.fetchLatestRelease()
            } else {
                adapter.removeElem(latestReleaseElem)
            }
            viewModel.fetchImageBanner()
            if (browserIdentity == BrowserIdentity.Project) {
                // Uses the indexCode of financingEventElem's current financingEventType, so a
                // refresh keeps the type the section is set to.
                viewModel.fetchFinanceEventByIndexCode(financingEventElem.financingEventType.indexCode)
            } else {
                adapter.removeElem(financingEventElem)
            }
            // Fetched for every identity because its observer also updates the head module's flag
            // and decides by identity whether the filing section is shown.
            viewModel.fetchFundsRecordDynamic()

            if (browserIdentity == BrowserIdentity.Project) {
                viewModel.fetchExcellentAlbum()
            } else {
                adapter.removeElem(excellentAlbumElem)
            }

            if (browserIdentity == BrowserIdentity.Project) {
                adapter.removeElem(sendBpCourseElem)
            } else {
                // The BP course section is static here: it is only added, with no fetch.
                initSendBP()
            }
            if (browserIdentity == BrowserIdentity.Project) {
                adapter.removeElem(roadshowSignUpElem)
            } else {
                viewModel.fetchRoadshowSignUp()
            }

            // A passive refresh leaves page and the loaded financing cases untouched.
            if (!passiveness) {
                page = 1
                viewModel.fetchSuccessfulFinancingCases(page)
            }
        } else {
            // 不用请求任何数据，结束刷新状态即可
            viewBinding.refreshLayout.finishStatus()
        }
    }

    /**
     * Same pattern as most observers below: an empty or null list removes the section, otherwise
     * the section's own LiveData gets the new value and the section is added only if absent. A
     * section already shown is updated only through that LiveData.
     */
    private fun observeDynamicText() {
        viewModel.dynamicTexts.observe(this) {
            if (it.isNullOrEmpty()) {
                // 如果公告为空
                adapter.removeElem(dynamicElem)
            } else {
                dynamicElem.bannerData.value = it
                if (!adapter.hasElem(dynamicElem)) {
                    adapter.updateElem(dynamicElem)
                }
            }
        }
    }

    /**
     * 监听订阅变更
     */
    private fun observeSubscribeChange() {
        // The listener is tied to this fragment's lifecycle.
        SubscribeInstitutionArticleHelper.setSubscribeObserver(
            lifecycle,
            object : OnSubscribeChangeListener {
                // If the recommend section is shown with a non-empty list, the section is removed
                // only when the added organisation is in that list and the list has one item. E.g.
                // [A] plus subscribe A removes it; [A, B] keeps it. This path returns without
                // refetching. If instead only the subscribed-accounts section is shown, the
                // accounts are refetched.
                override fun onAddSubscribe(data: SubscribeCodeData) {
                    // 添加了订阅
                    if (adapter.hasElem(recommendSubscribeElem)) {
                        // 如果有推荐订阅
                        val allShowList = recommendSubscribeElem.recommendSubscribeAccountAdapter
                            .adapterData
                        if (allShowList.isNotEmpty()) {
                            // 显示列表中存在，并且当前推荐的数量小于等于1，就移除推荐订阅
                            val find = allShowList.find { it.orgId == data.orgId }
                            if (find != null) {
                                if (allShowList.isEmpty() || allShowList.size == 1) {
                                    adapter.removeElem(recommendSubscribeElem)
                                }
                            }
                            return
                        }
                    } else if (adapter.hasElem(subscribeAccountElem)) {
                        // 显示我的订阅情况下，重新获取服务，对数据进行重新排序
                        viewModel.fetchSubscribeAccount()
                    }
                }

                // Only acts when the subscribed-accounts section is shown. The organisation is
                // removed from the list held by accountData in place, and the list is then
                // reassigned so observers of accountData see the change. Removing the last one,
                // e.g. [A] minus A, drops the section and reloads recommendations from page 1.
                override fun onRemoveSubscribe(data: SubscribeCodeData) {
                    // 取消了订阅
                    if (adapter.hasElem(subscribeAccountElem)) {
                        // 如果显示我订阅的信息，移除取消订阅的公司
                        val allShowList = subscribeAccountElem.accountData.value
                        allShowList?.removeAll { it.orgId == data.orgId }
                        if (allShowList.isNullOrEmpty()) {
                            // 如果移除后，当前不显示订阅账号，则移除该块
                            adapter.removeElem(subscribeAccountElem)
                            // 将变为首次订阅模式
                            refreshRecommendSubscribe()
                        } else {
                            // 刷新显示订阅列表
                            subscribeAccountElem.accountData.value = allShowList
                        }
                    }
                }
            }
        )
    }

    /**
     * Always restarts at page 1; the observer then decides whether the section stays.
     */
    fun refreshRecommendSubscribe() {
        recommendSubscribeElem.recommendSubscribePage = 1
        viewModel.fetchRecommendSubscribe(recommendSubscribeElem.recommendSubscribePage)
    }

    private fun observeSubscribeAccount() {
        viewModel.subscribeAccounts.observe(this) {
            // Any emission, empty or not, clears the flag, so the next refreshData takes the
            // subscribe-accounts path.
            hasRecommendSubscribeData = false
            if (it.isNullOrEmpty()) {
                // 如果订阅账号为空
                adapter.removeElem(subscribeAccountElem)
            } else {
                subscribeAccountElem.accountData.value = it
                if (!adapter.hasElem(subscribeAccountElem)) {
                    adapter.updateElem(subscribeAccountElem)
                }
            }
        }
    }

    private fun observeRecommendSubscribe() {
        viewModel.recommendSubscribes.observe(this) {
            // Removed only when the section's adapter is empty and the new list is empty too. E.g.
            // with 5 items already shown, an empty next page keeps the section and sets the flag
            // true.
            if (recommendSubscribeElem.recommendSubscribeAccountAdapter.adapterData.isEmpty()
                && it?.list.isNullOrEmpty()
            ) {
                // 如果某个对象数据为空
                hasRecommendSubscribeData = false
                adapter.removeElem(recommendSubscribeElem)
            } else {
                hasRecommendSubscribeData = true
                recommendSubscribeElem.subscribeData.value = it
                if (!adapter.hasElem(recommendSubscribeElem)) {
                    adapter.updateElem(recommendSubscribeElem)
                }
            }
        }
    }

    /**
     * Adds the head module once; later calls leave it as it is.
     */
    private fun initModule() {
        if (!adapter.hasElem(headModuleElem)) {
            adapter.updateElem(headModuleElem)
        }
    }

    private fun observeRecommendInvestors() {
        viewModel.recommendInvestors.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(preferenceRecommendInvestorElem)
            } else {
                preferenceRecommendInvestorElem.investorData.value = it
                if (!adapter.hasElem(preferenceRecommendInvestorElem)) {
                    adapter.updateElem(preferenceRecommendInvestorElem)
                }
            }
        }
        // The BP send count is forwarded whether or not the investor section is currently shown.
        viewModel.bpSendCount.observe(this) {
            preferenceRecommendInvestorElem.bpSendCount.value = it
        }
    }

    private fun observeRecommendProjects() {
        viewModel.recommendProjects.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(preferenceRecommendProjectElem)
            } else {
                preferenceRecommendProjectElem.projectData.value = it
                if (!adapter.hasElem(preferenceRecommendProjectElem)) {
                    adapter.updateElem(preferenceRecommendProjectElem)
                }
            }
        }
    }

    private fun observeInLives() {
        viewModel.inLives.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(inLiveElem)
            } else {
                inLiveElem.liveData.value = it
                if (!adapter.hasElem(inLiveElem)) {
                    adapter.updateElem(inLiveElem)
                }
            }
        }
    }

    private fun observeActiveInvestors() {
        viewModel.activeInvestors.observe(this) {
            val investorList = it?.investorData?.list
            // hasInvestor is a string and is compared with "false"; either that value or an empty
            // investor list removes the section.
            if (it?.hasInvestor == "false" || investorList.isNullOrEmpty()) {
                adapter.removeElem(activeInvestorElem)
            } else {
                activeInvestorElem.investorData.value = it
                if (!adapter.hasElem(activeInvestorElem)) {
                    adapter.updateElem(activeInvestorElem)
                }
            }
        }
    }

    private fun observeChoicenessProjects() {
        viewModel.carefullyChosenProjects.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(choicenessProjectElem)
            } else {
                choicenessProjectElem.projectsData.value = it
                if (!adapter.hasElem(choicenessProjectElem)) {
                    adapter.updateElem(choicenessProjectElem)
                }
            }
        }
    }

    private fun observeLatestRelease() {
        viewModel.latestRelease.observe(this) {
            val roadshowList = it?.first
            val projectList = it?.second
            // Kept when either list of the pair has items; both halves are then forwarded, and one
            // of them may be null or empty.
            if (roadshowList.isNullOrEmpty() && projectList.isNullOrEmpty()) {
                adapter.removeElem(latestReleaseElem)
            } else {
                latestReleaseElem.latestReleaseRoadshowProjects.value = it?.first
                latestReleaseElem.latestReleaseProjects.value = it?.second
                if (!adapter.hasElem(latestReleaseElem)) {
                    adapter.updateElem(latestReleaseElem)
                }
            }
        }
    }

    private fun observeBanner() {
        viewModel.imageBanners.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(bannerElem)
            } else {
                bannerElem.imageBanners.value = it
                if (!adapter.hasElem(bannerElem)) {
                    adapter.updateElem(bannerElem)
                }
            }
        }
    }

    private fun observeFinanceEvent() {
        viewModel.financeEvents.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(financingEventElem)
            } else {
                financingEventElem.financingEvents.value = it
                if (!adapter.hasElem(financingEventElem)) {
                    adapter.updateElem(financingEventElem)
                }
            }
            // During a refresh pass onRequestFinish ends loading; outside one, this result ends
            // it.
            if (!globalRefreshing) {
                endLoading(this)
            }
        }
    }

    private fun observeExcellentAlbums() {
        viewModel.excellentAlbums.observe(this) {
            val roadshowList = it?.first
            val projectList = it?.second
            // Same either-list rule as latest releases: roadshow and project albums are forwarded
            // separately.
            if (roadshowList.isNullOrEmpty() && projectList.isNullOrEmpty()) {
                adapter.removeElem(excellentAlbumElem)
            } else {
                excellentAlbumElem.roadshowAlbums.value = it?.first
                excellentAlbumElem.projectAlbums.value = it?.second
                if (!adapter.hasElem(excellentAlbumElem)) {
                    adapter.updateElem(excellentAlbumElem)
                }
            }
        }
    }

    /**
     * For a non-empty list the cached last filing ID is compared with the first item's fundId.
     * Head module fields change only when that comparison differs from the flag it already holds:
     * cached X and first Y give true, but if the flag is already true, lastFilingOfPrivateFundID
     * is left unchanged. An empty list leaves the flag alone.
     */
    private fun observeFundsRecordDynamic() {
        viewModel.fundsRecordDynamics.observe(this) {
            if (!it.isNullOrEmpty()) {
                // 如果有备案动态，对比本地缓存的最新备案动态ID和后台返回的第一条备案动态ID是否一致
                val lastFilingOfPrivateFundID = LastDataCacheSP.getLastFilingOfPrivateFundID()
                val newLastFilingOfPrivateFund = it.first()
                val hasDiffLastFilingOfPrivateFundID =
                    lastFilingOfPrivateFundID != newLastFilingOfPrivateFund.fundId
                if (headModuleElem.hasDiffLastFilingOfPrivateFundID.value != hasDiffLastFilingOfPrivateFundID) {
                    // 有差异，则进行后续操作
                    headModuleElem.lastFilingOfPrivateFundID = newLastFilingOfPrivateFund.fundId
                    headModuleElem.hasDiffLastFilingOfPrivateFundID.value =
                        hasDiffLastFilingOfPrivateFundID
                }
            }
            // Identity is read when the result arrives, not when it was fetched; only Invest shows
            // the filing section, and every other identity removes it.
            if (BrowserIdentityCache.getBrowserIdentity() == BrowserIdentity.Invest) {
                if (it.isNullOrEmpty()) {
                    adapter.removeElem(filingOfPrivateFundsDynamicElem)
                } else {
                    filingOfPrivateFundsDynamicElem.filingOfPrivateFundsData.value = it
                    if (!adapter.hasElem(filingOfPrivateFundsDynamicElem)) {
                        adapter.updateElem(filingOfPrivateFundsDynamicElem)
                    }
                }
            } else {
                adapter.removeElem(filingOfPrivateFundsDynamicElem)
            }
        }
    }

    /**
     * Adds the static BP course section once.
     */
    private fun initSendBP() {
        if (!adapter.hasElem(sendBpCourseElem)) {
            adapter.updateElem(sendBpCourseElem)
        }
    }

    private fun observeRoadshowSignUp() {
        viewModel.roadshowSignUp.observe(this) {
            // Only null removes the section; any non-null value is shown.
            if (it == null) {
                adapter.removeElem(roadshowSignUpElem)
            } else {
                roadshowSignUpElem.roadshowSignUpData.value = it
                if (!adapter.hasElem(roadshowSignUpElem)) {
                    adapter.updateElem(roadshowSignUpElem)
                }
            }
        }
    }

    private fun observeSuccessfulFinancingCases() {
        viewModel.successfulFinancingCases.observe(this) {
            it?.let {
                // A null result leaves the no-more-data state as it was.
                viewBinding.refreshLayout.setNoMoreData(!it.hasMoreData())
            }
            // A failed load-more (null) steps the page back, so the next load-more asks for it again.
            if (it == null && page > 1) page--
            successfulFinancingCasesElem.tempProjectData.value = it
            // Removed only when nothing is shown yet and the new page is empty or null; once cases
            // are shown, an empty or failed page keeps the section, and tempProjectData still
            // receives the value, null included.
            if (successfulFinancingCasesElem.financingCaseAdapter.data.isEmpty()
                && it?.list.isNullOrEmpty()
            ) {
                // 如果某个对象数据为空
                adapter.removeElem(successfulFinancingCasesElem)
            } else {
                if (!adapter.hasElem(successfulFinancingCasesElem)) {
                    adapter.updateElem(successfulFinancingCasesElem)
                }
            }
        }
    }

    /**
     * Forwards to the parent's swtichStatusBarPage; does nothing without an IndexHomeFragment
     * parent.
     */
    fun toggleStatusBarPage(statusBarPosition: Int) {
        (parentFragment as? IndexHomeFragment?)?.run {
            swtichStatusBarPage(statusBarPosition)
        }
    }

    /**
     * Clears both refresh flags, ends the loading shown by onBrowserIdentityChange and finishes
     * the refresh layout's status with false.
     */
    override fun onRequestFinish() {
        globalRefreshing = false
        isForceRefresh = false
        endLoading(this)
        viewBinding.refreshLayout.finishStatus(false)
    }

    /**
     * Returns false without doing anything while not added; otherwise it shows a loading state
     * only if visible, scrolls to the top, refreshes the parent and forces a full refresh, then
     * returns true.
     */
    override fun onBrowserIdentityChange(browserIdentity: BrowserIdentity): Boolean {
        if (!isAdded) {
            return false
        }
        if (fragmentVisible) {
            // 可见时才展示切换加载
            val isText = "切换中"
            startLoading(this, isText, true)
        }
        // Scrolls to position 0 so the rebuilt, identity-specific sections are seen from the top.
        viewBinding.recyclerView.animationSmoothScrollToPosition(0, 0)
        homeFragment?.refreshData()
        refreshData(true, false)
        return true
    }

    object RouteRecommendSection : IndexPageRouteSection()

    /**
     * Undoes the two registrations made in lazyInitView before the superclass tears down.
     */
    override fun onDestroy() {
        HomeDataRequestManager.removeObservable(this)
        BrowserIdentityCache.removeChangeListener(this)
        super.onDestroy()
    }

    companion object {
        const val TEXT_BANNER_SCROLL_INTERVAL = 4000L
        const val ANIMATOR_DURATION_VISIBLE = 5000L
        const val REQUEST_PROJECT_CLAIM = 0
    }

}
