/*
 * Shows a paged list of road coin transactions in a pull-to-refresh list. The activity keeps the
 * current page number; refresh and load-more ask the presenter for a page, and the presenter calls
 * onDealRecord with the response, or with null on failure. The first page, or page 0, replaces the
 * adapter's rows, and later pages are appended.
 */
package com.star.xsb.ui.roadCoin.dealRecord

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.databinding.LayoutEmptyBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.RoadCoinDealRecordResponse
import com.star.xsb.mvp.MVPLiteActivity
import kotlinx.android.synthetic.main.activity_road_coin_deal_record.*

class RoadCoinDealRecordActivity : MVPLiteActivity<RoadCoinDealRecordViewCallback, RoadCoinDealRecordPresenter>(),
    RoadCoinDealRecordViewCallback, OnRefreshListener, OnLoadMoreListener {

    private val adapter = RoadCoinDealRecordAdapter()
    // Page requested last; after each successful response it is reset to the page number the
    // server returns.
    var page = 1

    override fun presenter(): RoadCoinDealRecordPresenter {
        return RoadCoinDealRecordPresenter(this)
    }

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener { finish() }
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
    }

    override fun initData() {
        // Starts the first load through the refresh listener, so onRefresh requests page 1.
        refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getPresenter()?.requestDealRecord(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        getPresenter()?.requestDealRecord(page)
    }

    override fun onDealRecord(data: RoadCoinDealRecordResponse?) {
        // The empty view is attached once, on the first result, and is not added again later.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(recyclerView) { layoutInflater, parent ->
                LayoutEmptyBinding.inflate(layoutInflater, parent, false)
            }
        }
        // This runs before the null return, so it also runs when the presenter reports a failure
        // with null.
        refreshLayout.finishStatus(data?.pageNum ?: 0 >= (data?.totalPage ?: 0))
        if (data == null) return
        page = data.pageNum
        // For example, a load-more that gets pageNum 2 appends its rows, while pageNum 1 replaces
        // the whole list.
        if (page == 1 || page == 0) {
            adapter.newData(data.list)
        } else {
            adapter.addAll(data.list)
        }
    }

    override fun contentView(): Int {
        return R.layout.activity_road_coin_deal_record
    }

}
