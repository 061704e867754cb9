/*
 * Shows a paged, pull-to-refresh list of financing-event projects, with one tab per
 * FinanceEventType choosing which index code is fetched. lazyInitView wires the tabs, the adapter
 * click handlers, the refresh and load-more listeners and an observer on the view model's
 * projects, then requests page 1. loadData turns a refresh flag into a page number and asks the
 * view model. The observer stores the page the response reports, which the next load-more builds
 * on, and replaces or appends adapter data. Opening project or institution details runs through
 * runningLogin.
 */
package com.star.xsb.ui.index.project.newestFinancing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.FragmentNewestFinancingProjectBinding
import com.star.xsb.extend.animationSmoothScrollToPosition
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.runningLogin
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.ui.index.home.recommend.module.FinanceEventType
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.list.ProjectAdapter
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.weight.tabLayout.BoldBackgroundTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVILazyFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading

class IndexNewestFinancingFragment :
    MVILazyFragment<FragmentNewestFinancingProjectBinding>() {

    private val viewModel: IndexNewestFinancingVM by viewModels()

    /**
     * Its indexCode decides what loadData fetches; it changes only when a different tab is
     * selected.
     */
    private var financingEventType = FinanceEventType.China

    private val adapter = ProjectAdapter()

    /**
     * Page number taken from the latest successful response; load-more requests the page after it,
     * while refresh ignores it.
     */
    private var page = 1

    private var isLoading = false

    object RouteNewestFinancingSection : IndexPageRouteSection()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentNewestFinancingProjectBinding.inflate(inflater, container, false)

    override fun lazyFetchData() {
    }

    fun scrollTop() {
        viewBinding.recyclerView.animationSmoothScrollToPosition(0, 0)
    }

    override fun FragmentNewestFinancingProjectBinding.lazyInitView() {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        tlFinancingEvent.initDecorator(
            BoldBackgroundTabDecorator(
                intArrayOf(R.color.color_222222, R.color.color_999999),
                intArrayOf(R.drawable.shape_solid_f4f6f6_2, -1)
            ).also {
                it.setDefaultTextSize(16f)
                it.setPaddingHorizontal(6.dpToPx())
                it.setPaddingVertical(4.dpToPx())
            }
        )
        // Each tab is tagged with the enum constant's name so the listener can map it back with
        // valueOf; the tab for the current type starts selected.
        FinanceEventType.values().forEach { type ->
            tlFinancingEvent.addTab(type.typeName, financingEventType == type, type.name)
        }
        tlFinancingEvent.addOnTabChangeListener(object : OnTabChangeListenerAdapter() {
            override fun onTabSelectedChange(
                tab: TabLayout.Tab,
                position: Int,
                isSelected: Boolean,
                tag: Any?
            ) {
                // Deselect events and untagged tabs are ignored, and reselecting the current type
                // does not reload, so only a real switch fetches page 1.
                if (tag != null && isSelected) {
                    val type = FinanceEventType.valueOf(tag as String)
                    if (financingEventType != type) {
                        financingEventType = type
                        loadData(true)
                    }
                }
            }
        })
        adapter.setOnClickListener { v, entity, position, viewType ->
            if (entity == null) return@setOnClickListener
            runningLogin() {
                ProjectDetailsActivity.startActivity(requireContext(), entity.projectId, false)
            }
        }
        adapter.setClickInstitutionCallback {
            runningLogin {
                InstitutionDetailsActivity.startActivity(
                    requireContext(),
                    lifecycle,
                    it.companyId
                )
            }
        }
        refreshLayout.setOnRefreshListener { loadData(true) }
        refreshLayout.setOnLoadMoreListener { loadData(false) }
        // Every non-null state ends the loading indicator first. On success the list is replaced
        // for the first page and appended otherwise, and finishStatus receives whether the data
        // has no more pages. On error finishStatus(false) only stops the refresh layout.
        viewModel.projects.observe(this@IndexNewestFinancingFragment) { state ->
            if (state == null) return@observe
            endLoading()
            isLoading = false
            when (state) {
                is MVISuccess -> {
                    val data = state.data
                    page = data.getCurrentPage()
                    refreshLayout.finishStatus(!data.hasMoreData())
                    if (data.isFirstPage()) {
                        adapter.newData(data.list)
                    } else {
                        adapter.addAll(data.list)
                    }
                }

                is MVIError -> {
                    refreshLayout.finishStatus(false)
                }
            }
        }
        isLoading = true
        startLoading("加载中", true)
        loadData(true)
    }

    fun loadData(isRefresh: Boolean) {
        // For example, after page 3 has loaded, a load-more requests page 4, while a refresh
        // requests 1 whatever page holds.
        val requestPage = if (isRefresh) {
            1
        } else {
            page + 1
        }
        viewModel.fetchFinanceEventByIndexCode(financingEventType.indexCode, requestPage)
    }

    override fun onDestroyView() {
        // Removes the tab listener added in lazyInitView before the view is torn down, since that
        // listener captures this fragment.
        viewBinding.tlFinancingEvent.clearOnTabSelectedListeners()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): IndexNewestFinancingFragment {
            val fragment = IndexNewestFinancingFragment()
            // The arguments bundle is attached empty; nothing is put into it.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
