/*
 * Shows a paged list of fund records for one institution, identified by an id passed through the
 * launching Intent. A refresh layout drives the paging: refresh and the first load reset to page
 * 1, and load-more moves the page forward before asking the view model. The view model's LiveData
 * reports back, and the observer either replaces or appends adapter rows, syncs the page counter,
 * and closes the refresh state. Every fetch path checks the id first, because the request needs it
 * non-null.
 */
package com.star.xsb.ui.funds.dynamic.course.filingOfPrivateFunds

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ActivityFilingOfPrivateFundsCourseBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.ui.funds.details.FundDetailsActivity
import com.star.xsb.ui.funds.lp.LPHelper
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class FilingOfPrivateFundsCourseActivity : MVIActivity<ActivityFilingOfPrivateFundsCourseBinding>() {
    /**
     * Read from the Intent in initView; while null, every fetch and refresh path stops before
     * calling the view model.
     */
    private var institutionID: String? = null
    private val viewModel: FilingOfPrivateFundsCourseViewModel by viewModels()
    /**
     * Page being requested or last loaded. Refresh and fetchData reset it to 1, load-more raises
     * it, success overwrites it with the server's pageNum, and an error rolls it back.
     */
    private var page = 1
    private val adapter = FilingOfPrivateFundsCourseAdapter(true)

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityFilingOfPrivateFundsCourseBinding {
        return ActivityFilingOfPrivateFundsCourseBinding.inflate(layoutInflater)
    }

    companion object {
        private const val INTENT_ID = "id"

        /**
         * A null institutionID is accepted here; the screen then shows a toast in fetchData and
         * refuses to refresh or load more.
         */
        fun startActivity(
            fragmentActivity: FragmentActivity,
            institutionID: String?
        ) {
            Intent(fragmentActivity, FilingOfPrivateFundsCourseActivity::class.java).apply {
                putExtra(INTENT_ID, institutionID)
            }.let {
                fragmentActivity.startActivity(it)
            }
        }
    }

    override fun ActivityFilingOfPrivateFundsCourseBinding.initView() {
        institutionID = intent?.getStringExtra(INTENT_ID)
        titleView.bindBackFinish(this@FilingOfPrivateFundsCourseActivity)
        initAdapter(this)
        observeAdapter(this)
        initRefresh(this)
    }

    private fun initAdapter(binding: ActivityFilingOfPrivateFundsCourseBinding) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FilingOfPrivateFundsCourseActivity)
            // Spacing of 10dp below each item and 80dp below the last one
            val superItemDecoration = SuperItemDecoration(
                0, 0, 0, 0, 0, 10.dpToPx(),
                0, 0, 0, 0, 0, 80.dpToPx()
            )
            addItemDecoration(superItemDecoration)
        }
        // 设置适配器的点击监听
        adapter.setOnClickListener { view, data, position, viewType ->
            FundDetailsActivity.startActivity(this, data?.fundId)
        }
        // 给投资人LP列表设置点击监听
        adapter.lpClickCallback = { lpData -> LPHelper.gotoLPInvestor(this, lpData) }
        binding.recyclerView.adapter = adapter
    }

    private fun observeAdapter(binding: ActivityFilingOfPrivateFundsCourseBinding) {
        // Each emission clears the loading overlay first, whatever its outcome, so the dialog from
        // fetchData is dismissed on success, error and any other state.
        viewModel.filingOfPrivateFundsCourseData.observe(this) {
            it?.apply {
                endLoading()
                when (this) {
                    is MVISuccess -> {
                        binding.refreshLayout.finishStatus(!data.hasMoreData())
                        val list = data.list
                        // Page 1 replaces the rows, so a pull-to-refresh drops stale items; later
                        // pages are appended below the existing ones.
                        if (data.pageNum == 1) {
                            adapter.newData(list)
                        } else {
                            adapter.addAll(list)
                        }
                        // Keeps the counter aligned with the page the server actually returned,
                        // falling back to 1 when pageNum is absent.
                        page = data.pageNum ?: 1
                    }
                    is MVIError -> {
                        // Undoes the increment made by load-more, so a retry asks for the same
                        // page. For example, if page 3 fails, the counter goes back to 2 and the
                        // next load-more requests 3 again. Page 1 is never lowered.
                        if (page > 1) page -= 1
                        ToastUtils.show(message)
                        binding.refreshLayout.finishStatus(false)
                    }
                    else -> {
                        binding.refreshLayout.finishStatus(false)
                    }
                }
            }
        }
    }

    private fun initRefresh(binding: ActivityFilingOfPrivateFundsCourseBinding) {
        binding.refreshLayout.setOnRefreshListener {
            // Without an id, the refresh state is closed through finishStatus(false) and no
            // request is sent.
            if (institutionID == null) {
                binding.refreshLayout.finishStatus(false)
                return@setOnRefreshListener
            }
            page = 1
            fetchFilingOfPrivateFundsCourse()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (institutionID == null) {
                binding.refreshLayout.finishStatus(false)
                return@setOnLoadMoreListener
            }
            // Raised before the request; the observer lowers it again if the request fails.
            page += 1
            fetchFilingOfPrivateFundsCourse()
        }
    }

    /**
     * Initial load: without an id, only a toast is shown. Otherwise the page is reset to 1 and a
     * loading dialog is started, which the observer's endLoading later closes.
     */
    override fun fetchData() {
        if (institutionID == null) {
            ToastUtils.show("信息提供异常，请返回重试")
            return
        }
        page = 1
        startLoading("加载中", true)
        fetchFilingOfPrivateFundsCourse()
    }

    private fun fetchFilingOfPrivateFundsCourse() {
        // Relies on callers having returned early when institutionID is null; the !! throws
        // otherwise.
        viewModel.fetchFilingOfPrivateFundsCourse(institutionID!!, page)
    }
}
