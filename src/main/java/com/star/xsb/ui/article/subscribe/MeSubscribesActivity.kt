/*
 * Shows the user's followed organizations as a paged list with pull-to-refresh and load-more. The
 * refresh and load-more listeners set page and call requestData, the presenter fetches that page,
 * and the result comes back through onMeSubscribe, which replaces or appends rows. A subscribe
 * observer keeps the rows in step with follow changes made elsewhere. Row taps open the article
 * list, the organization details or a follow toggle.
 */
package com.star.xsb.ui.article.subscribe

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.MeSubscribeResponse
import com.star.xsb.model.network.response.SubscribeCodeData
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.article.search.SearchSubscribeActivity
import com.star.xsb.ui.article.subscribe.articleList.OrganizationArticleListActivity
import com.star.xsb.ui.article.subscribe.subscribeHelper.OnSubscribeChangeListener
import com.star.xsb.ui.article.subscribe.subscribeHelper.SubscribeInstitutionArticleHelper
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import kotlinx.android.synthetic.main.activity_me_subscribes.*
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 我的关注
 */
class MeSubscribesActivity : MVPLiteActivity<MeSubscribesViewCallback, MeSubscribesPresenter>(),
    MeSubscribesViewCallback {

    /** 页码 */
    var page = 1

    /**
     * One adapter instance receives the item clicks, the observer updates and every page of data.
     */
    val adapter by lazy { MeSubscribesAdapter() }

    override fun contentView(): Int = R.layout.activity_me_subscribes

    override fun presenter(): MeSubscribesPresenter = MeSubscribesPresenter(this)

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {

        titleView.getLLStartView().setOnClickListener {
            finish()
        }

        titleView.getLLEndView().setOnClickListener {
            startActivity(Intent(this, SearchSubscribeActivity::class.java))
        }

        adapter.setOnItemClickListener { adapter, _, position ->
            adapter as MeSubscribesAdapter
            val item = adapter.data[position]
            //点击进入文章列表
            OrganizationArticleListActivity.start(this, item.orgId)
        }

        //订阅关注改变
        SubscribeInstitutionArticleHelper.setSubscribeObserver(lifecycle, object : OnSubscribeChangeListener {
            override fun onAddSubscribe(data: SubscribeCodeData) {
                // Matches by orgId, so an organization already in the list is not added a second
                // time.
                val item = adapter.data.find { it.orgId == data.orgId }
                if (item == null) {
                    //本地不存在则添加
                    val new = MeSubscribeResponse.Data(
                        null,
                        null,
                        data.orgId,
                        data.orgLogo,
                        data.orgName,
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
                        1,//被关注
                        null
                    )
                    // Inserted at index 0 so the newest follow comes first. Its subscribeDate is
                    // the current local time formatted as yyyy-MM-dd HH:mm:ss, and its state is 1.
                    adapter.addData(0, new)
                }
            }

            override fun onRemoveSubscribe(data: SubscribeCodeData) {
                // Only the first row with a matching orgId is removed. When none matches,
                // indexOfFirst returns -1 and the list is left unchanged.
                val index = adapter.data.indexOfFirst { it.orgId == data.orgId }
                if (index >= 0) {
                    adapter.remove(index)
                }
            }

        })

        //点击事件
        adapter.setOnItemChildClickListener { adapter, view, position ->
            adapter as MeSubscribesAdapter
            val item = adapter.data[position]
            when (view.id) {
                //进入机构详情
                R.id.flHead -> {
                    InstitutionDetailsActivity.startActivity(this, lifecycle, item.orgId)
                }
                //取消关注
                R.id.tvCancelSubscribe -> {
                    // The last argument is true only when the row's subscribeState is 0. Rows
                    // inserted by onAddSubscribe carry 1, so for them it is false.
                    SubscribeInstitutionArticleHelper.changeSubscribe(
                        supportFragmentManager,
                        this,
                        item.orgId,
                        item.orgName,
                        item.orgLogo,
                        item.subscribeState == 0
                    )
                }
            }
        }

        //下拉刷新加载更多
        refreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the next response replace the rows instead of appending to
            // them.
            page = 1
            requestData()
        }

        refreshLayout.setOnLoadMoreListener {
            // Requests the next page number. onMeSubscribe then overwrites page with the pageNum
            // the server returns.
            page++
            requestData()
        }
    }

    override fun initData() {
        //自动刷新、加载第一页
        refreshLayout.autoRefresh()
    }

    /**
     * 请求数据
     */
    fun requestData() {
        presenter?.requestMeSubscribe(page)
    }

    override fun onMeSubscribe(data: MeSubscribeResponse?) {
        //空布局
        if (adapter.emptyView == null) {
            // The empty layout is attached only once, on the first response, whether that request
            // succeeded or failed.
            adapter.setEmptyView(R.layout.layout_empty, recyclerView)
        }
        // finishStatus gets true once pageNum has reached totalPage: for example, page 3 of 3
        // gives true and page 2 of 3 gives false. A null response compares 0 >= 0, so it also
        // gives true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        data ?: return
        //第一页替换数据，其余页追加
        page = data.pageNum
        // A pageNum of 0 is handled like page 1, so it also replaces the rows.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }
    }

}
