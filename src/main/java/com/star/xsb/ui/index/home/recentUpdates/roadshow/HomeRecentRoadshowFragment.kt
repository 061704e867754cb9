/*
 * Shows a paged list of recent roadshow projects whose industry and period filters come from the
 * parent fragment. Pull-to-refresh and load-more change the page counter, requestData asks
 * HomeRecentRoadshowVM for that page, and the rRPData observer settles the page and either
 * replaces, prepends or appends the adapter's rows. Of the shared state, page is the page being
 * requested, confirmedPage is the last page that came back, and forceRefresh makes the next pull
 * start over. A collect banner can be dismissed and its visibility is read again from the view
 * model.
 */
package com.star.xsb.ui.index.home.recentUpdates.roadshow

import com.star.xsb.model.network.response.RoadshowProjectResponse
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.databinding.FragmentRecentUpdateBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.model.entity.SelectFilter
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.index.home.choicenessProject.RecentPublishType
import com.star.xsb.ui.index.home.recentUpdates.HomeRecentPublishFragment
import com.star.xsb.ui.index.home.recentUpdates.RecentPublishFilter
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.view.textHeader.TextHeader
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.recyclerview.useDefaultAnimator

/**
 * 最近更新-路演
 */
class HomeRecentRoadshowFragment : MVILazyFragment<FragmentRecentUpdateBinding>() {

    private val viewModel: HomeRecentRoadshowVM by viewModels()
    private lateinit var adapter: RecentRoadshowAdapter
    private var page = 1
    /**
     * The observer falls back to this when a response carries no data, so a failed request does
     * not leave page pointing at a page that was never loaded.
     */
    private var confirmedPage = 1 // 最近一次成功返回的页码
    /**
     * Set by filterRefreshData and by a no-more-data response, so the next pull-to-refresh asks
     * for page 1 instead of the following page.
     */
    private var forceRefresh = false
    private val typeData: RecentPublishType by lazy {
        arguments?.getSerializable(ARGUMENT_TYPE_DATA) as RecentPublishType?
                ?: RecentPublishType("最近更新", "0")
    }
    var filter: ArrayList<SelectFilter> = arrayListOf()

    companion object {
        private const val ARGUMENT_TYPE_DATA = "typeData"

        fun newInstance(data: RecentPublishType) = HomeRecentRoadshowFragment().apply {
            val args = Bundle()
            args.putSerializable(ARGUMENT_TYPE_DATA, data)
            arguments = args
        }
    }

    object RouteRecentRoadshowSection : IndexPageRouteSection()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRecentUpdateBinding {
        return FragmentRecentUpdateBinding.inflate(inflater, container, false)
    }

    override fun FragmentRecentUpdateBinding.lazyInitView() {
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = RecentRoadshowAdapter(false)
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener {
            // A pull on a non-empty list fetches the next page and prepends it. For example, with
            // pages 1 and 2 loaded (page = 2), pulling requests page 3. An empty list or
            // forceRefresh starts again at page 1.
            page = if (adapter.data.isNotEmpty() && !forceRefresh) page + 1 else 1
            requestData(true)
        }
        refreshLayout.setOnLoadMoreListener {
            page += 1
            requestData(false)
        }
        tvDentTip.setOnClickListener {
            llRoadshowCollect.visibility = View.GONE
            // Hides the banner now and stores the choice, so getCollectVisibility can take it into
            // account later.
            UserAppCacheSP.cancelVisibleRoadshowCollect()
        }
        tvWantRoadshow.setOnClickListener { runningLogin { GlobalRouteUtils.jumpRoadShowCollectRegister(requireActivity()) } }
        adapter.setOnItemClickListener { base, _, position ->
            activity?: return@setOnItemClickListener
            val entity = (base as RecentRoadshowAdapter).data[position]
            runningLogin { ProjectDetailsActivity.startActivity(requireActivity(), entity?.projectId) }
        }
    }

    override fun lazyFetchData() {
        // The observer is registered before autoRefresh fires the refresh listener, so the first
        // response has a receiver. lazyInitView must already have created the adapter the observer
        // uses.
        observeData()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        super.onFragmentVisibilityChange(isVisible)
        if (isVisible && parentFragment is HomeRecentPublishFragment)
            // Only re-read when the parent is HomeRecentPublishFragment; other parents keep the
            // banner's current visibility.
            requireView().findViewById<LinearLayout>(R.id.llRoadshowCollect).visibility = viewModel.getCollectVisibility()
    }

    fun filterRefreshData() {
        // Clears the current paging so the filtered results load from page 1 and replace the list.
        forceRefresh = true
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    fun requestData(isRefresh: Boolean) {
        // A request is made only when the parent implements RecentPublishFilter. On refresh, the
        // header shows the names of both filter lists combined.
        if (parentFragment is RecentPublishFilter) {
            val parent = parentFragment as RecentPublishFilter
            val list = parent.selectedIndustry()
            val list1 = parent.selectedPeriod()
            if (isRefresh) requireView().findViewById<TextHeader>(R.id.textHeader).setScrollRefreshingData(FilterUtils.filtersToRefreshNameList(list + list1))
            viewModel.fetchRecentRoadshowProject(isRefresh, page, list, list1)
        }
    }

    fun observeData() {
        viewModel.rRPData.observe(this) {
            val (isRefresh, data) = it ?: return@observe

            if (adapter.emptyView == null) {
                adapter.setEmptyView(R.layout.layout_empty, requireView().findViewById<RecyclerView>(R.id.recyclerView))
            }

            // no data means there may still be more to load
            val noMoreData = !(data?.hasMoreData() ?: true)
            // With a non-null response that reports no more pages, noMoreData is true, so the next
            // pull restarts from page 1. A null response gives false here.
            forceRefresh = noMoreData
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(noMoreData)
            data?: run {
                page = confirmedPage
                return@observe
            }
            // The page reported by the server takes precedence over the local counter and becomes
            // the confirmed page.
            page = data.getCurrentPage()
            confirmedPage = page
            when {
                // Pages 0 and 1 replace the whole list. A later page from a pull is put at the top
                // with the view scrolled up, and one from load-more is appended.
                page in 0..1 -> adapter.setNewData(data.list?.let { ArrayList<RoadshowProjectResponse.RoadshowProjectEntity?>(it) })
                isRefresh -> {
                    data.list?.also { data -> adapter.addData(0, data) }
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
                }
                else -> data.list?.also { data -> adapter.addData(data) }
            }
        }
    }

}
