/*
 * Shows an organization's listed or merged investment projects as a paged, pull-to-refresh list.
 * The organization id and Type arrive as intent extras; Type sets the title and picks which
 * presenter request requestData makes. Refresh resets page to 1 and load-more raises it. The
 * presenter's reply comes back through onInvestProjectListingMerger, which takes the returned page
 * number and either replaces or appends the adapter data. Tapping a row opens project details only
 * when that row has a project id.
 */
package com.star.xsb.ui.institution.investProjectListingOrMerger

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.InvestFinancingEventResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.recyclerview.useDefaultAnimator
import kotlinx.android.synthetic.main.activity_invest_project_listing_or_merger.*

class InvestProjectListingOrMergerActivity :
    MVPLiteActivity<InvestProjectListingOrMergerViewCallback, InvestProjectListingOrMergerPresenter>(),
    InvestProjectListingOrMergerViewCallback, OnRefreshListener, OnLoadMoreListener {

    var organizationId = ""
    var type = Type.LISTING
    // Must be assigned before initEvent or any response uses it; initView does the assignment.
    lateinit var adapter: InvestProjectListingOrMergerAdapter
    var page = 1

    override fun presenter(): InvestProjectListingOrMergerPresenter {
        return InvestProjectListingOrMergerPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.activity_invest_project_listing_or_merger
    }

    override fun initView() {
        intent.getStringExtra(INTENT_ORGANIZATION)?.let {
            organizationId = it
        }
        intent.getStringExtra(INTENT_TYPE)?.let {
            // valueOf throws IllegalArgumentException for a string that is not a constant name;
            // startActivity always writes type.name.
            type = Type.valueOf(it)
        }
        when (type) {
            Type.LISTING -> {
                titleView.barTextCenter = getString(R.string.invest_project_listing)
            }
            Type.MERGER -> {
                titleView.barTextCenter = getString(R.string.invest_project_merger)
            }
        }
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the organization id only once, here, so the intent must be read before
        // this line.
        adapter = InvestProjectListingOrMergerAdapter(organizationId)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener { finish() }
        adapter.setOnItemClickListener { adapter, view, position ->
            val data =
                (adapter as InvestProjectListingOrMergerAdapter).data[position]
            if(ZBTextUtil.isNotEmpty(data.projectId)) {
                ProjectDetailsActivity.startActivity(this@InvestProjectListingOrMergerActivity,
                    data.projectId)
            }
        }
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
    }

    override fun initData() {
        // Starts the first load by firing the refresh listener, which sets page to 1.
        refreshLayout.autoRefresh()
    }

    fun requestData() {
        when (type) {
            Type.LISTING -> {
                presenter?.requestProjectListingEvent(organizationId, page)
            }
            Type.MERGER -> {
                presenter?.requestProjectMergerEvent(organizationId, page)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        requestData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page moves ahead before the request, and the response then overwrites it with the
        // server's pageNum.
        page++
        requestData()
    }

    override fun onInvestProjectListingMerger(data: InvestFinancingEventResponse?) {
        // Loading stops once pageNum reaches totalPage: page 2 of 3 allows more, page 3 of 3
        // stops. A null response compares 0 with 0 and also stops it.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        data ?: return run { return }
        page = data.pageNum
        // Both 0 and 1 count as a first page and replace the list; any later page is appended.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }
    }

    // Each constant's name travels in the intent extra and is parsed back with valueOf, so
    // renaming a constant changes what callers must send.
    enum class Type(subtitle: String) {
        LISTING("上市的投资项目"),
        MERGER("并购的投资项目")
    }


    companion object {
        const val INTENT_ORGANIZATION = "organizationId"
        const val INTENT_TYPE = "type"
        fun startActivity(activity: AppCompatActivity, organizationId: String, type: Type) {
            val intent = Intent(activity, InvestProjectListingOrMergerActivity::class.java)
            intent.putExtra(INTENT_ORGANIZATION, organizationId)
            intent.putExtra(INTENT_TYPE, type.name)
            activity.startActivity(intent)
        }
    }
}
