/*
 * Shows the user's paged accurate-push history in a pull-to-refresh list and opens a result screen
 * for a tapped entry. The refresh and load-more listeners set the page counter and ask the
 * presenter for that page. The presenter answers through onHistory, which takes the page number
 * the server returned, ends the refresh state, and either replaces or extends the adapter's data.
 * initData starts the first load by triggering an automatic refresh, so the listeners must already
 * be registered in initEvent.
 */
package com.star.xsb.ui.accuratePush.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.AccuratePushHistoryResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.ui.accuratePush.AccuratePushActivity
import com.star.xsb.ui.accuratePush.result.AccuratePushResultActivity
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.title.TitleView

class AccuratePushHistoryActivity : MVPLiteActivity<AccuratePushHistoryVC, AccuratePushHistoryP>(), AccuratePushHistoryVC {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AccuratePushHistoryActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun presenter(): AccuratePushHistoryP = AccuratePushHistoryP(this)

    override fun contentView(): Int = R.layout.activity_accurate_push_history

    /**
     * Page to request next. Refresh resets it to 1, load-more increments it before the call, and
     * onHistory overwrites it with the page the server returned.
     */
    private var page: Int = 1
    private val adapter: AccuratePushHistoryAdapter = AccuratePushHistoryAdapter()

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).getLLStartView().setOnClickListener { finish() }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            page = 1
            presenter?.requestHistory(page)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener {
            page++
            presenter?.requestHistory(page)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = (adapter as AccuratePushHistoryAdapter).data[position]
            // An entry without an accurateId cannot open the result screen, so tapping it only
            // shows an error message.
            if (item == null || ZBTextUtil.isEmpty(item.accurateId)) {
                onMessage("项目数据错误")
            } else {
                AccuratePushResultActivity.start(this, item.accurateId)
            }
        }
        findViewById<ImageView>(R.id.ivAccuratePushEnter).setOnClickListener { AccuratePushActivity.start(this, lifecycle) }
    }

    override fun initData() {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun onHistory(data: AccuratePushHistoryResponse?) {
        // Attached on the first response only; the null check keeps later responses from setting
        // it again.
        if (adapter.emptyView == null) {
            adapter.setEmptyView(R.layout.layout_empty, findViewById(R.id.recyclerView))
        }
        // The flag is true once pageNum reaches totalPage, e.g. page 3 of 3. When data is null
        // both sides default to 0, so the flag is also true.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        if (data == null) return
        page = data.pageNum
        // Page 1 (or 0) is a fresh load and replaces the list; any later page is appended to what
        // is already shown.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }
    }
}
