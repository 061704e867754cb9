/*
 * Shows a paged list of investors reached by one accurate push, identified by an id passed in the
 * launching Intent. initView reads the extras, shows or hides the title bar's history button and
 * attaches the adapter. initData shows a loading state and asks the presenter for page 1, while
 * the refresh and load-more listeners reset or advance the shared page counter and ask again. The
 * presenter answers through onInvestors, which replaces the list on page 0 or 1 and appends
 * otherwise. Tapping a row opens the investor's personal home, and tapping its chat button marks
 * the row contacted, records the tap and opens a chat.
 */
package com.star.xsb.ui.accuratePush.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.AccuratePushInvestorListData
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.accuratePush.history.AccuratePushHistoryActivity
import com.star.xsb.ui.im.chat.ChatActivity
import com.star.xsb.utils.DpiUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import kotlinx.android.synthetic.main.activity_accurate_push_result.*

class AccuratePushResultActivity :
    MVPLiteActivity<AccuratePushResultViewCallback, AccuratePushResultPresenter>(),
    AccuratePushResultViewCallback {
    companion object {
        const val INTENT_ACCURATE_ID = "accurateId"
        private const val INTENT_VISIBLE_HISTORY = "visibleHistory"

        @JvmStatic
        fun start(context: Context, accuratePushId: String?, visibleHistory: Boolean = false) {
            val intent = Intent(context, AccuratePushResultActivity::class.java)

            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK, otherwise Android rejects the call.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // The id extra is only added when non-empty, so initView leaves accuratePushId null
            // when none was given.
            if (ZBTextUtil.isNotEmpty(accuratePushId)) {
                intent.putExtra(INTENT_ACCURATE_ID, accuratePushId)
            }
            intent.putExtra(INTENT_VISIBLE_HISTORY, visibleHistory)

            context.startActivity(intent)
        }
    }

    override fun presenter() = AccuratePushResultPresenter(this)
    override fun contentView() = R.layout.activity_accurate_push_result

    // Read once, on first access in initView.
    private val visibleHistory: Boolean by lazy {
        intent.getBooleanExtra(INTENT_VISIBLE_HISTORY, false)
    }

    private var accuratePushId :String? = null

    override fun initView() {

        // Without the extra, accuratePushId stays null and is still passed to the presenter.
        if (intent.hasExtra(INTENT_ACCURATE_ID)) {
            accuratePushId = intent.getStringExtra(INTENT_ACCURATE_ID)
        }

        if (visibleHistory) {
            titleView.getLLEndView().visibility = View.VISIBLE
        } else {
            titleView.getLLEndView().visibility = View.GONE
        }

        recyclerView.addItemDecoration(
            RecyclerViewDecoration(0, 0, DpiUtils.dp2px(6), 0)
        )
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }
        // The end view is only visible when the caller asked for history, so this listener only
        // fires in that case.
        titleView.getLLEndView().setOnClickListener {
            AccuratePushHistoryActivity.start(this)
        }

        // 普通item的点击
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = (adapter as AccuratePushInvestorResultAdapter).data[position] as InvestorListDataResponse.Data
            GlobalRouteUtils.jumpPersonalHome(this, lifecycle, bean.customerId)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = (adapter as AccuratePushInvestorResultAdapter).data[position] as InvestorListDataResponse.Data
            when (view.id) {
                R.id.flChat -> {
                    // Flips the local row to contacted and redraws just that position, so the
                    // change shows without reloading the page.
                    bean.hasContact = 1
                    adapter.notifyItemChanged(position)

                    // The presenter skips this request when either id is empty.
                    presenter?.recordPushToChat(accuratePushId, bean.customerId)  //记录推送到列表点入了聊天按钮
                    ChatActivity.startActivity(this, lifecycle, bean.customerId, 0)
                }
                else -> {}
            }
        }

        // 刷新
        refreshLayout.setOnRefreshListener {
            // Page 1 makes onInvestors replace the list rather than append.
            page = 1
            presenter?.requestPushResultInvestors(accuratePushId, page)
        }
        // 加载更多
        refreshLayout.setOnLoadMoreListener {
            // The counter advances before the request, and onInvestors later overwrites it with
            // the pageNum the server returns.
            page++
            presenter?.requestPushResultInvestors(accuratePushId, page)
        }
    }

    override fun initData() {
        startLoading("加载中")
        page = 1
        presenter?.requestPushResultInvestors(accuratePushId, page)
    }

    private val adapter = AccuratePushInvestorResultAdapter()

    private var page = 1

    override fun onInvestors(data: AccuratePushInvestorListData?) {
        endLoading()

        // Missing data counts as 0 >= 0, so a failed request is treated as the last page; for
        // example, pageNum 2 of totalPage 3 passes false and 3 of 3 passes true.
        refreshLayout.finishStatus((data?.investorVoCyPageInfo?.pageNum ?: 0) >= (data?.investorVoCyPageInfo?.totalPage ?: 0))

        if ((data?.investorVoCyPageInfo?.pageNum ?: 0) >= (data?.investorVoCyPageInfo?.totalPage ?: 0)) {
            // tvLoadMore is only ever hidden here, never shown again.
            tvLoadMore.visibility = View.GONE
        }

        tvPushTime.text = data?.createDateStr ?: ""
        tvPushTime.visibility = if (ZBTextUtil.isEmpty(data?.createDateStr)) View.GONE else View.VISIBLE



        data?.investorVoCyPageInfo?.let {
            tvPushInvestorCount.text = "已推送给${it.totalCount}位投资人"
            // The server's pageNum becomes the local counter, so the next load-more requests the
            // page after it.
            page = it.pageNum
            // Page 0 is treated like page 1, so the list is replaced rather than appended.
            if (page == 1 || page == 0) {
                adapter.setNewData(it.list)
            } else {
                it.list?.let { it1 -> adapter.addData(it1) }
            }


        }
    }
}
