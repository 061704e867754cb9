/*
 * Screen showing who viewed the user's chosen project: weekly or total view counts, plus a paged
 * list of viewer records. fetchData applies the unlock state and starts a refresh; loadData(true)
 * either asks for the user's managed projects first or goes straight to the stats and page-one
 * requests. The project-list observer picks a project (the cached id first, otherwise the first
 * one with an id) and then issues the same two requests. The record observer formats each page
 * using the shared page, currentDate, upWatchTime and selectorProject fields. Choosing another
 * project in the dialog resets that state and requests again.
 */
package com.star.xsb.ui.whoLookProject

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.star.xsb.R
import com.star.xsb.databinding.ActivityWhoLookProjectBinding
import com.star.xsb.extend.finishStatus
import com.star.xsb.model.bean.MyProjectAdminInfo
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.user.UserUtils
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.accuratePush.AccuratePushActivity
import com.star.xsb.ui.pdf.bpDetail.BPDetailActivity
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.project.projectDetails.ProjectDetailsActivity
import com.star.xsb.ui.selectorProject.SelectorProjectDialog
import com.star.xsb.ui.whoLookMe.WhoLookMeAdapter
import com.star.xsb.ui.whoLookProject.rechargeProjectAccessRecord.RechargeProjectAccessRecordsDialog
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.TimeUtils
import com.star.xsb.utils.ZBTextUtil
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.screen.ScreenUtil
import com.zb.basic.toast.ToastUtils

class WhoLookProjectActivity : MVIActivity<ActivityWhoLookProjectBinding>() {

    val viewModel by viewModels<WhoLookProjectViewModel>()
    lateinit var adapter: WhoLookMeAdapter
    /**
     * One-based page number; load more increments it before requesting, a success overwrites it
     * with the server's currentPage, and a failure steps it back.
     */
    var page = 1
    /**
     * Sent with every record request as a filter; toggling it always goes through a full refresh,
     * so paging restarts at page one.
     */
    var onlyInvestorLook = false
    var isFirst = true
    /**
     * Stays null until the managed-project list arrives; its projectId keys every stats and record
     * request, and its logo is copied into each record.
     */
    var selectorProject: MyProjectAdminInfo? = null
    /**
     * False shows the weekly counts (rb_current_week), true shows the overall counts
     * (rb_last_week); setWatchDataCount reads it on every redraw.
     */
    var isAll: Boolean = false
    /**
     * Written only by setWatchDataCount; while false, tapping the BP count opens the BP page or
     * asks for a project, and while true the tap does nothing.
     */
    var hasBP = false
    var bpDeliverNumber = 0

    /**
     * Records whose browseTime compares past this value get a highlighted background; the default
     * is used when the launching intent carries no time.
     */
    var upWatchTime = "2000-01-01 00:00:00"
    /**
     * Date of the last record laid out, kept across pages so a date header appears only where the
     * day changes; it is cleared on refresh and on project switch.
     */
    var currentDate = ""

    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityWhoLookProjectBinding =
        ActivityWhoLookProjectBinding.inflate(layoutInflater)

    override fun ActivityWhoLookProjectBinding.initView() {
        val time = intent.getStringExtra(INTENT_LAST_DATA_TIME)
        // The extra is present only when start received a non-empty time.
        upWatchTime = time ?: "2000-01-01 00:00:00"
        barLLStart.setOnClickListener {
            finish()
        }
        barLLEnd.setOnClickListener {
            selectorProjectDialog()
        }
        initRefreshLayout(this@initView)
        initRecyclerViews(this@initView)
        //点击BP
        tvBPWatchCount.setOnClickListener {
            // Runs only when the project has no BP, opening BP detail in audit mode; with no
            // project selected it only shows a toast.
            if (!hasBP && ZBTextUtil.isNotEmpty(selectorProject?.projectId)) {
                val isAudit = true
                BPDetailActivity.startActivity(
                    this@WhoLookProjectActivity,
                    selectorProject?.projectId!!,
                    selectorProject?.name, isAudit
                )
            } else if (!hasBP && ZBTextUtil.isEmpty(selectorProject?.projectId)) {
                ToastUtils.show("请先选择项目")
            }
        }
        //只看投资人
        llOnlyInvestor.setOnClickListener {
            // Flips the filter and its icon, then refreshes so the list is re-fetched from page
            // one.
            if (onlyInvestorLook) {
                ivOnlyInvestor.setImageResource(R.drawable.ic_unselected_small)
                onlyInvestorLook = false
                refreshLayout.autoRefresh()
            } else {
                ivOnlyInvestor.setImageResource(R.drawable.ic_selected_small)
                onlyInvestorLook = true
                refreshLayout.autoRefresh()
            }
        }
        //精准推送
        clAccuratePush.setOnClickListener {
            AccuratePushActivity.start(this@WhoLookProjectActivity, lifecycle)
        }
        //报名路演
        clSignUpRoadshow.setOnClickListener {
            GlobalRouteUtils.jumpRoadShowCollectRegister(this@WhoLookProjectActivity)
        }
        //本周上周切换
        rgWeek.setOnCheckedChangeListener { _, checkedId ->
            checkedWeak(checkedId)
        }
        //解锁记录
        tvUnlockRecord.setOnClickListener {
            // The dialog reports true when access was unlocked, so the unlock state is re-applied
            // and the list reloads with the new limits.
            RechargeProjectAccessRecordsDialog.show(supportFragmentManager, this@WhoLookProjectActivity) { status ->
                if (status) {
                    setPaidViewing(this@initView)
                    this@initView.refreshLayout.autoRefresh()
                }
            }
        }
        // The project-list observer drives the other two, since its success issues the stats and
        // record requests.
        observeMeManagerProjects()
        observeWatchDataCount()
        observeWhoLookProject()
    }

    private fun initRefreshLayout(binding: ActivityWhoLookProjectBinding) {
        // Pull-to-refresh and load more share loadData; only refresh resets paging.
        binding.refreshLayout.setOnRefreshListener {
            // 刷新项目列表和统计数据
            loadData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
    }

    private fun initRecyclerViews(binding: ActivityWhoLookProjectBinding) {
        adapter = WhoLookMeAdapter(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = (adapter as WhoLookMeAdapter).data[position]
            // A row opens the viewer's personal home and is ignored when it has no browseUserId.
            if (ZBTextUtil.isEmpty(data.browseUserId)) return@setOnItemClickListener
            GlobalRouteUtils.jumpPersonalHome(this, lifecycle, data.browseUserId)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter as WhoLookMeAdapter).data[position]
            when (view.id) {
                R.id.flLogo -> {
                    if (ZBTextUtil.isEmpty(data.projectId)) return@setOnItemChildClickListener
                    ProjectDetailsActivity.startActivity(this, data.projectId)
                }
            }
        }
    }

    /**
     * 设置付费查看
     */
    fun setPaidViewing(binding: ActivityWhoLookProjectBinding) {
        // A user is unlocked with accessUnlocking equal to 1 or as a super user; the expiry text
        // needs accessUnlocking plus a non-empty effectiveTime, so a super user without them sees
        // none. Locked users lose load more, so they never get past page one.
        val userAccessUnlocking = UserUtils.getUser()?.accessUnlocking == 1 ||
            UserUtils.isSuperUser()
        binding.tvExpirationTime.text =
            if (UserUtils.getUser()?.accessUnlocking == 1 && UserUtils.getUser()?.effectiveTime.isNullOrEmpty().not()) {
                "（ 有效期至: ${UserUtils.getUser()?.effectiveTime}）"
            } else ""
        if (userAccessUnlocking) {
            binding.flUnlockRecord.visibility = View.GONE
            binding.refreshLayout.setEnableAutoLoadMore(true)
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.flUnlockRecord.visibility = View.VISIBLE
            binding.refreshLayout.setEnableAutoLoadMore(false)
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun fetchData() {
        // The unlock state is applied before the first refresh so load more is already enabled or
        // disabled when the first page arrives.
        setPaidViewing(viewBinding)
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun loadData(isRefresh: Boolean) {
        // A refresh with no selected project or an unloaded project list fetches the projects
        // first, and their observer then requests the stats and page one. Otherwise both requests
        // go out directly.
        if (isRefresh) {
            page = 1
            currentDate = ""
            if (selectorProject == null || viewModel.meManagerProjects.value == null) {
                startLoading("加载中")
                viewModel.requestMeManagerProject()
            } else {
                viewModel.requestWhoLookProjectData(selectorProject?.projectId)
                viewModel.requestWhoLookProject(selectorProject?.projectId, onlyInvestorLook, page)
            }
        } else {
            // Load more needs a project id; without one the page stays put and no request is sent.
            if (ZBTextUtil.isNotEmpty(selectorProject?.projectId)) {
                page++
                viewModel.requestWhoLookProject(selectorProject?.projectId, onlyInvestorLook, page)
            }
        }
    }

    //选择项目
    private fun selectorProjectDialog() {
        val myAdminProjectList = viewModel.getMeManagerProjects()
        // The picker only opens with two or more projects, matching the project-list observer,
        // which hides barLLEnd at one or fewer.
        if ((myAdminProjectList?.size ?: 0) <= 1) return
        SelectorProjectDialog(selectorProject?.projectId, myAdminProjectList, REQUEST_PROJECT_CLAIM) {
            // Picking the current project again changes nothing.
            if (it != selectorProject) {
                selectorProject = it
                LastDataCacheSP.lastWhoLookMeProjectId = selectorProject?.projectId ?: ""
                viewBinding.barTVEnd.text = selectorProject?.name ?: "选择项目"
                // Clears the list and paging before the requests so the new project's records
                // start with a date header on page one.
                adapter.setNewData(null)
                page = 1
                currentDate = ""
                // Fakes a downward drag with refresh disabled; see simulateScroll.
                simulateScroll(
                    viewBinding
                )
                // Checking the week button fires the rgWeek listener, which recomputes the counts
                // with isAll false.
                if (!viewBinding.rbCurrentWeek.isChecked) {
                    viewBinding.rbCurrentWeek.isChecked = true
                }
                viewModel.requestWhoLookProjectData(it.projectId)
                viewModel.requestWhoLookProject(selectorProject?.projectId, onlyInvestorLook, page)
            }
        }.showBottomSheet(this, "选择项目", true)
    }

    fun checkedWeak(checkedId: Int) {
        when (checkedId) {
            // Any other id leaves isAll as it was, but the counts are still redrawn.
            R.id.rb_current_week -> isAll = false
            R.id.rb_last_week -> isAll = true
        }
        setWatchDataCount(viewBinding)
    }

    //谁查看过我的项目
    fun observeWhoLookProject() {
        viewModel.whoLookProjectsState.observe(this) { state ->
            state ?: return@observe
            when (state) {
                is MVISuccess -> {
                    val data = state.data
                    // The page is synced to the server's answer, so a stepped-back page after a
                    // failure is corrected here.
                    page = data.currentPage
                    // Receives whether the data is exhausted, so load more stops after the last
                    // page.
                    viewBinding.refreshLayout.finishStatus(!data.hasMoreData())
                    viewBinding.tvEmptyTitle.text =
                        "有${data.totalCount}位投资人看过您的项目"

                    // Two records on the same day: the first gets isShowDate true and sets
                    // currentDate, the second gets false. If the next page starts on that same
                    // day, its first record also gets false, because currentDate carries over.
                    data.list?.forEach {
                        val date =
                            TimeUtils.dateFormatConvert(
                                "yyyy-MM-dd HH:mm:ss",
                                "yyyy.MM.dd",
                                it.browseTime ?: ""
                            )
                        val time =
                            TimeUtils.dateFormatConvert(
                                "yyyy-MM-dd HH:mm:ss",
                                "HH:mm",
                                it.browseTime
                            )
                        it.date = date
                        it.time = time
                        if (it.date != currentDate) {
                            it.isShowDate = true
                            currentDate = it.date!!
                        } else {
                            it.isShowDate = false
                        }
                        // The highlight flag comes from TimeUtils.timeLessThan(upWatchTime,
                        // browseTime).
                        it.isShowBackground = TimeUtils.timeLessThan(upWatchTime, it.browseTime)
                        it.projectLogo = selectorProject?.logo
                    }
                    // The first page replaces the list and later pages are appended. Locked users
                    // see just the first record through subList(0, 1), and an empty page clears
                    // the list.
                    if (data.isFirstPage()) {
                        //如果付费查看过，则展示所有查看记录
                        val userAccessUnlocking =
                            UserUtils.getUser()?.accessUnlocking == 1 ||
                                UserUtils.isSuperUser()
                        if (userAccessUnlocking) {
                            adapter.setNewData(data.list)
                        } else {
                            if (data.list.isNotNullOrEmpty()) {
                                adapter.setNewData(data.list!!.subList(0, 1))
                            } else {
                                adapter.setNewData(null)
                            }
                        }
                    } else {
                        data.list?.let { adapter.addData(it) }
                    }
                }

                else -> {
                    // Any non-success state still ends the refresh or load more animation so it
                    // does not spin forever, and steps page back so the failed page is requested
                    // again.
                    if (page > 1) page--
                    viewBinding.refreshLayout.finishStatus(false)
                }
            }
        }
    }

    //查测当前用户的项目
    fun observeMeManagerProjects() {
        viewModel.meManagerProjects.observe(this) { state ->
            state ?: return@observe
            when (state) {
                is MVISuccess -> {
                    endLoading()
                    val data = state.data

                    // With no projects, load more and the title are off and no record request is
                    // sent.
                    if (data.isNullOrEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                        viewBinding.llLookTitle.visibility = View.GONE
                    } else {
                        viewBinding.refreshLayout.setEnableLoadMore(true)
                        viewBinding.llLookTitle.visibility = View.VISIBLE
                        // Chosen only once: the cached project id if it is still in the list,
                        // otherwise the first entry with an id. The choice is written back to the
                        // cache, and the switcher is shown only when there are several projects.
                        if (selectorProject == null) {
                            val value = LastDataCacheSP.lastWhoLookMeProjectId
                            selectorProject =
                                data.firstOrNull { ZBTextUtil.isNotEmpty(it.projectId) && it.projectId == value }
                            if (selectorProject == null)
                                selectorProject = data.firstOrNull { ZBTextUtil.isNotEmpty(it.projectId) }
                            if (selectorProject != null)
                                LastDataCacheSP.lastWhoLookMeProjectId = selectorProject?.projectId ?: ""
                            viewBinding.barTVEnd.text = selectorProject?.name ?: "选择项目"
                            if (data.size <= 1) {
                                viewBinding.barLLEnd.visibility = View.GONE
                            } else {
                                viewBinding.barLLEnd.visibility = View.VISIBLE
                            }
                        }

                        // On refresh page is 1 here, because loadData reset it before requesting
                        // the projects.
                        viewModel.requestWhoLookProjectData(selectorProject?.projectId)
                        viewModel.requestWhoLookProject(selectorProject?.projectId, onlyInvestorLook, page)
                    }
                }

                else -> {
                    endLoading()
                }
            }

        }
    }

    //查测当前用户项目的统计数据
    fun observeWatchDataCount() {
        // Both observers redraw from both current values, so whichever arrives second produces the
        // complete display.
        viewModel.weekWatchDataCount.observe(this) {
            setWatchDataCount(viewBinding)
        }
        viewModel.watchDataCount.observe(this) {
            setWatchDataCount(viewBinding)
        }
    }

    /**
     * With isAll false, week data hasBp 1 and bpViews 3, the BP count shows a bold 3; if the
     * chosen data lacks hasBp 1, it shows a red "未上传" instead, and hasBP follows suit.
     */
    private fun setWatchDataCount(binding: ActivityWhoLookProjectBinding) {
        val weekWatchDataCount = viewModel.getWeekWatchDataCount()
        val watchDataCount = viewModel.getWatchDataCount()
        binding.tvHomeBrowserCount.text =
            if (isAll) (watchDataCount?.homeVisits ?: 0).toString()
            else (weekWatchDataCount?.homeVisits ?: 0).toString()
        binding.tvVideoWatchCount.text =
            if (isAll) (watchDataCount?.videoViews ?: 0).toString()
            else (weekWatchDataCount?.videoViews ?: 0).toString()
        if ((isAll && watchDataCount?.hasBp == 1) || (isAll.not() && weekWatchDataCount?.hasBp == 1)) {
            hasBP = true
            binding.tvBPWatchCount.typeface = Typeface.DEFAULT_BOLD
            binding.tvBPWatchCount.setTextColor(ColorUtil.getColor(R.color.color_222222))
            binding.tvBPWatchCount.text =
                if (isAll) (watchDataCount?.bpViews ?: 0).toString()
                else (weekWatchDataCount?.bpViews ?: 0).toString()
        } else {
            hasBP = false
            binding.tvBPWatchCount.typeface = Typeface.DEFAULT
            binding.tvBPWatchCount.setTextColor(ColorUtil.getColor(R.color.color_E93030))
            binding.tvBPWatchCount.text = "未上传"
        }
    }

    //立即认领回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The project picker returns a project through the "result_project" extra under
        // REQUEST_PROJECT_CLAIM, and that project opens in the claim screen.
        if (requestCode == REQUEST_PROJECT_CLAIM) {
            if (data != null && data.hasExtra("result_project")) {
                if (data.getSerializableExtra("result_project") != null) {
                    ProjectClaimActivity.startActivity(
                        this,
                        data.getSerializableExtra("result_project") as ProjectEntity
                    )
                }
            }
        }
    }

    //模拟下拉
    fun simulateScroll(binding: ActivityWhoLookProjectBinding) {
        // 滚动到顶部
        binding.recyclerView.scrollTo(0, 0)
        // 禁用刷新
        binding.refreshLayout.setEnableRefresh(false)
        // Dispatches DOWN at the screen centre, ten MOVE events each adding centerY / 10, then UP.
        // For a 1080x2340 screen that starts at (540, 1170) and moves in steps of 117 down to y
        // 2340. Refresh stays disabled for the whole gesture and is re-enabled afterwards.
        val screenSize = ScreenUtil.getScreenSize()
        val screenCenterX = screenSize.x / 2F
        val screenCenterY = screenSize.y / 2F
        // 模拟触摸屏幕中心位置向下滑动
        dispatchTouchEvent(
            MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                MotionEvent.ACTION_DOWN, screenCenterX, screenCenterY, 0
            )
        )
        var currentY: Float = screenCenterY
        val distance = screenCenterY
        val scrollDistance = 10
        for (y in 1..scrollDistance) {
            currentY += distance / scrollDistance
            dispatchTouchEvent(
                MotionEvent.obtain(
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    MotionEvent.ACTION_MOVE, screenCenterX, currentY, 0
                )
            )
        }
        dispatchTouchEvent(
            MotionEvent.obtain(
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                MotionEvent.ACTION_UP, screenCenterX, currentY, 0
            )
        )

        binding.refreshLayout.setEnableRefresh(true)
    }


    companion object {
        //认领项目请求码
        const val REQUEST_PROJECT_CLAIM = 0x0115

        //上次阅读时间
        const val INTENT_LAST_DATA_TIME = "lastDataTime"

        /**
         * The time extra is added only when non-empty, so otherwise the screen falls back to its
         * default upWatchTime.
         */
        @JvmStatic
        fun start(context: Context, lastDataTime: String?) {
            val intent = Intent(context, WhoLookProjectActivity::class.java)
            if (ZBTextUtil.isNotEmpty(lastDataTime)) {
                intent.putExtra(INTENT_LAST_DATA_TIME, lastDataTime)
            }
            context.startActivity(intent)
        }

    }
}
