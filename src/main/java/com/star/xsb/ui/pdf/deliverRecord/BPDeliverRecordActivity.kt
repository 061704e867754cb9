/*
 * Shows the user's BP delivery records as a paged list. Pull-to-refresh resets the page and the
 * date tracker, while load-more advances the page. Either way the presenter fetches that page and
 * calls back onBPDeliverRecord. That method marks which rows start a new day, then replaces or
 * extends the adapter's data. Tapping a row opens the investor's personal home. Tapping its tag
 * opens project or institution details. The empty-state button opens the investor search screen.
 */
package com.star.xsb.ui.pdf.deliverRecord

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.BpRecordBean
import com.star.xsb.model.bean.LoadMoreBean
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.institution.findInvestment.FindInvestmentActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import kotlinx.android.synthetic.main.activity_deliver_record.*

class BPDeliverRecordActivity
    : MVPLiteActivity<BPDeliverRecordViewCallback, BPDeliverRecordPresenter>()
    , BPDeliverRecordViewCallback, OnRefreshListener, OnLoadMoreListener {

    override fun contentView(): Int {
        return R.layout.activity_deliver_record
    }
    var isNoneBPLimit: Boolean = false
    private val adapter: BPDeliverRecordAdapter = BPDeliverRecordAdapter()
    // Holds the page to request; onLoadMore bumps it before the call, and each response overwrites
    // it with the server's pageNum.
    var page: Int = 1
    // Holds the formatted date of the last record processed, carried across pages so a date header
    // appears only on the first record of each day; onRefresh clears it so page 1 starts fresh.
    var currentDate = ""

    private lateinit var emptyView: View
    private lateinit var tvEmptyTitle: TextView
    private lateinit var tvEmptySubmit: TextView

    override fun presenter(): BPDeliverRecordPresenter {
        return BPDeliverRecordPresenter(this)
    }

    override fun initView() {
        titleView.getLLStartView().setOnClickListener { finish() }

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Inflated once here but attached to the adapter only in onBPDeliverRecord, so the empty
        // state can appear only after a response arrives.
        emptyView = View.inflate(this, R.layout.layout_empty_img_title_button, null)
        tvEmptyTitle = emptyView.findViewById(R.id.tvEmptyTitle)
        tvEmptyTitle.setText(R.string.dont_deliver_bp)
        tvEmptySubmit = emptyView.findViewById(R.id.tvEmptySubmit)
        tvEmptySubmit.text = "去投递 >"
    }

    override fun initEvent() {
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { baseQuickAdapter, _, i ->
            baseQuickAdapter as BPDeliverRecordAdapter
            // Rows without an investorId ignore the tap.
            if (ZBTextUtil.isEmpty(baseQuickAdapter.data[i].investorId)) {
                return@setOnItemClickListener
            }
            GlobalRouteUtils.jumpPersonalHome(this, lifecycle, baseQuickAdapter.data[i].investorId)
        }
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            baseQuickAdapter as BPDeliverRecordAdapter
            when (view.id) {
                R.id.tvProjectDetailsTag -> {
                    // The project takes priority; with no projectId it falls back to the company,
                    // and with neither the tap does nothing.
                    if (ZBTextUtil.isNotEmpty(baseQuickAdapter.data[i].projectId)) {
                        ProjectDetailsActivity.startActivity(this, baseQuickAdapter.data[i].projectId)
                    } else if (ZBTextUtil.isNotEmpty(baseQuickAdapter.data[i].companyId)) {
                        InstitutionDetailsActivity.startActivity(this, lifecycle, baseQuickAdapter.data[i].companyId)
                    }
                }
            }
        }
        tvEmptySubmit.setOnClickListener {
            FindInvestmentActivity.startActivity(this, 0)
        }
    }

    override fun initData() {
        // Triggers onRefresh, which loads page 1, so the first load goes through the same path as
        // a manual refresh.
        refreshLayout.autoRefresh()
    }

    override fun onBPDeliverRecord(data: LoadMoreBean<BpRecordBean>?) {
        if (adapter.emptyView == null) {
            adapter.emptyView = emptyView
        }
        // Runs before the null check so the refresh or load-more state ends even on a failed
        // request; the flag is true when pageNum >= totalPage, e.g. 2 of 3 gives false, and null
        // data gives 0 >= 0, true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        data ?: return
        page = data.pageNum
        data.list.forEach {
            it.date = TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd", it.createDate ?: "")
            // Example: two records from the same day in a row, where the first gets isShowDate
            // true and the second false because currentDate already matches.
            if (it.date != currentDate) {
                it.isShowDate = true
                currentDate = it.date
            } else {
                it.isShowDate = false
            }
        }
        // Page 0 or 1 replaces the list (refresh), any later page appends to it (load more).
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        currentDate = ""
        presenter?.requestBPDeliverRecord(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        presenter?.requestBPDeliverRecord(page)
    }
}
