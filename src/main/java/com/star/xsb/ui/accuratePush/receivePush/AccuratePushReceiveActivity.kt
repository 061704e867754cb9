/*
 * Shows a paged, pull-to-refresh list of projects received through precise push, and opens a
 * project's details when one is tapped. The refresh and load-more listeners ask the presenter for
 * a page of 20. Results come back through onRecommendProject, which replaces or appends adapter
 * data. Tapping an unread item also asks the presenter to mark it read, and onReadSuccess redraws
 * that row.
 */
package com.star.xsb.ui.accuratePush.receivePush

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.AccuratePushRecommendProjectResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView

class AccuratePushReceiveActivity : MVPLiteActivity<AccuratePushReceiveVC, AccuratePushReceiveP>(), AccuratePushReceiveVC {

    override fun presenter(): AccuratePushReceiveP {
        return AccuratePushReceiveP(
            this
        )
    }

    private val adapter = AccuratePushReceiveAdapter()
    /**
     * Next page to request: reset to 1 on refresh, increased on load-more, and overwritten with
     * the server's pageNum whenever a page arrives.
     */
    private var page = 1

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener {
            finish()
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            page = 1
            presenter?.requestRecommendProject(page, 20)
        }

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            page++
            presenter?.requestRecommendProject(page, 20)
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as AccuratePushReceiveAdapter).data[position]
            if (item == null || ZBTextUtil.isEmpty(item.projectId)) {
                onMessage("项目数据错误")
                return@setOnItemClickListener
            }
            ProjectDetailsActivity.startActivity(this, item.projectId)
            // Only rows whose hasRead is not 1 send the read request. The position goes along so
            // that onReadSuccess updates that same row.
            if (item.hasRead != 1) {
                presenter?.requestReadRecommendProject(position, item.accurateId)
            }
        }
    }

    override fun initData() {
        // The first load goes through the refresh listener set in initEvent, which sends page 1.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onRecommendProject(data: AccuratePushRecommendProjectResponse.PageData?) {
        // This runs before the null check so the refresh or load state is finished even on
        // failure. The flag is true when pageNum is not below totalPage: page 2 of 3 gives false,
        // while page 3 of 3, or null data (0 < 0), gives true.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus(!(data?.pageNum ?: 0 < (data?.totalPage ?: 0)))
        data ?: return
        page = data.pageNum
        // Page 1 (or 0) replaces the list, dropping old rows after a refresh; any later page is
        // appended.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }
    }

    override fun onReadSuccess(position: Int, isSuccess: Boolean) {
        // The size check skips a position that no longer exists, for example when a refresh shrank
        // the list before the read response arrived.
        if (isSuccess && adapter.data.size > position) {
            adapter.data[position].hasRead = 1
            adapter.notifyItemChanged(position)
        }
    }

    override fun contentView(): Int {
        return R.layout.activity_accurate_push_receive
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AccuratePushReceiveActivity::class.java)
            // A non-Activity context, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }
}
