/*
 * Lists system notifications page by page in a pull-to-refresh layout and lets the user mark them
 * read. Refresh and load-more ask the presenter for a page number, and onSystemNotification adopts
 * the response's pageNum as the current page before it replaces or appends the adapter's data. The
 * unread count from UnreadNumManager is observed, so the mark-all-read button is recoloured
 * whenever the count changes. Tapping an item asks the presenter to mark it read and routes to the
 * screen the item describes.
 */
package com.star.xsb.ui.systemNotification

import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.SystemNotificationResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.unread.UnreadNumManager
import com.star.xsb.utils.ColorUtil
import com.zb.basic.recyclerview.useDefaultAnimator
import android.widget.TextView
import kotlinx.android.synthetic.main.activity_system_notification.*

class SystemNotificationActivity : MVPLiteActivity<SystemNotificationViewCallback, SystemNotificationPresenter>(),
    SystemNotificationViewCallback, OnRefreshListener, OnLoadMoreListener{
    val adapter = SystemNotificationAdapter()
    // Holds the page last requested or last confirmed by a response, where 1 is the first page.
    var page = 1

    override fun presenter(): SystemNotificationPresenter {
        return SystemNotificationPresenter(this)
    }

    override fun initView() {
        refreshAllReadUI()
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

    }

    override fun initEvent() {
        titleView.getLLStartView().setOnClickListener {
            finish()
        }

        UnreadNumManager.getSystemNotificationUnread().systemNotificationNum.observe(this) {
            refreshAllReadUI()
        }
        titleView.getLLEndView().setOnClickListener {
            // A null count is not equal to 0, so an unknown count still runs the clearing below.
            if(UnreadNumManager.getSystemNotificationUnread().systemNotificationNum.value == 0) {
                return@setOnClickListener
            }
            UnreadNumManager.getSystemNotificationUnread().clean()
            // Only rows that are already loaded are flipped to read here, and readStatus 1 makes
            // the adapter draw them in grey.
            adapter.data.forEach {
                it.readStatus = 1
            }
            adapter.notifyDataSetChanged()
        }

        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = (adapter as SystemNotificationAdapter).data[position]
            // The callback index is checked against the current list size because a refresh may
            // have replaced the data while the request was pending.
            presenter?.requestReadSystemNotification(data.id, position) { id, ipos ->
                if(adapter.data.size > ipos) {
                    adapter.data[ipos].readStatus = 1
                    adapter.notifyItemChanged(ipos)
                }
            }
            // Routing starts at once and does not wait for the read request to finish.
            GlobalRouteUtils.enterActivityByType(
                this,
                lifecycle,
                true,
                data.type,
                data.moduleId,
                data.linkUrl
            )
        }
    }

    override fun initData() {
        refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter?.requestSystemNotification(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the response arrives, and onSystemNotification then
        // overwrites it with the server's pageNum.
        page ++
        presenter?.requestSystemNotification(page)
    }

    fun refreshAllReadUI() {
        // A null count is treated as zero, which selects the grey colour.
        if ((UnreadNumManager.getSystemNotificationUnread().systemNotificationNum.value ?: 0) > 0) {
            titleView.findViewById<TextView>(R.id.barTVEnd).apply {
                setTextColor(ColorUtil.getColor(R.color.color_222222))
            }
        } else {
            titleView.findViewById<TextView>(R.id.barTVEnd).apply {
                setTextColor(ColorUtil.getColor(R.color.color_999999))
            }
        }
    }

    override fun contentView(): Int {
        return R.layout.activity_system_notification
    }

    override fun onSystemNotification(data: SystemNotificationResponse?) {
        // This passes true once the returned page reaches the total, for example pageNum 3 of
        // totalPage 3, and a null response compares 0 with 0 and also passes true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        data?.let {
            page = it.pageNum
            // Page 1 or 0 replaces the list, as after a refresh, and any later page is appended.
            if(page == 1 || page == 0){
                adapter.setNewData(it.list)
            }else{
                adapter.addData(it.list)
            }
        }
    }
}
