/*
 * Shows the user's subscribed live items as a paged list with pull-to-refresh and load-more.
 * fetchData opens a loading indicator and requests page 1, and the refresh listeners call
 * loadData, which asks the view model for a page. The observer set up in initSubscribes receives
 * each result from the view model. It closes the loading indicator, replaces or appends the list
 * according to the returned page, and reports to the refresh layout whether more pages remain.
 */
package com.star.xsb.ui.live.subscribe

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityLiveSubscribeBinding
import com.star.xsb.databinding.LayoutEmptyImgTitleButtonBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.resToColor
import com.star.xsb.indexPageRoute.IndexPageRouteManager
import com.star.xsb.indexPageRoute.IndexPageRouteSection
import com.star.xsb.ui.index.live.IndexLiveFragment
import com.star.xsb.ui.live.LiveHelper
import com.star.xsb.ui.live.adapter.LiveItemAdapter
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading

class LiveSubscribeActivity : MVIActivity<ActivityLiveSubscribeBinding>() {

    private val adapter = LiveItemAdapter(true, true)

    private val viewModel: LiveSubscribeViewModel by viewModels()

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityLiveSubscribeBinding {
        return ActivityLiveSubscribeBinding.inflate(layoutInflater)
    }

    override fun ActivityLiveSubscribeBinding.initView() {
        titleView.bindBackFinish(this@LiveSubscribeActivity)

        initSubscribes()
    }

    override fun fetchData() {
        startLoading("加载中", true)
        loadData(true)
    }


    /**
     * Holds the last page confirmed by a successful response, not the one requested. Only the
     * observer advances it.
     */
    private var page = 1
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            viewModel.fetchSubscribes(page)
        } else {
            // Requests the page after the last confirmed one, so after page 2 arrives this asks
            // for 3.
            viewModel.fetchSubscribes(page + 1)
        }
    }

    fun ActivityLiveSubscribeBinding.initSubscribes() {
        recyclerView.layoutManager = LinearLayoutManager(this@LiveSubscribeActivity)
        recyclerView.adapter = adapter
        adapter.setOnClickListener { _, item, _, _ ->
            item ?: return@setOnClickListener
            LiveHelper.tryEnterLive(this@LiveSubscribeActivity, lifecycle, item.liveId)
        }

        refreshLayout.setOnRefreshListener { loadData(true) }
        refreshLayout.setOnLoadMoreListener { loadData(false) }
        viewModel.subscribes.observe(this@LiveSubscribeActivity) {
            it ?: return@observe
            // Runs for every non-null result, success or not, to close the indicator opened in
            // fetchData.
            endLoading()
            if (it is MVISuccess) {
                val result = it.data
                // A missing result or pageNo counts as page 1, which replaces the list instead of
                // appending to it.
                page = result?.pageNo ?: 1
                if (page == 1) {
                    adapter.newData(result?.list)
                } else {
                    adapter.addAll(result?.list)
                }

                // Passes true once the last page is reached. For example, pageNo 3 with totalPage
                // 3 gives true, and a missing totalPage counts as 1.
                refreshLayout.finishStatus(page >= (result?.totalPage ?: 1))
            } else {
                refreshLayout.finishStatus(false)
            }
            // The empty view is built only once, on the first result.
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(recyclerView) { emptyInflater, emptyParent ->
                    val emptyView =
                        LayoutEmptyImgTitleButtonBinding.inflate(emptyInflater, emptyParent, false)

                    emptyView.ivEmptyImg.setImageResource(R.drawable.img_empty_live)
                    emptyView.tvEmptyTitle.text = "您还未预约内容，目前发现有新的预约内容 \n路演/论坛 邀您参加"
                    emptyView.tvEmptySubmit.setBackgroundResource(R.drawable.solid_e93030_4)
                    emptyView.tvEmptySubmit.setText(R.string.go_subscribe)
                    emptyView.tvEmptySubmit.setOnClickListener {
                        IndexPageRouteManager.start(
                            this@LiveSubscribeActivity, arrayListOf<IndexPageRouteSection>(
                                IndexLiveFragment.RouteLiveSection
                            )
                        )
                    }
                    emptyView.tvEmptySubmit.setTextColor(resToColor(R.color.color_FFFFFF))
                    emptyView
                }
            }
        }
    }

}
