/*
 * Shows a paged list of FOF investment records for one institution, whose ID arrives as an intent
 * extra set by startActivity. initView reads the ID, wires the list and the observer, and installs
 * the refresh and load-more listeners only when an ID is present. fetchData resets to page 1 and
 * asks the view model, and results come back through the investmentsFOF LiveData. The page counter
 * is shared between the listeners and the observer: page 1 replaces the adapter data, later pages
 * append, and a failed request rolls the counter back.
 */
package com.star.xsb.ui.funds.dynamic.course.investmentsFOF

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityFilingOfPrivateFundsCourseBinding
import com.star.xsb.databinding.ActivityInvestmentsFofCourseBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.InvestmentsFOFData
import com.star.xsb.ui.funds.details.FundDetailsActivity
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.toast.ToastUtils

class InvestmentsFOFCourseActivity : MVIActivity<ActivityInvestmentsFofCourseBinding>() {

    private val viewModel: InvestmentsFOFCourseViewModel by viewModels()
    private var institutionID: String? = null
    /**
     * One-based page of the last request; load-more raises it before fetching, and the observer
     * then overwrites it with the server's pageNum or lowers it on error.
     */
    private var page = 1
    private val adapter = InvestmentsFOFCourseAdapter(true)

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityInvestmentsFofCourseBinding {
        return ActivityInvestmentsFofCourseBinding.inflate(layoutInflater)
    }

    override fun initView(binding: ActivityInvestmentsFofCourseBinding) {
        institutionID = this.intent?.getStringExtra(INTENT_ID)
        binding.titleView.bindBackFinish(this)
        initAdapter(binding)
        observeAdapter(binding)
        // With no ID no listeners are set, so the non-null assertion in fetchInvestmentsFOF cannot
        // be reached through pull-to-refresh or load-more.
        if (institutionID != null) initRefresh(binding)
    }

    private fun initAdapter(binding: ActivityInvestmentsFofCourseBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(
            SuperItemDecoration(firstTop = 10.dpToPx(), lastBottom = 80.dpToPx())
        )
        adapter.run {
            // The adapter registers tvManager clicks only for rows with a shareholder ID, so every
            // other click on a row, including its root, opens the fund details.
            setOnClickListener { view, obj: InvestmentsFOFData?, _, _ ->
                if (view.id == R.id.tvManager) {
                    //管理机构
                    InstitutionDetailsActivity.startActivity(
                        this@InvestmentsFOFCourseActivity, lifecycle, obj?.shareholderId
                    )
                } else {
                    //投资的基金
                    FundDetailsActivity.startActivity(this@InvestmentsFOFCourseActivity, obj?.fundId)
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun fetchData() {
        if (institutionID == null) {
            ToastUtils.show("信息提供异常，请返回重试")
            return
        }
        // Resetting to 1 makes the response replace the list instead of appending to it.
        page = 1
        startLoading("加载中", true)
        fetchInvestmentsFOF()
    }

    private fun observeAdapter(binding: ActivityInvestmentsFofCourseBinding) {
        viewModel.run {
            investmentsFOF.observe(this@InvestmentsFOFCourseActivity) {
                // A null emission is ignored entirely, so the loading indicator stays up.
                if (it == null) return@observe
                endLoading()
                when (it) {
                    is MVISuccess -> {
                        // The argument is true when the response reports no further data.
                        viewBinding.refreshLayout.finishStatus(it.data.hasMoreData().not())
                        val list = it.data.list
                        // For example, a refresh after three pages were loaded leaves only the new
                        // first page in the list.
                        if (it.data.pageNum == 1) adapter.newData(list) else adapter.addAll(list)
                        // Keeps the counter in step with the server; a missing pageNum falls back
                        // to 1.
                        page = it.data.pageNum ?: 1
                    }

                    is MVIError -> {
                        // Undoes the load-more increment, so a failed page 3 request leaves page
                        // at 2 and the next load-more asks for page 3 again; a failure on page 1
                        // keeps it at 1.
                        if (page > 1) page--
                        ToastUtils.show(it.message)
                    }
                    else -> {}
                }
                // Runs after every non-null result, success or error.
                viewBinding.refreshLayout.finishStatus(false)
            }
        }
    }

    private fun initRefresh(binding: ActivityInvestmentsFofCourseBinding) {
        binding.refreshLayout.run {
            setOnRefreshListener {
                page = 1
                fetchInvestmentsFOF()
            }
            setOnLoadMoreListener {
                // The increment happens before the request; the observer corrects it once the
                // result arrives.
                page++
                fetchInvestmentsFOF()
            }
        }
    }

    private fun fetchInvestmentsFOF() {
        // The assertion holds only because fetchData returns early, and the refresh listeners are
        // not set, when the ID is null.
        viewModel.fetchInvestmentsFOF(institutionID!!, page)
    }

    companion object {
        private const val INTENT_ID = "id"

        /**
         * A null ID is passed through; the opened screen then only shows a toast and loads
         * nothing.
         */
        fun startActivity(fragmentActivity: FragmentActivity, institutionID: String?) {
            val intent =
                Intent(fragmentActivity, InvestmentsFOFCourseActivity::class.java).apply {
                    putExtra(INTENT_ID, institutionID)
                }
            fragmentActivity.startActivity(intent)
        }
    }
}
