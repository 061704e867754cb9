/*
 * Shows the user's order history as two swipeable pages, one for VIP orders and one for road-coin
 * orders, driven by LiveData from OrderRecordViewModel. A tab layout is tied to a ViewPager2 whose
 * adapter inflates a refresh layout and list for each page and hands that page the matching list
 * adapter. Each observer fills its adapter and ends its page's refresh through the stored refresh
 * layout. VIP orders load in one request, while road-coin orders are paged through roadshowPage,
 * which the pull and load-more listeners and the observer all share.
 */
package com.star.xsb.ui.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.star.xsb.R
import com.star.xsb.databinding.ActivityOrderRecordBinding
import com.star.xsb.databinding.LayoutEmptyImgTitleButtonBinding
import com.star.xsb.databinding.PagerOrderRecordBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.resToColor
import com.star.xsb.model.user.UserUtils
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.webView.WebViewActivity
import com.star.xsb.utils.TabPager2Binding
import com.star.xsb.weight.tabLayout.BoldTabDecorator
import com.zb.basic.adapter.BindingAdapter
import com.zb.basic.adapter.SuperRecyclerViewHolder
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading

class OrderRecordActivity : MVIActivity<ActivityOrderRecordBinding>() {

    private val viewModel by viewModels<OrderRecordViewModel>()

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityOrderRecordBinding {
        return ActivityOrderRecordBinding.inflate(layoutInflater)
    }

    override fun initView(binding: ActivityOrderRecordBinding) {
        binding.titleView.bindBackFinish(this)
        binding.titleView.getTvEnd().setTextColor(R.color.color_666666.resToColor())
        // Tapping the title bar's end view opens a web page in WebViewActivity, tied to this
        // activity's lifecycle.
        binding.titleView.getLLEndView().setOnClickListener {
            WebViewActivity.startActivity(
                this,
                this@OrderRecordActivity.lifecycle,
                "http://survey.example/form",
                null
            )
        }
        binding.tabLayout.initDecorator(BoldTabDecorator())
        binding.tabLayout.addTab("会员订单", true, null)
        binding.tabLayout.addTab("路币订单", false, null)

        binding.viewPager.adapter = orderPagerAdapter

        val list: MutableList<String> = arrayListOf("会员订单", "路币订单")
        orderPagerAdapter.newData(list)
        // Binds tab selection and pager swipes together so that either one moves the other.
        TabPager2Binding(binding.tabLayout, binding.viewPager, lifecycle).binding()

        // The loading indicator starts once here, and the first observer to deliver a result ends
        // it.
        startLoading(this, "加载中", true)

        // Each observe method registers its observer first and then triggers the first fetch.
        observeVIPOrder(binding)
        observeRoadshowOrder(binding)
    }

    private var vipRefreshLayout: SmartRefreshLayout? = null
    private fun observeVIPOrder(binding: ActivityOrderRecordBinding) {
        viewModel.vipPayRecord.observe(this) {
            endLoading(this)
            // A result can arrive before page 0 is bound, so the refresh layout may still be null;
            // the safe call then skips it. True is always passed here because the VIP page has
            // load-more turned off.
            vipRefreshLayout?.finishStatus(true)
            vipAdapter.newData(it)
        }
        fetchVIPData()
    }

    private fun fetchVIPData() {
        viewModel.fetchVIPOrder()
    }

    private fun fetchRoadCoinData() {
        viewModel.fetchRoadCoinDealRecord(roadshowPage)
    }

    private var roadCoinRefreshLayout: SmartRefreshLayout? = null
    private var roadshowPage = 1
    private fun observeRoadshowOrder(binding: ActivityOrderRecordBinding) {
        viewModel.roadcoinOrderRecord.observe(this) {
            // A null result changes neither the list nor the refresh state.
            it ?: return@observe
            endLoading(this)
            // The page number comes from the response, or 1 if it is missing. For example, pageNum
            // 3 with totalPage 3 passes true to finishStatus and appends page 3's items.
            roadshowPage = it.pageNum ?: 1
            roadCoinRefreshLayout?.finishStatus(roadshowPage >= it.totalPage)
            // Page 1, which a pull-to-refresh asks for, replaces the list; later pages are
            // appended.
            if (roadshowPage == 1) {
                roadCoinAdapter.newData(it.list)
            } else {
                roadCoinAdapter.addAll(it.list)
            }
        }
        fetchRoadCoinData()
    }

    /**
     * Empty because the first fetches start in the observe methods called from initView.
     */
    override fun fetchData() {}

    /**
     * Created once per activity, so the data survives when the pager rebinds a page.
     */
    private val vipAdapter = OrderVipAdapter()
    private val roadCoinAdapter = OrderRoadCoinAdapter()

    // Page 0 shows VIP orders, page 1 shows road-coin orders
    private val orderPagerAdapter = object : BindingAdapter<String, PagerOrderRecordBinding>() {

        override fun createViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): PagerOrderRecordBinding {
            return PagerOrderRecordBinding.inflate(inflater, parent, false)
        }

        override fun onViewBindData(
            binding: PagerOrderRecordBinding,
            holder: SuperRecyclerViewHolder<String>,
            data: String?,
            dataPosition: Int,
            bindAdapterPosition: Int
        ) {

            // A new layout manager is set on every bind, because a page's views may be reused.
            binding.recyclerView.layoutManager = LinearLayoutManager(this@OrderRecordActivity)

            binding.refreshLayout.setOnRefreshListener {
                if (dataPosition == 0) {
                    fetchVIPData()
                } else {
                    // Resetting to page 1 makes the observer replace the list instead of
                    // appending.
                    roadshowPage = 1
                    fetchRoadCoinData()
                }
            }

            binding.refreshLayout.setOnLoadMoreListener {
                if (dataPosition == 1) {
                    // The counter moves ahead before the request; the observer then sets it to the
                    // page number the response reports.
                    roadshowPage += 1
                    fetchRoadCoinData()
                }
            }

            if (dataPosition == 0) {
                // Kept so the VIP observer can finish this page's refresh.
                vipRefreshLayout = binding.refreshLayout
                binding.refreshLayout.setEnableLoadMore(false)
                binding.recyclerView.adapter = vipAdapter
                vipAdapter.setEmptyView(binding.recyclerView) { inflater1, parent ->
                    val emptyBinding = LayoutEmptyImgTitleButtonBinding.inflate(inflater1, parent, false)
                    emptyBinding.tvEmptyTitle.text = "暂无订单"
                    // The button that leads to VIP signup shows only for users who are
                    // authenticated and have the investor identity.
                    if (UserUtils.authentication() == UserUtils.AUTHENTICATION.YES && UserUtils.identity() == UserUtils.IDENTITY.INVESTOR) {
                        emptyBinding.tvEmptySubmit.setBackgroundResource(R.drawable.solid_e93030_4)
                        emptyBinding.tvEmptySubmit.text = "立即开通VIP"
                        emptyBinding.tvEmptySubmit.setTextColor(R.color.color_FFFFFF.resToColor())
                        emptyBinding.tvEmptySubmit.visibility = View.VISIBLE
                        emptyBinding.tvEmptySubmit.setOnClickListener {
                            GlobalRouteUtils.jumpVip(this@OrderRecordActivity, 9)
                        }
                    } else {
                        emptyBinding.tvEmptySubmit.visibility = View.GONE
                    }
                    emptyBinding
                }

            } else {
                // Kept so the road-coin observer can finish refresh or load-more on this page.
                roadCoinRefreshLayout = binding.refreshLayout
                binding.refreshLayout.setEnableLoadMore(true)
                binding.recyclerView.adapter = roadCoinAdapter
                roadCoinAdapter.setEmptyView(binding.recyclerView) { inflater1, parent ->
                    val emptyBinding =
                        LayoutEmptyImgTitleButtonBinding.inflate(inflater1, parent, false)
                    emptyBinding.tvEmptyTitle.text = "暂无订单"
                    emptyBinding.tvEmptySubmit.visibility = View.GONE
                    emptyBinding
                }
            }
        }
    }
}
