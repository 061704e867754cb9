/*
 * Shows a paged article list for one ArticleType inside a lazily built fragment, backed by
 * ArticleChildPresenter. lazyView creates the adapter, seeds it with cached database rows and, for
 * the "me" type, adds a header of subscribed institutions and an empty view. The pull and
 * load-more listeners set up in lazyEvent work out `page` and call requestData. requestData asks
 * the presenter for articles and recommended subscriptions, and the presenter answers through
 * onArticles, onRecommendSubscribe and onRecentUpdateSubscribe. Subscribe changes, login changes
 * and elapsed time feed the shared flags `forceRefresh`, `isBackgroundSubscribeAccount` and
 * `lastLoginState`. These flags decide whether the next result replaces, prepends to or appends to
 * the list.
 */
package com.star.xsb.ui.article.list.child

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.pelralin.tuikit.utils.NetWorkUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.application.DylyApplication
import com.star.xsb.databinding.HeadHomeArticleSubscribeBinding
import com.star.xsb.databinding.ItemMeSubscribeCircleBinding
import com.star.xsb.databinding.LayoutEmptyHomeNewsBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.model.database.daoEntity.SubscribeArticleEntity
import com.star.xsb.model.database.daoEntity.WatcherType
import com.star.xsb.model.network.response.SearchSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.model.project.HistoryObservableUtils
import com.star.xsb.model.user.UserUtils
import com.star.xsb.mvp.MVPLiteCompletelyLazyFragment
import com.star.xsb.ui.article.details.ArticleDetailsActivity
import com.star.xsb.ui.article.list.ArticleType
import com.star.xsb.ui.article.search.SearchSubscribeActivity
import com.star.xsb.ui.article.subscribe.MeSubscribesActivity
import com.star.xsb.ui.article.subscribe.articleList.OrganizationArticleListActivity
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.login.LoginObserver
import com.star.xsb.utils.DpiUtils
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.zb.basic.adapter.RecyclerViewLoadMoreCompose

/**
 * Implements ArticleChildViewCallback so the presenter built in presenter() can deliver results
 * through onArticles, onRecommendSubscribe and onRecentUpdateSubscribe.
 */
class ArticleChildFragment : MVPLiteCompletelyLazyFragment<ArticleChildViewCallback, ArticleChildPresenter>(), ArticleChildViewCallback {

    companion object {
        /**
         * Bundle key under which newInstance stores the ArticleType and lazyView reads it back.
         */
        private const val ARGUMENT_TYPE_DATA = "typeData"

        const val TYPE_RECOMMEND = "recommend"// 推荐类型
        const val TYPE_ME = "me"// 关注机构

        /**
         * 12 * 60 * 60 * 1000 = 43,200,000 ms, which fits in an Int and is compared against a Long
         * difference in the refresh listener.
         */
        private const val HOURS_12_TIME_MILLIS = 12 * 60 * 60 * 1000
        fun newInstance(data: ArticleType): ArticleChildFragment {
            val fragment = ArticleChildFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_TYPE_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var typeData: ArticleType
    /**
     * Spacing used by the decoration of the horizontal recommended-account strip in the empty
     * view.
     */
    private var dp6: Int = dpToPx(6)
    private lateinit var adapter: ArticlesAdapter// 列表
    var emptyViewBinding: LayoutEmptyHomeNewsBinding? = null// 列表为空时
    private var headHomeArticleSubscribeBinding: HeadHomeArticleSubscribeBinding? = null    // 初始与我的关注列表使用

    /**
     * Page last requested or reported; onArticles overwrites it with the page the presenter
     * returns.
     */
    var page = 1
    /**
     * Set by the subscribe observer for the "me" type and cleared by onFragmentVisible, which then
     * auto-refreshes once.
     */
    var isBackgroundSubscribeAccount = false//编辑关注是否退到后台
    var recommendAdapter: RecommendSubscribeAdapter? = null// 为空时
    /**
     * Compared in onFragmentVisible to detect a login or logout since the last requestData, which
     * updates it.
     */
    var lastLoginState: Boolean = UserUtils.isLogin()// 上次登录状态
    lateinit var subscribedAdapter: SubscribedCircleAdapter
    /**
     * Starts at 0, so the first pull refresh always sees more than 12 hours elapsed and resets
     * page to 1.
     */
    var lastLoadDataTimeMillis: Long = 0// 上次加载数据时间

    /**
     * While true, onArticles replaces the list instead of prepending the first page. Successful or
     * emptied results reset it.
     */
    var forceRefresh = false// 是否刷新是强制刷新列表，在取消或关注后刷新列表回到最上方

    override fun presenter(): ArticleChildPresenter {
        return ArticleChildPresenter(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyView() {
        // Without arguments or a stored value, typeData stays uninitialized and the fallback below
        // applies.
        arguments?.let {
            it.getSerializable(ARGUMENT_TYPE_DATA)?.let { data ->
                typeData = data as ArticleType
            }
        }
        // The fallback has an empty code, so it matches neither TYPE_ME nor TYPE_RECOMMEND. When
        // logged out, requestData therefore shows the empty state for it.
        if (!this::typeData.isInitialized) {
            typeData = ArticleType("热门关注", "")
        }
        adapter = ArticlesAdapter(lifecycle, childFragmentManager, this, typeData)
        // The page counter is incremented before the request, so the first load-more asks for
        // recommendPage + 1.
        adapter.setRecommendLoadMoreListener(object : RecyclerViewLoadMoreCompose.OnLoadMoreListener {
            override fun onLoadMore() {
                adapter.recommendPage++
                getPresenter()?.requestRecommendSubscribe(adapter.recommendPage)
            }
        })
        // Cached rows are shown immediately, before the first network refresh replaces or extends
        // them.
        presenter?.databaseData(typeData)?.let { list ->
            adapter.setNewData(list)//数据库数据
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            // Zero move duration keeps reorders instant, while change, add and remove animate over
            // 500 ms.
            itemAnimator?.let {
                it.changeDuration = 500
                it.moveDuration = 0
                it.addDuration = 500
                it.removeDuration = 500
            }
            addItemDecoration(RecyclerViewDecoration(0, 0, DpiUtils.dp2px(6f).toInt(), 0))
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ArticleChildFragment.adapter
        }
        // Only the "me" type gets its empty view and subscribed-institutions header at build time.
        if (typeData.code == TYPE_ME) {//我的关注
            setEmptyView()
            addSubscribedToHeadView()
        }
    }

    /**
     * Builds the horizontal header of subscribed institutions, with a trailing "manage" tile as
     * footer, and attaches it as the article adapter's header.
     */
    private fun addSubscribedToHeadView() {
        subscribedAdapter = SubscribedCircleAdapter()//头部-关注机构
        subscribedAdapter.setOnClickListener { v, data, _, _ ->
            data ?: return@setOnClickListener//点击机构
            enterInstitutionArticleList(v, data)
        }

        headHomeArticleSubscribeBinding = HeadHomeArticleSubscribeBinding.inflate(layoutInflater, null, false)//我的关注头部
        headHomeArticleSubscribeBinding!!.rvMe.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Returning here would leave the header unattached, because the adapter and header
        // attachment come after this check.
        if (subscribedAdapter.hasFooterView()) return//头部-关注机构-footer 管理关注
        subscribedAdapter.addFooterView(headHomeArticleSubscribeBinding!!.rvMe, -2, -1) { layoutInflater, viewGroup ->
            return@addFooterView subscribedViewAddSettingView(requireActivity(), layoutInflater, viewGroup)
        }
        headHomeArticleSubscribeBinding!!.rvMe.adapter = subscribedAdapter
        adapter.addHeaderView(headHomeArticleSubscribeBinding!!.root)
    }

    /**
     * Opens an institution's article list once login is resolved and records the visit with
     * HistoryObservableUtils.
     */
    private fun enterInstitutionArticleList(v: View, item: SubscribeCodeData) {
        fun enter(codeData: SubscribeCodeData) {
            HistoryObservableUtils.watchRecord(WatcherType.Subscribe, codeData.orgId, codeData.articleLastUpTime)
            OrganizationArticleListActivity.start(requireActivity(), codeData.orgId)
            // An unread institution is marked read and moved to the end of the header list. For
            // example, in [A, B, C], opening unread A gives [B, C, A].
            if (!codeData.isWatch) {//削除 & 添加强制使其至于最后
                codeData.isWatch = true
                subscribedAdapter.remove(codeData)
                subscribedAdapter.add(codeData)
            }
        }

        // The block is registered with LoginObserver before LoginHelper.autoLogin is called;
        // managerSubscribe uses the same pair.
        LoginObserver.observeLogin(lifecycle) {
            if (item.isWatch) {
                enter(item)
            } else {//已读动画
                // Unread items fade out over 200 ms before navigating; read items navigate at
                // once.
                v.animate().setDuration(200).alpha(0f).withEndAction {
                    enter(item)
                }
            }
        }
        LoginHelper.autoLogin(requireContext(), true)
    }

    override fun lazyData() {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyEvent() {
        //下拉刷新，上拉加载，如果超过12小时，直接刷新第一页
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Resets to page 1 after 12 hours, on an empty list or on a forced refresh. Otherwise
            // the next page is fetched as a refresh. For example, with 20 rows, page 3 and a load
            // 1 hour ago, it asks for page 4 and onArticles prepends the result.
            if (System.currentTimeMillis() - lastLoadDataTimeMillis > HOURS_12_TIME_MILLIS || adapter.data.size == 0 || forceRefresh) {
                page = 1
            } else {
                page++
            }
            requestData(true)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // Load-more always advances the page and appends through onArticles.
            page++
            requestData(false)
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivScrollTop).setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        }

        // Opens the tapped article's details through runningLogin; a null item passes a null
        // articleId.
        adapter.setOnItemClickListener { adapterBase, _, position ->
            activity ?: return@setOnItemClickListener

            val item = (adapterBase as ArticlesAdapter).getItem(position)
            this@ArticleChildFragment.runningLogin {
                ArticleDetailsActivity.start(requireActivity(), lifecycle, item?.articleId)
            }
        }

        // Keeps every row of the same institution in step with subscribe changes made elsewhere.
        // The observer is bound to this fragment's lifecycle.
        SubscribeInstitutionArticleHelper.setSubscribeObserver(lifecycle, object : OnSubscribeChangeListener {//关注观察
            override fun onAddSubscribe(data: SubscribeCodeData) {
                if (typeData.code == TYPE_ME) {
                    forceRefresh = true
                    isBackgroundSubscribeAccount = true
                }
                if (this@ArticleChildFragment::adapter.isInitialized) {
                    var refresh = false
                    adapter.data.forEach {
                        // Flips every matching unsubscribed row to 1, then redraws the whole list.
                        if (it.orgId == data.orgId && it.subscribeState == 0) {
                            refresh = true
                            it.subscribeState = 1
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                // For the "me" type, the header of recently updated subscriptions is reloaded
                // after each change.
                if (typeData.code == TYPE_ME) {
                    getPresenter()?.requestRecentUpdateSubscribe()
                }
            }

            override fun onRemoveSubscribe(data: SubscribeCodeData) {
                if (typeData.code == TYPE_ME) {
                    forceRefresh = true
                    isBackgroundSubscribeAccount = true
                }
                if (this@ArticleChildFragment::adapter.isInitialized) {
                    var refresh = false
                    adapter.data.forEach {
                        // Mirror of the add case: matching subscribed rows are set back to 0.
                        if (it.orgId == data.orgId && it.subscribeState == 1) {
                            refresh = true
                            it.subscribeState = 0
                        }
                    }
                    adapter.notifyDataSetChanged()
                }
                if (typeData.code == TYPE_ME) {
                    getPresenter()?.requestRecentUpdateSubscribe()
                }
            }
        })

        adapter.setOnItemChildClickListener { adapter1, view, position ->
            activity ?: return@setOnItemChildClickListener

            // Child clicks assume every row in the adapter data is a SubscribeArticleEntity.
            val data = (adapter1 as ArticlesAdapter).data[position] as SubscribeArticleEntity
            this@ArticleChildFragment.runningLogin {
                when (view.id) {
                    R.id.ivHead -> {//进入机构详情
                        InstitutionDetailsActivity.startActivity(requireActivity(), lifecycle, data.orgId)
                    }

                    R.id.tvSubscribe -> {//关注/取消关注
                        // The last argument is true when the row is currently unsubscribed, so the
                        // tap subscribes; otherwise it unsubscribes.
                        SubscribeInstitutionArticleHelper.changeSubscribe(
                            childFragmentManager,
                            this,
                            data.orgId,
                            data.orgName,
                            data.orgLogo,
                            data.subscribeState == 0
                        )
                    }
                }
            }
        }
    }

    /**
     * Inflates the footer tile of the subscribed header, a settings icon labelled for managing
     * subscriptions, which opens managerSubscribe.
     */
    private fun subscribedViewAddSettingView(
        fragmentActivity: FragmentActivity,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): ViewBinding {
        return ItemMeSubscribeCircleBinding.inflate(layoutInflater, viewGroup, false).apply {
            ivHead.setImageResource(R.drawable.ic_setting_big)
            ivHead.scaleType = ImageView.ScaleType.CENTER
            tvTitle.text = "管理关注"
            root.setOnClickListener {
                managerSubscribe()
            }
        }
    }

    /**
     * 打开关注管理页
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun managerSubscribe() {
        // Does nothing once detached, so no login observer is registered without an activity.
        activity ?: return

        LoginObserver.observeLogin(lifecycle) {
            activity?.let {
                startActivity(Intent(it, MeSubscribesActivity::class.java))
            }
        }
        LoginHelper.autoLogin(requireContext(), true)
    }


    /**
     * On first visible init it auto-refreshes. On later visibility it auto-refreshes only if the
     * login state changed since the last request, or else if a background subscribe change is
     * pending, consuming that flag.
     */
    override fun onFragmentVisible(isInit: Boolean, isVisible: Boolean) {
        super.onFragmentVisible(isInit, isVisible)

        val isLogin = UserUtils.isLogin()
        if (isInit && isVisible) {//fragment init
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        } else {
            if (isInitDataSuccess() && isVisible && lastLoginState != isLogin) {//用户切换了登录状态
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            } else if (isVisible && isBackgroundSubscribeAccount) {//刷新数据
                isBackgroundSubscribeAccount = false
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
        }

        // Each time the "me" tab becomes visible while logged in after data loaded, the
        // recent-subscriptions header is reloaded.
        if (isInitDataSuccess() && isVisible && isLogin) {
            if (typeData.code == TYPE_ME) {//刷新最近更新的订阅
                getPresenter()?.requestRecentUpdateSubscribe()
            }
        }
    }

    /**
     * Sends the article request for the current page and records when and in which login state it
     * was made.
     */
    private fun requestData(isRefresh: Boolean) {
        val isLogin = UserUtils.isLogin()

        // Logged-out users get the empty state without a request for every type except
        // TYPE_RECOMMEND. The refresh indicator is finished with "more data" still allowed.
        if (!isLogin && typeData.code != TYPE_RECOMMEND) {//非登录状态获取推荐文章
            val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            refreshLayout.finishStatus(false)
            setEmptyView()
            setEmptyData()
        } else {
            lastLoadDataTimeMillis = System.currentTimeMillis()
            getPresenter()?.requestArticles(typeData, isRefresh, page)
        }

        // Recommended subscriptions are requested on every call, whichever branch ran above.
        getPresenter()?.requestRecommendSubscribe(adapter.recommendPage)

        lastLoginState = isLogin
    }

    /**
     * 列表空布局
     */
    fun setEmptyView() {
        // The empty view is built only once per adapter; later calls leave the existing one and
        // its listeners in place.
        if (adapter.emptyView == null) {
            emptyViewBinding = LayoutEmptyHomeNewsBinding.inflate(LayoutInflater.from(requireContext()), requireView().findViewById<RecyclerView>(R.id.recyclerView), false)
            emptyViewBinding!!.includeSubscribeAccount.root.background = null
            emptyViewBinding!!.tvEmptySubmit.setOnClickListener {//去搜索关注机构
                context ?: return@setOnClickListener
                this@ArticleChildFragment.runningLogin {
                    startActivity(Intent(requireActivity(), SearchSubscribeActivity::class.java))
                }
            }
            emptyViewBinding!!.includeSubscribeAccount.rvSubscribeAccount.run {
                addItemDecoration(RecyclerViewDecoration(0, 0, 0, dp6))
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                recommendAdapter = RecommendSubscribeAdapter(lifecycle)
                // After a successful subscribe change from the empty view's strip, forceRefresh
                // makes the next refresh replace the list from page 1.
                recommendAdapter!!.subscribeClickCallback = { _, data, resultCallback -> //recommend 机构刷新 appView
                    SubscribeInstitutionArticleHelper.changeSubscribe(childFragmentManager, this@ArticleChildFragment, data.orgId, data.orgName, data.orgLogo, data.subscribeState == 0) { requestDataSuccess, changeSuccess ->
                        resultCallback.invoke(changeSuccess)
                        if (requestDataSuccess && changeSuccess) {
                            forceRefresh = true
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                        }
                    }
                }

                adapter = recommendAdapter
                recommendAdapter?.setOnClickListener { view, data, _, _ ->
                    when (view.id) {
                        R.id.ivHead -> {
                            this@ArticleChildFragment.runningLogin {
                                InstitutionDetailsActivity.startActivity(requireActivity(), lifecycle, data?.orgId)
                            }
                        }
                    }
                }
            }
            emptyViewBinding!!.includeSubscribeAccount.llMoreSubscribeAccount.apply {
                setOnClickListener {
                    this@ArticleChildFragment.runningLogin {
                        val intent = Intent(requireContext(), SearchSubscribeActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
            // Once attached, the adapter shows this view whenever its data is empty.
            adapter.emptyView = emptyViewBinding?.root
        }
    }


    @Suppress("MemberVisibilityCanBePrivate")
    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyData() {
        // The subscribed header is hidden here; onArticles shows it again on a non-empty "me"
        // refresh.
        headHomeArticleSubscribeBinding?.root?.visibility = View.GONE

        // When logged out, the list is cleared and the recommended strip hidden. The empty view
        // then prompts for login instead of discovery.
        if (!UserUtils.isLogin()) {
            adapter.setNewData(null)
            emptyViewBinding?.apply {
                tvEmptySubtitle.text = "您还没有登录哦"
                tvEmptySubmit.text = "登 录"
                includeSubscribeAccount.root.visibility = View.GONE
            }
            return
        }

        emptyViewBinding?.apply {
            tvEmptySubtitle.text = "您还没有关注内容"
            tvEmptySubmit.text = "发现关注"
        }
    }


    /**
     * Decides, from the page and the flags, whether the result replaces, prepends to or appends to
     * the list. It then updates the "me" header or empty state.
     */
    override fun onArticles(isRefresh: Boolean, page: Int, totalPage: Int, data: List<SubscribeArticleEntity>?) {
        this.page = page
        // For example, page 3 of totalPage 3 gives true, so load-more is switched off.
        val noMoreData = page >= totalPage
        if (typeData.code == TYPE_ME && noMoreData) {
            onMessage("已加载全部内容")
        }
        if ((data?.size ?: 0) > 0) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(noMoreData)// 设置数据加载完成
            // First-page or refresh results are prepended as "recent updates" when rows already
            // exist and no forced refresh is pending. Otherwise they replace the list.
            if (page == 1 || page == 0 || isRefresh) {
                if (adapter.data.size > 0 && !forceRefresh) {
                    adapter.addData(0, data!!)//最近更新
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
                } else {
                    adapter.setNewData(data)
                }
            } else {
                adapter.addData(data!!)
            }
            forceRefresh = false
        } else if (isRefresh && !forceRefresh && page > 1) {
            //假如当前页没有数据了，且不是第一页，刷新第一页
            this.page = 1
            // A refresh past page 1 that returned nothing retries page 1 as a forced refresh. For
            // example, an empty page 4 leads to page 1 replacing the list.
            forceRefresh = true
            requestData(true)
        } else if (isRefresh && forceRefresh && NetWorkUtils.IsNetWorkEnable(DylyApplication.context)) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(noMoreData)// 设置数据加载完成

            adapter.setNewData(null)
            forceRefresh = false
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(noMoreData)// 设置数据加载完成
        }

        // An empty "me" list switches to the empty state. A non-empty "me" refresh reloads and
        // shows the subscribed header.
        if (adapter.data.size <= 0 && typeData.code == TYPE_ME) {
            setEmptyData()
        } else if (adapter.data.size > 0 && typeData.code == TYPE_ME && isRefresh) {
            getPresenter()?.requestRecentUpdateSubscribe()
            headHomeArticleSubscribeBinding?.root?.visibility = View.VISIBLE
        }
    }

    /**
     * The same recommendations feed both the empty view's horizontal strip and the article
     * adapter's recommendation section.
     */
    override fun onRecommendSubscribe(hasMoreData: Boolean, data: ArrayList<SearchSubscribeResponse.Data>?) {
        if ((data?.size ?: 0) > 0) {
            emptyViewBinding?.includeSubscribeAccount?.root?.visibility = View.VISIBLE
            recommendAdapter?.newData(data)
        } else {
            emptyViewBinding?.includeSubscribeAccount?.root?.visibility = View.GONE
        }

        adapter.setRecommendADNewData(hasMoreData, data)
    }

    /**
     * An empty or null result clears the header list by passing null.
     */
    override fun onRecentUpdateSubscribe(data: ArrayList<SubscribeCodeData>?) {
        if ((data?.size ?: 0) > 0) {
            subscribedAdapter.newData(data)
        } else {
            subscribedAdapter.newData(null)
        }
    }

    /**
     * The layout must contain refreshLayout, recyclerView and ivScrollTop, which the methods above
     * look up by id.
     */
    override fun contentView(): Int {
        return R.layout.fragment_article_child
    }


}
