/*
 * Shows a paged list of recent project updates in a pull-to-refresh layout and sends item taps to
 * project details or video playback. Paging state is kept in three fields: the page to request,
 * the last page a response confirmed, and a flag that restarts paging at page 1. Pull-to-refresh
 * and load-more both move the page and call requestData. requestData reads the filters from the
 * parent fragment and asks the view model to fetch, and observeData applies each result to the
 * adapter.
 */
package com.star.xsb.ui.index.home.recentUpdates.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.databinding.FragmentRecentUpdateBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.index.home.choicenessProject.RecentPublishType
import com.star.xsb.ui.index.home.recentUpdates.RecentPublishFilter
import com.star.xsb.ui.media.video.VideoActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.view.textHeader.TextHeader
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.recyclerview.useDefaultAnimator

/**
 * 首页-最近发布
 */
class HomeRecentUpdateFragment : MVILazyFragment<FragmentRecentUpdateBinding>() {

    companion object {
        private const val ARGUMENT_TYPE_DATA = "typeData"
        /**
         * Stores the type as a Serializable argument so that typeData can read it back after the
         * fragment is recreated.
         */
        fun newInstance(data: RecentPublishType): HomeRecentUpdateFragment {
            val fragment = HomeRecentUpdateFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_TYPE_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    internal val viewModel by viewModels<HomeRecentUpdateVM>()
    /**
     * Falls back to a default type when the fragment was created without the argument.
     */
    private val typeData by lazy {
        (this.arguments?.getSerializable(ARGUMENT_TYPE_DATA) as RecentPublishType?)
            ?: RecentPublishType("最近更新", "0")
    }
    private lateinit var adapter: RecentUpdateAdapter
    /**
     * Set when the last response reported no more data or when filterRefreshData runs. The next
     * pull-to-refresh then requests page 1 instead of the following page.
     */
    private var forceRefresh = false
    private var page = 1 //第一页
    /**
     * Copied back into page when a response carries no page data, which undoes the increment made
     * before that request.
     */
    private var confirmedPage = 1 // 最近一次成功返回的页码

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentRecentUpdateBinding.inflate(inflater, container, false)

    override fun FragmentRecentUpdateBinding.lazyInitView() {
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager =
            LinearLayoutManager(activity)
        adapter = RecentUpdateAdapter(
            false
        )
        recyclerView.adapter = adapter
        // 刷新
        refreshLayout.setOnRefreshListener {
            // While items are shown, a pull-to-refresh does not reload page 1. For example, with
            // page 3 loaded and forceRefresh false, it requests page 4, and observeData puts those
            // items at the top. An empty list or forceRefresh restarts at page 1.
            page = if ((adapter.data.size == 0 || forceRefresh)) 1 else page + 1
            requestData(true)
        }
        refreshLayout.setOnLoadMoreListener {
            // Incremented before the request. observeData then replaces it with the page the
            // response reports, or with confirmedPage when no page data arrives.
            page++
            requestData(false)
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            if (activity == null) return@setOnItemClickListener
            val entity = (adapter as RecentUpdateAdapter).data[position]
            runningLogin {
                ProjectDetailsActivity.startActivity(requireActivity(), entity.projectId)
            }
        }
        // 子项点击
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (activity == null) return@setOnItemChildClickListener
            val entity = (adapter as RecentUpdateAdapter).data[position]
            // A null or empty record list means there is no source event to open, so the tap does
            // nothing.
            if ((entity.operationRecordList?.size ?: 0) <= 0) return@setOnItemChildClickListener
            IdentityDialog.showCertifiedInvestorDialog(
                requireActivity(),
                lifecycle,
                childFragmentManager,
                false,
            ) {
                val event = entity.operationRecordList[0]
                // 跳转到对应来源
                when (view.id) {
                    R.id.llFrom -> {
                        // The listed video codes play a video, 1041 and 1042 open project details,
                        // and any other code does nothing.
                        when (event.operationType) {
                            // 播放对应视频
                            1011, 1012, 1021, 1022, 1031, 1032 -> {
                                IdentityDialog.showCertifiedInvestorDialog(
                                    requireActivity(),
                                    lifecycle,
                                    childFragmentManager,
                                    false,
                                ) {
                                    // The callback may arrive after the fragment has detached. The
                                    // guard below drops it when the fragment is not added, has no
                                    // activity, or got no video, since requireActivity would
                                    // throw.
                                    viewModel.requestPlayVideo(
                                        entity,
                                        event.operationType
                                    ) { _, entity, video ->
                                        if (!isAdded || activity == null || video == null) {
                                            return@requestPlayVideo
                                        }
                                        VideoActivity.startActivity(
                                            requireActivity(),
                                            entity.projectId,
                                            true,
                                            VideoActivity.VideoData(
                                                video.videoId,
                                                video.videoUrl,
                                                video.type,
                                                video.createTime
                                            ),
                                            true
                                        )
                                    }
                                }
                            }

                            // 跳转项目详情
                            1041, 1042 -> {
                                runningLogin {
                                    ProjectDetailsActivity.startActivity(
                                        requireActivity(),
                                        entity.projectId,
                                        true
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun lazyFetchData() {
        observeData()
        // 请求最新列表数据
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * 筛选条件变更刷新列表
     */
    fun filterRefreshData() {
        // Makes the refresh triggered next start from page 1, so the list is replaced by results
        // for the new filters.
        forceRefresh = true
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    fun requestData(isRefresh: Boolean) {
        val fragment = parentFragment
        // Without a RecentPublishFilter parent there are no filter selections, and no request is
        // sent.
        if (fragment !is RecentPublishFilter) return
        val industryList = fragment.selectedIndustry()
        val periodList = fragment.selectedPeriod()
        if (isRefresh) {
            requireView().findViewById<TextHeader>(R.id.textHeader)
                .setScrollRefreshingData(FilterUtils.filtersToRefreshNameList(industryList + periodList))
        }
        viewModel.fetchRecentUpdates(
            isRefresh,
            page,
            industryList,
            periodList
        )
    }

    private fun observeData() {
        // 观察列表数据
        viewModel.recentUpdateProjectData.observe(this) {
            // A null emission carries nothing to apply, so it is ignored.
            it ?: return@observe
            val isRefresh = it.first
            val pageData = it.second

            // 避免多次添加空布局
            if (adapter.emptyView == null) {
                adapter.setEmptyView(
                    R.layout.layout_empty,
                    requireView().findViewById<RecyclerView>(R.id.recyclerView)
                )
            }
            // 没有更多数据时 forceRefresh 标记为 true，下一次刷新从第一页加载
            forceRefresh = !(pageData?.hasMoreData() ?: true)
            // A null pageData counts as having more data, so after a failed load forceRefresh
            // stays false and load-more stays available.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                .finishStatus(forceRefresh)

            pageData ?: run {
                page = confirmedPage
                return@observe
            }

            // The page reported by the response becomes current, not the page that was requested.
            // For example, requesting page 4 and receiving current page 4 sets both page and
            // confirmedPage to 4.
            page = pageData.getCurrentPage()
            confirmedPage = page
            // Page 0 or 1 replaces the whole list, which is how a forced refresh clears items left
            // from earlier pages.
            if (page in 0..1) {
                // 初始数据
                adapter.setNewData(pageData.list)
            } else {
                // The first element of the emitted pair marks a pull-to-refresh result beyond page
                // 1. Such items are inserted above the existing ones, and the list is scrolled to
                // the top so they are visible.
                if (isRefresh == true) {
                    // 刷新数据，将新数据添加到开头
                    pageData.list?.let { adapter.addData(0, it) }
                    // 滚动到顶部
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
                } else {
                    // 加载更多，添加到结尾
                    pageData.list?.let { adapter.addData(it) }
                }
            }
        }
    }

    /**
     * 路由相关
     */
    object RouteRecentUpdateSection : IndexPageRouteSection()
}
