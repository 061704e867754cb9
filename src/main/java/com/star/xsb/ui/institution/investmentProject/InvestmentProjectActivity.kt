/*
 * Shows a paged list of an institution's investment projects, filtered by optional label, city,
 * round and year codes passed through the launching intent. start packs those values into extras,
 * and lazy properties read them back on first use. initView wires the title, pull-to-refresh,
 * load-more and item clicks. fetchData subscribes to the view model's state before requesting the
 * first page. loadData moves the shared page counter and asks the view model for that page, and
 * the observer fills the adapter and keeps the counter in step with the result.
 */
package com.star.xsb.ui.institution.investmentProject

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.databinding.ActivityInvestmentProjectBinding
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIError
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading

/**
 * @FileName: InvestmentProjectActivity.kt
 * @desc ：机构页面 - 更多投资项目列表页
 */
class InvestmentProjectActivity : MVIActivity<ActivityInvestmentProjectBinding>() {
    companion object {
        private const val INTENT_ID = "ID"// 机构ID
        private const val INTENT_TITLE = "TITLE"// Activity标题
        private const val INTENT_LABEL_CODE = "LABEL_CODE"// 领域编码
        private const val INTENT_CITY_CODE = "CITY_CODE"// 城市编码
        private const val INTENT_ROUND_CODE = "ROUND_CODE"// 融资轮次
        private const val INTENT_DATE_YEAR = "YEAR"// 年份

        @JvmStatic
        fun start(
            activity: FragmentActivity,
            id: String,
            title: String?,
            labelCode: String? = null,
            cityCode: String? = null,
            roundCode: String? = null,
            year: String? = null
        ) {
            // Optional filters left null are still put as extras and read back as null.
            val intent = Intent(activity, InvestmentProjectActivity::class.java)
                .putExtra(INTENT_ID, id)
                .putExtra(INTENT_TITLE, title)
                .putExtra(INTENT_LABEL_CODE, labelCode)
                .putExtra(INTENT_CITY_CODE, cityCode)
                .putExtra(INTENT_ROUND_CODE, roundCode)
                .putExtra(INTENT_DATE_YEAR, year)

            activity.startActivity(intent)
        }
    }

    /**
     * A missing institution ID becomes an empty string, so the view model never receives null for
     * it.
     */
    private val id by lazy { intent.getStringExtra(INTENT_ID) ?: "" }
    private val pageTitle by lazy { intent.getStringExtra(INTENT_TITLE) }
    private val labelCode by lazy { intent.getStringExtra(INTENT_LABEL_CODE) }
    private val cityCode by lazy { intent.getStringExtra(INTENT_CITY_CODE) }
    private val roundCode by lazy { intent.getStringExtra(INTENT_ROUND_CODE) }
    private val year by lazy { intent.getStringExtra(INTENT_DATE_YEAR) }

    private val adapter = InvestmentProjectAdapter(true)
    private val viewModel: IPViewModel by viewModels()
    /**
     * The 1-based page counter is shared by loadData and the observer, and both change it.
     */
    private var page = 1

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityInvestmentProjectBinding {
        return ActivityInvestmentProjectBinding.inflate(layoutInflater)
    }

    override fun ActivityInvestmentProjectBinding.initView() {
        titleView.bindBackFinish(this@InvestmentProjectActivity)
        // The title starts empty when none is given, and the observer adds the total count after a
        // successful load.
        titleView.barTextCenter = pageTitle ?: ""

        initRefreshLayout()
        initRecyclerView()
    }

    fun ActivityInvestmentProjectBinding.initRefreshLayout() {
        refreshLayout.setOnRefreshListener { loadData(true) }
        refreshLayout.setOnLoadMoreListener { loadData(false) }
    }

    fun ActivityInvestmentProjectBinding.initRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(this@InvestmentProjectActivity)
        recyclerView.adapter = adapter

        adapter.setOnInstitutionClickCallback {
            InstitutionDetailsActivity.startActivity(this@InvestmentProjectActivity, lifecycle, it.companyId)
        }
        // Clicks with no item are ignored, so project details are only opened for a real entry.
        adapter.setOnClickListener { _, item, _, _ ->
            if (item == null) return@setOnClickListener
            ProjectDetailsActivity.startActivity(this@InvestmentProjectActivity, item.projectId, false)
        }
    }

    override fun fetchData() {
        observeInvestmentProject()
        startLoading()
        loadData(true)
    }

    fun loadData(isRefresh: Boolean) {
        // A refresh resets the counter to 1, and a load-more raises it first, so a list on page 2
        // requests page 3.
        if (isRefresh) page = 1 else page++

        viewModel.fetchData(id, labelCode, cityCode, roundCode, year, page)
    }

    private fun observeInvestmentProject() {
        viewModel.investmentProjectState.observe(this) {
            if (it == null) return@observe

            // 关闭加载动画
            endLoading()
            if (adapter.hasEmptyView()) {
                adapter.setEmptyView(viewBinding.recyclerView) { layoutInflater, parent ->
                    LayoutEmptyBinding.inflate(layoutInflater, parent, false)
                }
            }

            when (it) {
                is MVISuccess -> {
                    // The refresh layout receives true when the result reports no more data.
                    viewBinding.refreshLayout.finishStatus(!it.data.hasMoreData())

                    val data = it.data.list
                    // Only an explicit pageNum of 1 replaces the list; null or any other page
                    // number appends, so a null pageNum is treated as a later page.
                    if (it.data.pageNum == null || it.data.pageNum != 1) {
                        adapter.addAll(data)
                    } else {
                        adapter.newData(data)
                    }

                    // The counter adopts the page number the result reports, falling back to 1
                    // when it is null.
                    page = it.data.pageNum ?: 1
                    if (!pageTitle.isNullOrEmpty()) {
                        // With the title "Projects" and a totalCount of 12, the bar shows
                        // "Projects(12)".
                        viewBinding.titleView.barTextCenter = "${pageTitle}(${it.data.totalCount})"
                    }

                }
                is MVIError -> {
                    // This rolls back the load-more increment, so a failed request for page 3
                    // leaves the counter at 2, and a failed refresh stays at 1.
                    if (page > 1) page--
                    viewBinding.refreshLayout.finishStatus()
                }
            }
        }
    }

}
