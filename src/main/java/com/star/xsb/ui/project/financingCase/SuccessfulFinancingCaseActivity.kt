/*
 * Shows a paged list of successful financing cases with pull-to-refresh and load-more. The first
 * fetch and both gestures go through loadData, which advances the shared page counter and asks the
 * view model for that page. Results arrive through viewModel.data. Its observer then sets page to
 * the returned currentPage and replaces, prepends or appends the list. Tapping an item opens its
 * project details, and the adapter's click callback enters a live room when the item has a liveId.
 */
package com.star.xsb.ui.project.financingCase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ActivitySuccessfulFinancingCaseBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.ui.index.home.adapter.FinancingCaseAdapter
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.recyclerview.useDefaultAnimator

/**
 * 成功融资案例
 */
class SuccessfulFinancingCaseActivity : MVIActivity<ActivitySuccessfulFinancingCaseBinding>()
{
    private val viewModel by viewModels<SuccessfulFinancingCaseViewModel>()

    private val adapter = FinancingCaseAdapter(false)

    /**
     * Holds the page number taken from the last successful response; loadData increments it before
     * each request.
     */
    private var page = 1

    override fun initViewBinding(layoutInflater: LayoutInflater) = ActivitySuccessfulFinancingCaseBinding.inflate(layoutInflater)

    override fun ActivitySuccessfulFinancingCaseBinding.initView()
    {
        titleView.bindBackFinish(this@SuccessfulFinancingCaseActivity)

        initAdapter()


        refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }

    }

    private fun ActivitySuccessfulFinancingCaseBinding.initAdapter() {
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = LinearLayoutManager(this@SuccessfulFinancingCaseActivity)
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            ProjectDetailsActivity.startActivity(this@SuccessfulFinancingCaseActivity, (baseQuickAdapter as FinancingCaseAdapter).data[position].projectId)
        }

        adapter.clickCallback = callback@{
            if (ZBTextUtil.isEmpty(it.liveId)) return@callback

            LiveHelper.tryEnterLive(this@SuccessfulFinancingCaseActivity, lifecycle, it.liveId)

        }

        // Observation starts here, during view setup, so it is in place before fetchData issues
        // the first request.
        observeData()
    }

    private fun observeData() {
        viewModel.data.observe(this) { result ->
            if (result == null) return@observe
            // The loading dialog is closed for both success and failure results.
            endLoading()
            runOnViewBinding {
                if (result is MVISuccess) {
                    val isRefresh = result.data.first
                    val pageData = result.data.second

                    // Worked example: a refresh that returns page 1 replaces the list, a refresh
                    // on page 3 prepends and scrolls to the top, and a load-more appends.
                    page = pageData.currentPage
                    pageData.list?.let { list ->
                        if (isRefresh && page == 1)
                            adapter.setNewData(list)
                        else if (isRefresh) {
                            adapter.addData(0, list)
                            it.recyclerView.scrollToPosition(0)
                        } else
                            adapter.addData(list)
                    }

                    // Passing true tells the refresh layout that no further pages exist.
                    viewBinding.refreshLayout.finishStatus(!pageData.hasMoreData())
                } else
                    viewBinding.refreshLayout.finishStatus()
            }
        }
    }

    override fun fetchData() {
        startLoading("加载中")
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        // If page is 3, page 4 is requested, unless the view model reports no more data, in which
        // case page 1 is requested.
        page++
        if (!viewModel.hasMoreData()) page = 1

        viewModel.requestSuccessfulFinancingCase(isRefresh, page)
    }

    companion object
    {
        fun startActivity(context: Context)
        {
            val intent = Intent(context, SuccessfulFinancingCaseActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
