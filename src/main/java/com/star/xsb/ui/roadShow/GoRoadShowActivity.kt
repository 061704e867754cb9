/*
 * Shows a paged, pull-to-refresh list of road-show entries with an optional banner header, passing
 * presenter results into GoRoadShowAdapter. Refresh and load-more call the presenter with `page`,
 * and onGoRoadShowData then replaces or appends the list and tells the refresh layout whether
 * paging is finished. The adapter and a background loop started in onResume share
 * notificationPositions: the adapter records rows that show a countdown, and the loop rebinds the
 * visible ones once a second until onPause or onDestroy sets isPause. Opening a detail screen
 * stores that position and item, so onResume can ask the presenter to reload that one entry and
 * onRefreshAdapter can swap it in.
 */
package com.star.xsb.ui.roadShow

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.star.xsb.R
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.network.response.BannerData
import com.star.xsb.model.network.response.GoRoadShowResponse
import com.star.xsb.mvp.MVPLiteActivity
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.roadShow.details.RoadShowDetailsActivity
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.recyclerview.useDefaultAnimator
import kotlinx.android.synthetic.main.activity_go_road_show.*

class GoRoadShowActivity : MVPLiteActivity<GoRoadShowViewCallback, GoRoadShowPresenter>(), GoRoadShowViewCallback, OnRefreshListener, OnLoadMoreListener {
    override fun contentView(): Int = R.layout.activity_go_road_show

    // Reset to 1 on pull-to-refresh and incremented on load-more, then overwritten with the
    // pageNum the server returns.
    var page: Int = 1;

    lateinit var adapter: GoRoadShowAdapter;

    // Stop flag for the once-a-second loop started in onResume; onPause and onDestroy set it.
    var isPause: Boolean = false

    // Inflated in initView, but it is attached to the adapter only when a banner with an image URL
    // arrives.
    lateinit var headView: View;
    var bannerData: BannerData? = null;

    lateinit var linearLayoutManager: LinearLayoutManager;

    // Adapter positions, header included, of rows showing a countdown; GoRoadShowAdapter adds and
    // removes entries, and onRefresh clears the list.
    var notificationPositions: ArrayList<Int> = ArrayList();
    override fun presenter(): GoRoadShowPresenter = GoRoadShowPresenter(this);

    companion object {
        fun startActivity(activity: FragmentActivity) {


            val intent = Intent(activity, GoRoadShowActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initView() {

        headView = View.inflate(this, R.layout.head_road_show_collect, null)
        recyclerView.useDefaultAnimator();

        linearLayoutManager = LinearLayoutManager(this);
        recyclerView.layoutManager = linearLayoutManager;
        adapter = GoRoadShowAdapter(this);
        recyclerView.adapter = adapter;


    }


    // -1 means no detail screen is waiting for its entry to be reloaded.
    var enterDetailPosition = -1;
    var enterDetailData : GoRoadShowResponse.Data? = null;
    override fun initEvent() {

        titleView.getLLStartView().setOnClickListener { finish() }

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        headView.findViewById<CardView>(R.id.cvBanner).setOnClickListener {
            GlobalRouteUtils.jumpRoadShowCollectRegister(this);
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            if (position == -1) {
                return@setOnItemClickListener
            }
            val item = (adapter as GoRoadShowAdapter).data[position]
            RoadShowDetailsActivity.startActivity(this,item);
            // Stored so that onResume can reload this entry after the detail screen closes.
            enterDetailPosition = position;
            enterDetailData = item;
        }

    }


    override fun initData() {
        presenter?.requestBanner();
        // autoRefresh leads to onRefresh, which loads page 1.
        refreshLayout.autoRefresh()

    }

    override fun onResume() {
        super.onResume()

        // Both values must be set, meaning the user came back from a detail screen whose entry has
        // not been reloaded yet.
        if (enterDetailPosition != -1 && enterDetailData != null) {
            refreshData(enterDetailPosition,enterDetailData!!);
        }
        // Cleared before the thread starts; otherwise a flag left set by onPause would end the new
        // loop at once.
        isPause = false
        // Refreshes the visible countdown items once a second while the list is idle
        Thread {
            while (!isPause) {

                Thread.sleep(1000);
                // While the list is moving, that second's rebind is skipped.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    continue
                }

                runOnUiThread {
                    var firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    var lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // The visible window is shifted by the header count: with one header and rows
                    // 0..4 visible, positions 1..5 are checked.
                    if (adapter.headerLayoutCount > 0) {
                        firstVisibleItem += adapter.headerLayoutCount;
                        lastVisibleItem += adapter.headerLayoutCount;
                    }
                    for (i in notificationPositions) {
                        // Positions beyond the current item count or outside the visible window
                        // are not rebound.
                        if (i < adapter.itemCount && i >= firstVisibleItem && i <= lastVisibleItem) {
                            adapter.notifyItemChanged(i)
                        }
                    }
                }
            }
        }.start()

    }

    override fun onPause() {
        isPause = true;
        super.onPause()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Positions from the old list are dropped; the adapter registers them again as rows bind.
        page = 1;
        notificationPositions.clear();
        refreshData();
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++page;
        refreshData();
    }

    fun refreshData() {
        presenter?.requestGoRoadShowList(page);
    }

    fun refreshData(position: Int , data: GoRoadShowResponse.Data) {
        presenter?.requestRefreshLiveDetails(position,data)
    }

    override fun onGoRoadShowData(data: GoRoadShowResponse?) {

        // The flag is true when pageNum reaches totalPage, for example page 3 of 3. With null data
        // both sides default to 0, so it is also true.
        refreshLayout.finishStatus((data?.pageNum ?: 0) >= (data?.totalPage ?: 0))
        if (data == null) {
            return
        }
        page = data.pageNum;
        // A page of 0 or 1 replaces the list, and any later page is appended.
        if (page == 1 || page == 0) {
            adapter.setNewData(data.list)
        } else {
            adapter.addData(data.list)
        }

    }
    override fun onRefreshAdapter(position: Int,data: GoRoadShowResponse.Data) {
        // The entry is replaced only if the row at that position still has the same liveId, so a
        // list that changed in the meantime does not get the wrong entry.
        if (adapter.data.size > position && adapter.data[position].liveId == data.liveId){
            adapter.setData(position,data)
        }
        // Clears the pending reload so that the next onResume does not request it again.
        if (position == enterDetailPosition){
            enterDetailPosition = -1
            enterDetailData = null
        }

    }

    override fun onBannerCollect(bannerResponse: BannerData?) {
        bannerData = bannerResponse;

        // The header is added only once, for a banner with a non-empty image URL. Later banners
        // load their image into the same view.
        if (ZBTextUtil.isNotEmpty(bannerResponse?.imageUrl)) {
            if (adapter.headerLayoutCount <= 0) {
                adapter.setHeaderView(headView)
            }
            Glide.with(this).load(bannerData?.imageUrl)
                    .error(R.drawable.img_default_video)
                    .into(headView.findViewById<ImageView>(R.id.ivBanner));
        }

    }

    override fun onDestroy() {
        // Also ends the countdown loop if the activity is destroyed without a further pause.
        isPause = true
        super.onDestroy()
    }
}
