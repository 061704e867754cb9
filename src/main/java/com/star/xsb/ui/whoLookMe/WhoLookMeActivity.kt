package com.star.xsb.ui.whoLookMe

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityWhoLookMeBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.cache.spCache.UserAppCacheSP
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess

/**
 *  谁看过我
 */
class WhoLookMeActivity : MVIActivity<ActivityWhoLookMeBinding>() {

    companion object {
        fun startActivity(activity: FragmentActivity) {
            val intent = Intent(activity, WhoLookMeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * 适配器
     */
    lateinit var adapter: WhoLookMeAdapter

    /**
     * 只看我的投资人
     */
    var onlyInvestorLook = false

    /**
     * viewModel
     */
    val viewModel: WhoLookMeViewModel by viewModels()

    /**
     * 当前页
     */
    var page = 1

    /**
     * 之前查看红点位置
     */
    var upWatchTime = "2000-01-01 00:00:00"

    /**
     * 当前日期
     */
    var currentDate = ""

    /**
     * 页面的viewBinding
     */
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityWhoLookMeBinding {
        return ActivityWhoLookMeBinding.inflate(layoutInflater)
    }

    /**
     * 初始化页面和界面
     */
    override fun initView(binding: ActivityWhoLookMeBinding) {
        binding.titleView.getTvEnd().setTextColor(ColorUtil.getColor(R.color.color_666666))
        binding.titleView.getTvEnd().textSize = 14f
        // 初始化刷新控件
        initRefreshViews(binding)
        // 初始化recyclerView
        initRecyclerView(binding)
        binding.titleView.getLLStartView().setOnClickListener {
            finish()
        }
        binding.titleView.getLLEndView().setOnClickListener {
            // 是否只看我的投资人
            if (binding.titleView.barImgEnd == R.drawable.ic_selected_small) {
                binding.titleView.barImgEnd = R.drawable.ic_unselected_small
                onlyInvestorLook = false
            } else {
                binding.titleView.barImgEnd = R.drawable.ic_selected_small
                onlyInvestorLook = true
            }
            loadData(true)
        }
        // 观察谁看过我数据
        observeWhoLookMe()
    }

    /**
     * 初始化刷新控件
     */
    private fun initRefreshViews(binding: ActivityWhoLookMeBinding) {
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView(binding: ActivityWhoLookMeBinding) {
        adapter = WhoLookMeAdapter(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val whoLookMeData = (adapter as WhoLookMeAdapter).data[position]
            if (ZBTextUtil.isEmpty(whoLookMeData.browseUserId)) return@setOnItemClickListener
            GlobalRouteUtils.jumpPersonalHome(this, this.lifecycle, whoLookMeData.browseUserId)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val whoLookMeData = (adapter as WhoLookMeAdapter).data[position]
            when (view.id) {
                2131362258 -> {
                    if (ZBTextUtil.isEmpty(whoLookMeData.projectId)) return@setOnItemChildClickListener
                    ProjectDetailsActivity.startActivity(this, whoLookMeData.projectId)
                }
            }
        }
    }

    /**
     * 请求数据
     */
    override fun fetchData() {
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * 请求数据
     * @param isRefresh Boolean 是否为刷新
     */
    fun loadData(isRefresh: Boolean) {
        // 获取之前查看我的时间
        var temp = UserAppCacheSP.upWatchWhoLookMeTime
        if (temp != null) {
            upWatchTime = temp
        }
        if (isRefresh) {
            page = 1
            // 将当前日期置空
            currentDate = ""
        }
        // 加载更多请求下一页，page 等成功结果返回后再更新
        viewModel.requestWhoLookMe(onlyInvestorLook, if (isRefresh) 1 else page + 1)
    }

    /**
     * 谁看过我
     */
    fun observeWhoLookMe() {
        viewModel.whoLookMeState.observe(this, { whoLookMeDataResultData ->
            // 未初始化时
            if (whoLookMeDataResultData == null) {
                return@observe
            }
            // 数据为空的提示
            if (adapter.emptyView == null) {
                adapter.setEmptyView(
                    View.inflate(
                        this,
                        R.layout.layout_empty,
                        null
                    )
                )
            }
            // 刷新对应的界面
            when (whoLookMeDataResultData) {
                is MVISuccess -> {
                    val data = whoLookMeDataResultData.data
                    page = data.currentPage
                    // 设置页面刷新状态
                    viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
                    // 为谁看过我的item数据添加是否显示背景
                    data.list?.forEach {
                        // 设置日期
                        it.date = TimeUtils.dateFormatConvert(
                            "yyyy-MM-dd HH:mm:ss",
                            "yyyy.MM.dd",
                            it.browseTime ?: ""
                        )
                        // 设置时间
                        it.time = TimeUtils.dateFormatConvert(
                            "yyyy-MM-dd HH:mm:ss",
                            "HH:mm",
                            it.browseTime
                        )
                        // 显示日期
                        if (it.date != currentDate) {
                            it.isShowDate = true
                            currentDate = it.date
                        } else {
                            it.isShowDate = false
                        }
                        // 显示背景色
                        it.isShowBackground = TimeUtils.timeLessThan(upWatchTime, it.browseTime)
                    }
                    if (data.isFirstPage()) {
                        // 设置第一条消息红点关闭
                        val firstBrowseTime = data.list?.firstOrNull()?.browseTime
                        if (ZBTextUtil.isNotEmpty(firstBrowseTime)) {
                            UserAppCacheSP.upWatchWhoLookMeTime = firstBrowseTime!!
                        }
                        adapter.setNewData(data.list)
                    } else {
                        data.list?.let {
                            adapter.addData(it)
                        }
                    }
                }
                else -> {
                    viewBinding.refreshLayout.finishStatus(false)
                }
            }
        })
    }
}
