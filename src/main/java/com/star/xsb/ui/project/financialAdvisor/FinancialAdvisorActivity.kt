/*
 * Shows a project's financial advisor contacts in a pull-to-refresh list. The companion's
 * startActivity puts a project id and entity into the intent, and initView reads the id back and
 * sets up the adapter. initData starts a refresh, and onRefresh asks the presenter for the list.
 * The presenter answers through onFinancialAdvisor, which stops the refresh animation in every
 * case. Tapping a row, its head or its line opens the contact's personal home only when the
 * contact has a customer id and authentication status "1".
 */
package com.star.xsb.ui.project.financialAdvisor

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.CompanyContactBean
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.framework.retrofit.Response
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.project.projectDetails.adapter.FinancialAdvisorAdapter
import com.star.xsb.utils.ZBTextUtil
import kotlinx.android.synthetic.main.activity_financial_advisor.*
import java.io.Serializable

/**
 * 财务顾问页面
 */
class FinancialAdvisorActivity :
    MVPLiteActivity<FinancialAdvisorViewCallback, FinancialAdvisorPresenter>(),
    FinancialAdvisorViewCallback, OnRefreshListener {

    /**
     * Intent extra keys shared by startActivity and initView.
     */
    companion object {
        const val INTENT_ID: String = "project_id"
        const val INTENT_DATA: String = "project_data"

        fun startActivity(
            activity: AppCompatActivity, id: String?, project: ProjectEntity?
        ) {
            Intent(activity, FinancialAdvisorActivity::class.java).apply {
                putExtra(INTENT_ID, id)
                // The cast selects the Serializable overload of putExtra, and a null project is
                // stored as a null extra.
                putExtra(INTENT_DATA, project as Serializable?)
            }.run {
                activity.startActivity(this)
            }
        }

    }

    lateinit var adapter: FinancialAdvisorAdapter
    var project: ProjectEntity? = null
    /**
     * Stays "" when the intent carries no id extra, and onRefresh sends it to the presenter
     * unchanged.
     */
    var id: String = ""

    override fun presenter(): FinancialAdvisorPresenter {
        return FinancialAdvisorPresenter(this)
    }

    override fun initView() {
        intent.getStringExtra(INTENT_ID)?.let { id = it }

        adapter = FinancialAdvisorAdapter()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The whole list arrives in one request, so load-more is turned off and marked as having
        // no more data.
        refreshLayout.setNoMoreData(true)
        refreshLayout.setEnableLoadMore(false)
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        // A whole-row tap and a tap on flHead or line lead to the same personal-home check.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = (adapter as FinancialAdvisorAdapter).data[position]
            //跳转用户主页
            if (ZBTextUtil.isNotEmpty(data.customerId) && "1" == data.authentStatus)
                GlobalRouteUtils.jumpPersonalHome(this, lifecycle, data.customerId)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter as FinancialAdvisorAdapter).data[position]
            // Taps on any other child view id do nothing.
            when (view.id) {
                R.id.flHead, R.id.line -> {
                    //跳转用户主页
                    if (ZBTextUtil.isNotEmpty(data.customerId) && "1" == data.authentStatus)
                        GlobalRouteUtils.jumpPersonalHome(this, lifecycle, data.customerId)
                }
            }
        }
        refreshLayout.setOnRefreshListener(this)
    }

    override fun initData() {
        // autoRefresh shows the refresh header and calls onRefresh, so the first load takes the
        // same path as a manual pull.
        refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter?.requestFinancialAdvisor(id)
    }

    override fun onFinancialAdvisor(data: Response<ArrayList<CompanyContactBean>>?) {
        // The presenter passes null when the request fails, so only the refresh state is closed.
        if (data == null) {
            refreshLayout.finishStatus()
            return
        }
        val datas = data.data
        // A null or empty list leaves the earlier rows in place. For example, if a refresh returns
        // zero contacts, the old list stays on screen.
        if (null != datas && datas.size > 0) {
            adapter.setNewData(datas)
        }
        refreshLayout.finishStatus()
    }

    override fun contentView(): Int = R.layout.activity_financial_advisor
}
