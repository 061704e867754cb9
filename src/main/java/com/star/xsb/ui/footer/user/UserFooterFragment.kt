/*
 * Shows a paged list of user entries loaded through UserFooterPresenter, with pull-to-refresh,
 * load-more and a date label at the start of each day. initData triggers a refresh. onRefresh
 * resets page and currentDate, and onLoadMore advances page; both ask the presenter for that page.
 * The presenter answers in onUserFooter, which ends the refresh state, marks day boundaries and
 * replaces or appends the adapter data. page and currentDate are shared across these callbacks, so
 * one day's label is not repeated across page boundaries.
 */
package com.star.xsb.ui.footer.user

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.adapter.base.BaseQuickAdapter
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.mvp.MVPLiteFragment
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.utils.TimeUtils
import kotlinx.android.synthetic.main.fragment_footer.*

class UserFooterFragment: MVPLiteFragment<UserFooterViewCallback, UserFooterPresenter>(), UserFooterViewCallback, OnRefreshListener, OnLoadMoreListener{

    lateinit var emptyView : View
    var page = 1
    var currentDate = ""
    var adapter: UserFooterAdapter = UserFooterAdapter()

    override fun contentView(): Int = R.layout.fragment_footer
    override fun presenter(): UserFooterPresenter = UserFooterPresenter(this)
    override fun initView() {
        context?.also { ctx ->
            recyclerView?.also {
                // The empty view is inflated only here, and onUserFooter later reads this lateinit
                // field.
                recyclerView.layoutManager = LinearLayoutManager(ctx)
                recyclerView.adapter = adapter
                emptyView = View.inflate(ctx, R.layout.layout_empty, null)
            }
        }

    }

    override fun initEvent() {
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // position indexes the adapter's current data list, which is built from the
                // replaced and appended pages.
                val item: InvestorListDataResponse.Data =  (adapter as UserFooterAdapter).data[position]
                context?.also {
                    GlobalRouteUtils.jumpPersonalHome(it, this@UserFooterFragment.lifecycle, item.customerId)
                }
            }
        })

    }

    override fun initData() {
        refreshLayout.autoRefresh()
    }
    override fun onUserFooter(data: InvestorListDataResponse.InvestorData?) {
        // Elvis binds tighter than >=, so this compares (pageNum ?: 0) with (totalPage ?: 0). Page
        // 3 of 3 gives true, and a null response gives 0 >= 0, which is also true.
        refreshLayout.finishStatus(data?.pageNum?:0 >= (data?.totalPage?:0))

        if(adapter.emptyView == null)
            // The empty view is attached on the first response, whether it succeeded or failed,
            // and is kept for later calls.
            adapter.emptyView = emptyView

        if(data == null)    return

        // Show the date only on the first item of each day
        data.list?.forEach {
            // The timestamp is reduced to its day, so that entries from the same day compare equal
            // below.
            it.footDate =
                TimeUtils.dateFormatConvert("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd", it.footDate)
            // currentDate is reset only in onRefresh. If a new page starts on the same day that
            // the previous page ended, its first row gets no repeated date.
            if(it.footDate != currentDate) {
                it.isShowDate = true
                currentDate = it.footDate
            } else {
                it.isShowDate = false
            }
        }

        // The first page replaces the list, and every later page is appended to it.
        if(page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            data.list?.also {
                adapter.addData(it)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        currentDate = ""
        presenter?.requestUserFooter(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        presenter?.requestUserFooter(page)
    }
}
