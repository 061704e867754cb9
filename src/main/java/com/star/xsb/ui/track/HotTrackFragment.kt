/*
 * Shows every industry's track group as a vertical list with a matching TabLayout.
 * AllTrackPresenter fetches the groups once in initData, and onAllTrack builds one tab per group
 * in list order. Two listeners link the list and the tabs: when scrolling stops, the first visible
 * item selects its tab, and a tab chosen by touch or by tabToPosition smooth-scrolls the list to
 * that tab. The isForceSelectedTab flag tells these two cases apart. The industry button opens
 * TrackIndustryDialog over the cached groups, and onDestroyView removes both listeners.
 */
package com.star.xsb.ui.track

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.extend.animationSmoothScrollToPosition
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.tabLayout.TabSelectedListenerAdapter
import com.star.xsb.model.network.response.TrackData
import com.star.xsb.mvp.MVPLiteFragment
import com.star.xsb.ui.dialog.zbDialog.ZBDialogStateAdapter
import com.star.xsb.ui.track.singleTrack.SingleTrackActivity
import com.star.xsb.utils.dialog.FragmentDialogUtils
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.log.LogHelper
import com.zb.basic.recyclerview.useDefaultAnimator
import kotlinx.android.synthetic.main.fragment_hot_track.*

class HotTrackFragment : MVPLiteFragment<AllTrackViewCallback, AllTrackPresenter>(),
    AllTrackViewCallback {

    // Created in initView, which must run before initEvent and onAllTrack, because both use it
    // without a check.
    lateinit var allTrackAdapter: AllTrackAdapter

    // Manager
    lateinit var layoutManager: LinearLayoutManager

    // recyclerView 监听器
    var recyclerViewScrollListener: RecyclerView.OnScrollListener? = null

    // tab 选择监听器
    var tabLayoutSelectorListener: TabSelectedListenerAdapter? = null

    // data
    var tempTrackIndustryData: ArrayList<TrackData>? = null

    // 代表当前操作是点击 tab 导致的
    private var isForceSelectedTab = false

    override fun presenter(): AllTrackPresenter = AllTrackPresenter(this)

    override fun contentView(): Int = R.layout.fragment_hot_track

    override fun initView() {
        rvTrack.useDefaultAnimator()
        layoutManager = LinearLayoutManager(requireActivity())
        rvTrack.layoutManager = layoutManager
        rvTrack.addItemDecoration(SuperItemDecoration(lastBottom = 86.dpToPx()))
        allTrackAdapter = AllTrackAdapter()
        rvTrack.adapter = allTrackAdapter
    }

    override fun initEvent() {
        // A null track only shows a message. Otherwise the track's id, its name and its
        // projectCount, converted with toInt(), are passed to SingleTrackActivity.
        allTrackAdapter.onTrackProjectClickListener = (object :
            AllTrackProjectAdapter.OnTrackProjectClickListener {
            override fun onTrackProjectClickListener(
                adapter: AllTrackProjectAdapter,
                position: Int,
                data: TrackData.Track?
            ) {
                if (data == null) {
                    onMessage("赛道不存在")
                    return
                }
                SingleTrackActivity.start(requireActivity(), data.trackId, data.trackName, data.projectCount.toInt())
            }
        })

        // tab 联动 recyclerView
        val linkedTabRecyclerViewListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once the list has come to rest, so a fling selects one tab instead of
                // every tab it passes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动到某个 item 对应的 tab 就高亮
                    val indexLinear =
                        layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns a negative value when nothing is laid
                    // out, for example while the list is still empty.
                    if (indexLinear < 0) {
                        return
                    }
                    // Guards against an item with no tab, e.g. position 5 when only tabs 0 to 4
                    // exist.
                    if (indexLinear >= tlTrackIndustry.tabCount) {
                        return
                    }
                    // This selection reaches onTabSelected below with the flag false, and that
                    // tab's item is on screen, so the handler returns without scrolling and the
                    // two listeners don't feed each other.
                    tlTrackIndustry.getTabAt(indexLinear)?.select()
                }
            }
        }
        rvTrack.addOnScrollListener(linkedTabRecyclerViewListener)
        recyclerViewScrollListener = linkedTabRecyclerViewListener

        // recyclerView 联动 tab
        val linkedRecyclerViewTabListener =
            object : TabSelectedListenerAdapter(TabSelectedListenerAdapter.Type.Bold) {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    super.onTabSelected(tab)
                    if (tab == null) {
                        return
                    }

                    // index
                    val coverFirstIndex = layoutManager.findFirstVisibleItemPosition()
                    val coverLastIndex = layoutManager.findLastVisibleItemPosition()
                    // A selection that was not forced and whose item is already visible came from
                    // scrolling, so nothing moves; e.g. with items 2 to 4 visible, selecting tab 3
                    // returns here.
                    if (!isForceSelectedTab) {
                        // 代表正常滑动导致的 tab 高亮
                        if (tab.position in coverFirstIndex..coverLastIndex) {
                            isForceSelectedTab = false
                            return
                        }
                    }

                    // 滑动到第几个 tab
                    if (tab.position > coverFirstIndex
                        && rvTrack.canScrollVertically(1)
                    ) {
                        // The target lies below the first visible item, and the list can still
                        // move down.
                        smoothToPosition(tab.position)
                    } else if (tab.position < coverFirstIndex
                        && rvTrack.canScrollVertically(-1)
                    ) {
                        // The target lies above the first visible item, and the list can still
                        // move up.
                        smoothToPosition(tab.position)
                    } else {
                        if (tab.position == coverFirstIndex) {
                            // 说明是一个 item 占据了整个页面，依旧需要滑动
                            smoothToPosition(tab.position)
                        } else {
                            // Otherwise the list is already at its end in that direction, e.g. tab
                            // 8 is selected, items 5 to 9 are visible and the bottom is reached,
                            // so the tab is only highlighted.
                            LogHelper.printW({ "无法往此方向继续滑动了" })
                        }
                    }
                    // Resets the flag so that later selections driven by scrolling are treated as
                    // passive again.
                    isForceSelectedTab = false
                }
            }
        tlTrackIndustry.addOnTabSelectedListener(linkedRecyclerViewTabListener)
        tabLayoutSelectorListener = linkedRecyclerViewTabListener

        // 行业选择
        aivIndustry.setOnClickListener {
            // The dialog is built from the cached groups, so nothing can be filtered before a
            // successful load or after one that returned no groups.
            if (null == tempTrackIndustryData || tempTrackIndustryData!!.size == 0) {
                onMessage("暂时无法进行筛选")
                return@setOnClickListener
            }
            // 请求一个对应的 view 画面
            FragmentDialogUtils.requestViewBottom(requireActivity(), llFilter) { rectangleArea: Float ->
                tlTrackIndustry.visibility = View.INVISIBLE
                // 箭头翻转
                aivIndustry.rotation = 0f
                // 显示 bottomDialog
                TrackIndustryDialog(layoutManager.findFirstVisibleItemPosition(), tempTrackIndustryData, rectangleArea)
                    .setDialogListener(object : ZBDialogStateAdapter() {
                        override fun onDismiss() {
                            super.onDismiss()
                            // Shows the tab strip again, which was hidden while the dialog covered
                            // it.
                            tlTrackIndustry.visibility = View.VISIBLE
                            // 箭头恢复
                            aivIndustry.rotation = 180f
                        }
                    }).showFragmentDialog(requireActivity(), "行业选择", 0, Gravity.TOP, true)
            }
        }
    }

    override fun initData() {
        // This is the only fetch; its result arrives in onAllTrack.
        presenter?.requestAllTrack()
    }

    // Selects a tab from outside the list and ignores indexes that have no tab. Setting the flag
    // first makes onTabSelected scroll even when the item is already visible.
    fun tabToPosition(position: Int) {
        if (position >= 0 && position < tlTrackIndustry.tabCount) {
            // 代表从 dialog 选中的 tab
            isForceSelectedTab = true
            tlTrackIndustry.getTabAt(position)?.select()
        }
    }

    /**
     * 使用 recyclerView 进行流畅的跳转
     */
    fun smoothToPosition(position: Int) {
        // position 合理性
        if (position < 0 || position > allTrackAdapter.itemCount) {
            return
        }
        rvTrack.animationSmoothScrollToPosition(position, 0)
    }

    override fun onAllTrack(data: ArrayList<TrackData>?) {
        // The empty view is inflated only once. The context is checked first because
        // requireContext throws when the fragment is detached.
        if (null == allTrackAdapter.emptyView && context != null) {
            allTrackAdapter.emptyView = View.inflate(requireContext(), R.layout.layout_empty, null)
        }
        // A null list leaves the existing tabs, adapter data and cache untouched; only the empty
        // view may have been set above.
        data?.let { list ->
            tempTrackIndustryData = list
            // 渲染 tab
            tlTrackIndustry.removeAllTabs()
            // Tabs are added in list order, so tab i stays paired with group i, which both scroll
            // listeners rely on.
            list.forEach {
                tlTrackIndustry.addTab(newTab(it))
            }
            // 渲染对应记录
            allTrackAdapter.setNewData(list)
        }
    }

    // Wraps a custom view showing the group's industryName in a new tab and keeps the TrackData in
    // the tab's tag.
    fun newTab(data: TrackData): TabLayout.Tab {
        val tabView = View.inflate(requireContext(), R.layout.tab_rectangle_4, null)
        tabView.findViewById<TextView>(R.id.tvTab).text = data.industryName
        // 点击事件
        tabView.setOnTouchListener { _, _ ->
            isForceSelectedTab = true
            // Touching a tab marks the coming selection as forced, so the list scrolls even if the
            // item is visible. Returning false leaves the touch to the tab's normal handling.
            false
        }
        return tlTrackIndustry.newTab().apply {
            customView = tabView
            tag = data
        }
    }

    // Both listeners are removed here, using the references kept in initEvent, before the views
    // are released.
    override fun onDestroyView() {
        recyclerViewScrollListener?.let {
            rvTrack.removeOnScrollListener(it)
        }
        tabLayoutSelectorListener?.let {
            tlTrackIndustry.removeOnTabSelectedListener(it)
        }
        super.onDestroyView()
    }
}
