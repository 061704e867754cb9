/*
 * Shows one tab of the article feed, either the recommended list or the user's own subscriptions,
 * chosen by the `HomeArticleType` passed to `newInstance`. `lazyView` builds the list adapter and,
 * for `TYPE_ME`, the empty view and the subscribed-accounts header. `lazyEvent` wires refresh,
 * load-more and click listeners and uses `adapter`, so it depends on `lazyView` having run first.
 * Becoming visible triggers `autoRefresh`, which runs the refresh listener and then `requestData`.
 * The presenter answers through `onArticles`, `onRecommendSubscribe` and
 * `onRecentUpdateSubscribe`, which share the `page` and `forceRefresh` state with the listeners.
 */
package com.star.xsb.ui.article.list.child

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
import com.star.xsb.ui.article.list.HomeArticleType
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
 * Acts as its own view callback, so the presenter built in `presenter()` reports results straight
 * back to the override methods at the bottom of this class.
 */
class HomeArticleChildFragment : MVPLiteCompletelyLazyFragment<HomeArticleChildViewCallback, HomeArticleChildPresenter>(), HomeArticleChildViewCallback {

    override fun presenter() = HomeArticleChildPresenter(this)

    override fun contentView() = R.layout.fragment_home_article_child

    companion object {

        /**
         * Twelve hours in milliseconds (43,200,000), which still fits in an Int; the refresh
         * listener uses it to decide between paging on and restarting at page 1.
         */
        private const val HOURS_12_TIME_MILLIS = 1000 * 60 * 60 * 12

        /**
         * Matched against `typeData.code`; only this type is requested while logged out.
         */
        const val TYPE_RECOMMEND = "recommend"

        /**
         * Only this type gets the subscribed-accounts header, the empty view built up front and
         * the "已加载全部内容" message.
         */
        const val TYPE_ME = "me"

        private const val ARGUMENT_TYPE_DATA = "typeData"

        /**
         * The type travels as a Serializable argument and is read back in `lazyView`.
         */
        fun newInstance(data: HomeArticleType): HomeArticleChildFragment {
            val homeArticleChildFragment = HomeArticleChildFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_TYPE_DATA, data)
            homeArticleChildFragment.arguments = bundle

            return homeArticleChildFragment
        }
    }
    /**
     * Spacing for the horizontal row of recommended accounts inside the empty view.
     */
    private var dp6 = dpToPx(6)
    lateinit var typeData: HomeArticleType
    private lateinit var adapter: HomeArticlesAdapter
    /**
     * Set by the refresh and load-more listeners before each request, then overwritten by
     * `onArticles` with the page the server reports.
     */
    var page = 1
    /** 强制刷新，即使无数据(提示内容) */
    var forceRefresh = false
    /**
     * Created only for `TYPE_ME`, so for other types every `?.` use of it does nothing.
     */
    private var headHomeArticleSubscribeBinding: HeadHomeArticleSubscribeBinding? = null
    /** 上次加载数据的时间 */
    var lastLoadDataTimeMillis = 0L
    /** 空布局view */
    var emptyViewBinding: LayoutEmptyHomeNewsBinding? = null
    /**
     * Created in `setEmptyView`; stays null until the empty view exists.
     */
    var recommendAdapter: RecommendSubscribeAdapter? = null
    /**
     * Initialized only by `addSubscribedToHeadView`, which runs only for `TYPE_ME`.
     */
    private lateinit var subscribedAdapter: SubscribedCircleAdapter
    /**
     * Set when a subscription changes in the `TYPE_ME` tab; `onFragmentVisible` consumes it once
     * to trigger a refresh.
     */
    var isBackgroundSubscribeAccount = false
    /** 上次是否登录 */
    var lastLoginState = UserUtils.isLogin()

    override fun lazyData() {
    }

    override fun lazyView() {
        // If the argument is missing, `typeData` stays uninitialized here and the check below
        // supplies a default type.
        arguments?.getSerializable(ARGUMENT_TYPE_DATA).let { it?.let { t -> typeData = t as HomeArticleType } }
        if(!this::typeData.isInitialized) {
            typeData = HomeArticleType("热门关注", "")
        }
        adapter = HomeArticlesAdapter(lifecycle, childFragmentManager, this, typeData)
        // Pages through recommended accounts separately from articles; the page is bumped before
        // the request so each call asks for the next one.
        adapter.setRecommendLoadMoreListener(object : RecyclerViewLoadMoreCompose.OnLoadMoreListener{
            override fun onLoadMore() {
                adapter.recommendPage++
                presenter?.requestRecommendSubscribe(adapter.recommendPage)
            }
        })
        // Shows rows cached in the database right away, before any network result arrives.
        presenter?.databaseData(typeData)?.let { adapter.setNewData(it) }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).run {
            // Add, remove and change animations run for 500 ms while moves are instant, so
            // scrolling to top after prepending does not animate.
            this.itemAnimator?.run {
                addDuration = 500
                removeDuration = 500
                changeDuration = 500
                moveDuration = 0
            }
            addItemDecoration(RecyclerViewDecoration(0, 0, DpiUtils.dp2px(6f).toInt(), 0))
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HomeArticleChildFragment.adapter
        }
        // 关注头部
        if(typeData.code == TYPE_ME) {
            setEmptyView()
            addSubscribedToHeadView()
        }
    }

    private fun addSubscribedToHeadView() {
        subscribedAdapter = SubscribedCircleAdapter()
        subscribedAdapter.setOnClickListener { view, data, _, _ ->
            if(data != null) {
                // 登录后跳转文章列表
                enterInstitutionArticleList(view, data)
            }
        }
        // Inflated without a parent because the main adapter attaches it as a header view.
        headHomeArticleSubscribeBinding = HeadHomeArticleSubscribeBinding.inflate(layoutInflater, null, false)
        headHomeArticleSubscribeBinding?.apply {
            rvMe.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Because `apply` is inline, this `return` leaves the whole method, skipping both the
            // adapter binding and the header insertion.
            if (subscribedAdapter.hasFooterView()) return
            subscribedAdapter.addFooterView(rvMe, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) { layoutInflater, parent ->
                subscribedViewAddSettingView(requireActivity(), layoutInflater, parent)
            }
            rvMe.adapter = subscribedAdapter
            adapter.addHeaderView(root)
        }
    }

    /**
     * Registers a login observer first, then calls `autoLogin`, so navigation happens only once
     * login succeeds; the observer must exist before `autoLogin` runs.
     */
    private fun enterInstitutionArticleList(view: View, item: SubscribeCodeData) {
        fun enterSubscribeArticle(data: SubscribeCodeData) {
            // 更新浏览记录
            HistoryObservableUtils.watchRecord(WatcherType.Subscribe, data.orgId, data.articleLastUpTime)
            // 跳转到文章列表
            OrganizationArticleListActivity.start(requireActivity(), data.orgId)
            // 点击浏览过文章列表后，关注页面的小圆圈更新到最后
            if(!data.isWatch) {
                // Removing and re-adding the item moves it to the end of the header row, putting
                // already viewed accounts last.
                data.isWatch = true
                subscribedAdapter.remove(data)
                subscribedAdapter.add(data)
            }
        }
        LoginObserver.observeLogin(lifecycle) {
            if(!item.isWatch) {
                // 未浏览过的先淡出再跳转
                view.animate().setDuration(200).alpha(0f).withEndAction {
                    enterSubscribeArticle(item)
                }
            } else {
                enterSubscribeArticle(item)
            }
        }
        LoginHelper.autoLogin(requireContext(), true)
    }

    /**
     * Builds the trailing "管理关注" footer item, reusing the circle item layout with a settings icon.
     */
    private fun subscribedViewAddSettingView(fragmentActivity: FragmentActivity, layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val binding: ItemMeSubscribeCircleBinding = ItemMeSubscribeCircleBinding.inflate(layoutInflater, parent, false)
        binding.ivHead.setImageResource(R.drawable.ic_setting_big)
        binding.ivHead.scaleType = ImageView.ScaleType.CENTER
        binding.tvTitle.text = "管理关注"
        binding.root.setOnClickListener {
            // 管理关注
            managerSubscribe()
        }
        return binding
    }

    override fun lazyEvent() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Example: the last load was 2 hours ago, 20 rows are shown and `forceRefresh` is
            // false, so the page goes from 1 to 2 and `onArticles` puts the results on top. If the
            // last load was 13 hours ago, the page resets to 1. Because `lastLoadDataTimeMillis`
            // starts at 0, the first refresh always uses page 1.
            if(System.currentTimeMillis() - lastLoadDataTimeMillis <= HOURS_12_TIME_MILLIS) {
                // 离上次加载少于12小时，继续翻页
                if(adapter.data.size == 0 || forceRefresh) {
                    // 当前无数据，则刷新
                    page = 1
                } else {
                    // 继续分页加载数据
                    page++
                }
            } else {
                // 从第一页重新加载
                page = 1
            }
            requestData(true)
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            // Load-more always asks for the next page; `onArticles` appends the result because
            // `isRefresh` is false.
            page++
            requestData(false)
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivScrollTop).setOnClickListener {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            if(activity == null) return@setOnItemClickListener
            // `getItem` may return null, so the article id is passed through a safe call.
            val item = (adapter as HomeArticlesAdapter).getItem(position)
            runningLogin {
                // 打开文章详情
                ArticleDetailsActivity.start(requireActivity(), lifecycle, item?.articleId)
            }
        }
        // 订阅观察者
        SubscribeInstitutionArticleHelper.setSubscribeObserver(lifecycle, object : OnSubscribeChangeListener {
            override fun onAddSubscribe(data: SubscribeCodeData) {
                if(typeData.code == TYPE_ME) {  // 我的关注中有变化
                    forceRefresh = true
                    isBackgroundSubscribeAccount = true
                }
                if(this@HomeArticleChildFragment::adapter.isInitialized) {
                    adapter.run {
                        var updateData = false
                        this.data.forEach {
                            // Flips every article from the same org from unsubscribed (0) to
                            // subscribed (1), then redraws the whole list.
                            if(it.orgId == data.orgId && it.subscribeState == 0) {
                                updateData = true
                                it.subscribeState = 1
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
                // Reloads the header row so the newly subscribed account appears.
                if(typeData.code == TYPE_ME) {
                    presenter?.requestRecentUpdateSubscribe()
                }
            }

            override fun onRemoveSubscribe(data: SubscribeCodeData) {
                if(typeData.code == TYPE_ME) {  // 我的关注中有变化
                    forceRefresh = true
                    isBackgroundSubscribeAccount = true
                }
                if(this@HomeArticleChildFragment::adapter.isInitialized) {
                    adapter.run {
                        var updateData = false
                        this.data.forEach {
                            // Mirrors `onAddSubscribe`: every article of the org goes from 1 back
                            // to 0.
                            if(it.orgId == data.orgId && it.subscribeState == 1) {
                                updateData = true
                                it.subscribeState = 0
                            }
                        }
                        notifyDataSetChanged()
                    }
                }
                if(typeData.code == TYPE_ME) {
                    presenter?.requestRecentUpdateSubscribe()
                }
            }
        })

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(activity == null) return@setOnItemChildClickListener
            // Indexes `data` directly, so the position must be valid at click time.
            val item = (adapter as HomeArticlesAdapter).data[position]
            runningLogin {
                when (view.id) {
                    R.id.ivHead -> {  // 文章归属机构跳转到机构详情
                        InstitutionDetailsActivity.startActivity(requireActivity(), lifecycle, item?.orgId)
                    }
                    R.id.tv_subscribe -> {  // 关注/取消关注
                        // The last argument is true when the article's org is currently
                        // unsubscribed (state 0).
                        SubscribeInstitutionArticleHelper.changeSubscribe(
                            childFragmentManager, this,
                            item.orgId, item.orgName, item.orgLogo, item.subscribeState == 0)
                    }
                }
            }
        }
    }

    // 登录后打开管理关注页面
    fun managerSubscribe() {
        // Uses the same observer-then-`autoLogin` order as `enterInstitutionArticleList`.
        if(activity == null) return
        LoginObserver.observeLogin(lifecycle) {
            activity?.let {
                // 跳转到管理关注页面
                startActivity(Intent(it, MeSubscribesActivity::class.java))
            }
        }
        LoginHelper.autoLogin(requireContext(), true)
    }

    override fun onFragmentVisible(isInit: Boolean, isVisible: Boolean) {
        super.onFragmentVisible(isInit, isVisible)
        val isLogin = UserUtils.isLogin()
        // The first time the tab becomes visible, it loads data through the refresh listener.
        if(isInit && isVisible) {
            // 首次可见时加载数据
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        } else {
            // A login-state change takes priority; a pending subscription change is handled only
            // if login state is unchanged.
            if(isInitDataSuccess() && isVisible && lastLoginState != isLogin) {
                // 离开后登录状态有变化(登/退)，切换回前台加载数据
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            } else if(isVisible && isBackgroundSubscribeAccount) {
                isBackgroundSubscribeAccount = false
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
            }
        }
        // On every visible pass while logged in, the `TYPE_ME` header is refreshed, independently
        // of the article refresh.
        if(isInitDataSuccess() && isVisible && isLogin) {
            if(typeData.code == TYPE_ME) {
                // 我的关注刷新关注头部
                presenter?.requestRecentUpdateSubscribe()
            }
        }

    }

    /**
     * When logged out, every type except recommend ends the refresh at once and shows the login
     * prompt instead of a request. Recommended accounts are requested either way.
     */
    private fun requestData(isRefresh: Boolean) {
        val isLogin = UserUtils.isLogin()
        if(!isLogin && typeData.code != TYPE_RECOMMEND) {
            // 如果没登录，则不需要请求列表数据；但推荐列表可在未登录状态下请求
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(false)
            setEmptyView()
            setEmptyData()
        } else {
            // The timestamp is updated only when an article request is actually sent, which keeps
            // the 12-hour window in the refresh listener tied to real loads.
            lastLoadDataTimeMillis = System.currentTimeMillis()
            presenter?.requestArticles(typeData, isRefresh, page)
        }
        presenter?.requestRecommendSubscribe(adapter.recommendPage)

        lastLoginState = isLogin
    }

    /**
     * 空布局上面的订阅帐号
     */
    fun setEmptyView() {
        // Runs at most once; later calls return early because the adapter already holds an empty
        // view.
        if(adapter.emptyView != null) return
        emptyViewBinding = LayoutEmptyHomeNewsBinding.inflate(LayoutInflater.from(requireContext()), requireView().findViewById<RecyclerView>(R.id.recyclerView), false)
        emptyViewBinding?.apply {
            includeSubscribeAccount.root.background = null  // 移除内嵌订阅帐号的背景
            tvEmptySubmit.setOnClickListener {
                if(context == null) return@setOnClickListener
                this@HomeArticleChildFragment.runningLogin {
                    // 前往订阅帐号搜索页面
                    startActivity(Intent(requireActivity(), SearchSubscribeActivity::class.java))
                }
            }
            with(includeSubscribeAccount.rvSubscribeAccount) {
                addItemDecoration(RecyclerViewDecoration(0, 0, 0, dp6))
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                recommendAdapter = RecommendSubscribeAdapter(lifecycle)
                // On a successful subscription with a message, `forceRefresh` makes the next
                // `onArticles` replace the list instead of prepending to it.
                recommendAdapter?.subscribeClickCallback = { _, data, resultCallback ->
                    // 订阅帐号
                    SubscribeInstitutionArticleHelper.changeSubscribe(
                        childFragmentManager, this@HomeArticleChildFragment,
                        data.orgId, data.orgName, data.orgLogo, data.subscribeState == 0) { showMessage, result ->
                        resultCallback(result)
                        if(showMessage && result) {
                            forceRefresh = true
                            // 订阅成功后重新加载文章
                            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
                        }
                    }
                }
                adapter = recommendAdapter
            }
            recommendAdapter?.setOnClickListener { view, data, _, _ ->
                when(view.id) {
                    R.id.ivHead -> {    // 订阅帐号信息
                        this@HomeArticleChildFragment.runningLogin {
                        // 查看机构详情
                            InstitutionDetailsActivity.startActivity(requireActivity(), lifecycle, data?.orgId)
                        }
                    }
                }
            }
            includeSubscribeAccount.llMoreSubscribeAccount.setOnClickListener {
                this@HomeArticleChildFragment.runningLogin {
                    // 前往订阅帐号搜索页面
                    startActivity(Intent(requireContext(), SearchSubscribeActivity::class.java))
                }
            }
            // The main adapter shows this layout whenever its article list is empty.
            adapter.setEmptyView(root)
        }
    }

    /** 无数据状态提示显示内容 */
    fun setEmptyData() {
        // Hides the subscribed header while there are no articles; a later non-empty refresh in
        // `onArticles` shows it again.
        headHomeArticleSubscribeBinding?.root?.visibility = View.GONE
        if(!UserUtils.isLogin()) {
            // 未登录
            adapter.setNewData(null)
            emptyViewBinding?.let {
                it.tvEmptySubtitle.text = "您还没有登录哦"
                it.tvEmptySubmit.text = "登 录"
                it.includeSubscribeAccount.root.visibility = View.GONE
            }
            return
        }
        emptyViewBinding?.let {
            it.tvEmptySubtitle.text = "您还没有关注内容"
            it.tvEmptySubmit.text = "发现关注"
        }
    }

    /**
     * The server's page number replaces the local one, so later paging continues from it.
     */
    override fun onArticles(isRefresh: Boolean, page: Int, totalPage: Int, data: List<SubscribeArticleEntity>?) {
        this.page = page
        // Example: page 3 of `totalPage` 3 gives `isLoadAll` true, which ends further load-more.
        val isLoadAll = page >= totalPage
        if(typeData.code == TYPE_ME && isLoadAll) {
            onMessage("已加载全部内容")
        }
        if((data?.size ?: 0) > 0) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(isLoadAll)
            // Page 0 or 1, or any refresh, takes the refresh branch; only a load-more past page 1
            // appends.
            if (page != 1 && page != 0 && !isRefresh) {
                // 加载更多
                adapter.addData(data!!)
            } else {
                // 刷新
                if(adapter.data.size > 0 && !forceRefresh) {
                    // 当前已有数据时刷新，加入到当前集合并滚动到顶
                    adapter.addData(0, data!!)
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
                } else {
                    // 当前无数据，直接把数据加入到集合
                    adapter.setNewData(data)
                }
            }
            forceRefresh = false
        } else if(isRefresh && !forceRefresh && page > 1) {
            this.page = 1
            forceRefresh = true
            requestData(true)
        } else if(isRefresh && forceRefresh && NetWorkUtils.IsNetWorkEnable(DylyApplication.context)) {
            // 有网络时强制刷新仍无数据，清空列表
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(isLoadAll)
            adapter.setNewData(null)
            forceRefresh = false
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(isLoadAll)
        }
        // For `TYPE_ME`, an empty list switches the empty-view texts, and a non-empty refresh
        // reloads and shows the header.
        if(adapter.data.size <= 0 && typeData.code == TYPE_ME) {
            setEmptyData()
        } else if(adapter.data.size > 0 && typeData.code == TYPE_ME && isRefresh) {
            presenter?.requestRecentUpdateSubscribe()
            headHomeArticleSubscribeBinding?.root?.visibility = View.VISIBLE
        }
    }

    override fun onRecommendSubscribe(
        hasMoreData: Boolean,
        data: ArrayList<SearchSubscribeResponse.Data>?
    ) {
        // The recommended row inside the empty view is shown only when there is at least one
        // account.
        val dataSize = data?.size ?: 0
        if(dataSize > 0) {
            emptyViewBinding?.includeSubscribeAccount?.root?.visibility = View.VISIBLE
            recommendAdapter?.newData(data)
        } else {
            emptyViewBinding?.includeSubscribeAccount?.root?.visibility = View.GONE
        }
        // Passes the same accounts and the has-more flag to the main adapter, which pages them
        // through its own load-more listener.
        adapter.setRecommendADNewData(hasMoreData, data)
    }

    /**
     * A null or empty result clears the header row instead of leaving stale accounts in it.
     */
    override fun onRecentUpdateSubscribe(data: ArrayList<SubscribeCodeData>?) {
        val dataSize = data?.size ?: 0
        if(dataSize > 0) {
            // 更新数据展示到订阅头部
            subscribedAdapter.newData(data)
        } else {
            // 无数据，清空订阅头部
            subscribedAdapter.newData(null)
        }
    }
}
