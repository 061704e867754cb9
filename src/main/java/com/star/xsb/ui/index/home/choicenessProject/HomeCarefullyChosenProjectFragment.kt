package com.star.xsb.ui.index.home.choicenessProject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.FragmentChoicenessProjectChildBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.extend.setSvgColorRes
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.filterSelector.FSEnterType
import com.star.xsb.ui.filterSelector.FilterSelectorBottomDialog
import com.star.xsb.ui.index.home.HomeUnreadManager
import com.star.xsb.ui.index.home.choicenessProject.adapter.RecommendProjectAdapter
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ColorUtil
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.recyclerview.useDefaultAnimator

class HomeCarefullyChosenProjectFragment : MVILazyFragment<FragmentChoicenessProjectChildBinding>() {


    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChoicenessProjectChildBinding =
        FragmentChoicenessProjectChildBinding.inflate(inflater, container, false)

    private val viewModel: HomeCarefullyChosenProjectVM by viewModels()

    private lateinit var adapter: RecommendProjectAdapter


    override fun FragmentChoicenessProjectChildBinding.lazyInitView() {

        apply {
            recyclerView.useDefaultAnimator()
            recyclerView.layoutManager = LinearLayoutManager(activity)
            adapter = RecommendProjectAdapter(false, false)
            recyclerView.adapter = adapter
            refreshLayout.setOnRefreshListener {
                page = if (adapter.data.size == 0 || forceRefresh) {
                    //强制刷新，重置page
                    1
                } else {
                    page + 1
                }
                requestList(true)
            }
            refreshLayout.setOnLoadMoreListener {
                page++
                requestList(false)
                //请求成功后由返回数据更新page
                page--
            }
        }

        adapter.setOnItemClickListener { quickAdapter, _, position ->
            if (activity == null) return@setOnItemClickListener
            val item = (quickAdapter as RecommendProjectAdapter).data[position]
            runningLogin {
                ProjectDetailsActivity.startActivity(requireActivity(), item.projectId)
            }
        }
        initFilter()
    }

    override fun lazyFetchData() {
        observeData()
        viewBinding.refreshLayout.autoRefresh()
    }

    private var page = 1

    //筛选单独刷新数据
    private var forceRefresh = false
    fun filterRefreshData() {
        forceRefresh = true
        viewBinding.refreshLayout.autoRefresh()
    }


    fun requestList(isRefresh: Boolean) {
        viewModel.fetchCP(isRefresh = isRefresh, page = page)
    }

    fun FragmentChoicenessProjectChildBinding.initFilter() {

        viewModel.initCache()
        updateFilterUI()
        llFilter.setOnClickListener {
            IdentityDialog.showCertifiedUser(
                requireContext(),
                lifecycle,
                childFragmentManager,
                false
            ) {
                FilterSelectorBottomDialog.show(
                    childFragmentManager,
                    this@HomeCarefullyChosenProjectFragment,
                    FSEnterType.CarefullyChosenProject
                ) { selectedIndustry, selectedPeriod, _, _ ->
                    viewModel.selectedIndustry.run {
                        clear()
                        selectedIndustry?.let { addAll(it) }
                    }
                    viewModel.selectedPeriod.run {
                        clear()
                        selectedPeriod?.let { addAll(it) }
                    }
                    updateFilterUI()
                    filterRefreshData()
                }
            }
        }
    }


    fun updateFilterUI() {
        viewBinding.tvFilterTip.text = FilterUtils.filtersToString(
            viewModel.selectedIndustry,
            viewModel.selectedPeriod
        )
        FilterUtils.removeNullData(viewModel.selectedIndustry, viewModel.selectedPeriod)
        viewBinding.textHeader.setScrollRefreshingData(
            FilterUtils.filtersToRefreshNameList(
                viewModel.selectedIndustry,
                viewModel.selectedPeriod
            ))
        if (viewModel.hasFilter()) {
            viewBinding.tvFilter.setTextColor(ColorUtil.getColor(R.color.color_E93030))
            viewBinding.ivFilter.setSvgColorRes(R.color.color_E93030)
        } else {
            viewBinding.tvFilter.setTextColor(ColorUtil.getColor(R.color.color_666666))
            viewBinding.ivFilter.setSvgColorRes(R.color.color_666666)
        }
    }


    private fun observeData() {
        viewModel.cpData.observe(this) {
            val isRefresh = it ?: return@observe
            val list = isRefresh.second
            if (adapter.emptyView == null) {
                adapter.setEmptyView(R.layout.layout_empty, viewBinding.recyclerView)
            }
            forceRefresh = !(list?.hasMoreData() ?: true)
            finishStatus(viewBinding.refreshLayout, forceRefresh)

            list ?: return@observe
            page = list.getCurrentPage()
            if (page in 0..1) {
                adapter.setNewData(list.list)
            } else {
                if (isRefresh.first) {
                    list.list?.let { adapter.addData(0, it) }
                    viewBinding.recyclerView.scrollToPosition(0)
                } else {
                    list.list?.let { adapter.addData(it) }
                }
            }
        }
    }

    object RouteCarefullyChosenSection : IndexPageRouteSection()

    override fun onFragmentVisibilityChange(isVisible: Boolean) {
        super.onFragmentVisibilityChange(isVisible)
        if (isVisible) {
            clearHomeUnread()
        }
    }

    fun clearHomeUnread() {
        HomeUnreadManager.clearChoicenessProjectUnreadState()
    }
}
