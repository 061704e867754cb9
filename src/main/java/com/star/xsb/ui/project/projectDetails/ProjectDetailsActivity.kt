/*
 * Shows one project's detail page as a single RecyclerView of optional panels. Each panel is a
 * ComplexElemAdapter element that the activity adds or removes as the ProjectDetailsViewModel's
 * LiveData streams report data or emptiness. initView wires the header, bottom bar, refresh layout
 * and adapter before it registers the observers, and fetchData then starts the view model's flow.
 * A two-tab bar is driven both by a scroll listener and by a tab listener, and the
 * selectProjectTabPosition field keeps the selected tab and the scroll position in step. BP and
 * video requests branch on admin status and, depending on the case, on a certified-investor dialog
 * and media permission before separate action and handler objects take over.
 */
package com.star.xsb.ui.project.projectDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.star.xsb.R
import com.star.xsb.databinding.ActivityProjectDetailsBinding
import com.star.xsb.extend.SuperLinearSmoothScroller
import com.star.xsb.extend.animationSmoothScrollToPosition
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.smoothScrollToPositionStart
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.user.UserUtils
import com.star.xsb.project.data.BusinessPlan
import com.star.xsb.project.data.ProjectVideo
import com.star.xsb.project.data.ProjectWrapper
import com.star.xsb.project.detail.CollectDialogFragment
import com.star.xsb.project.detail.feedback.FeedBackInputActivity
import com.star.xsb.ui.contactMember.ContactMemberActivity
import com.star.xsb.ui.dialog.baseDialog.TipDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.note.projectList.NoteListActivity
import com.star.xsb.ui.pdf.bpDetail.BPDetailActivity
import com.star.xsb.ui.project.businessInfo.ProjectBusinessDialog
import com.star.xsb.ui.project.previousInvestmentInstitutions.PreviousInvestmentInstitutionsDialog
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectAccuratePushElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectAdvantageElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectAlbumElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectAspectElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectBusinessInfoElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectDetailsElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectEnterMemberElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectFinanceCourseElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectGoPublicCourseElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectNewsElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectRecommendFinancingElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectSameTypeElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectServiceInstitutionElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectStockDataElemDV
import com.star.xsb.ui.project.projectDetails.elemDV.ProjectTeamElemDV
import com.star.xsb.utils.PermissionUtils
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.star.xsb.weight.tabLayout.BoldIndicatorTabDecorator
import com.star.xsb.weight.tabLayout.OnTabChangeListenerAdapter
import com.zb.basic.adapter.complex.ComplexElemAdapter
import com.zb.basic.collection.isNotNullOrEmpty
import com.zb.basic.mvi.MVIActivity
import com.zb.basic.mvi.MVIState
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.mvi.startLoading
import com.zb.basic.recyclerview.useDefaultAnimator
import com.zb.basic.toast.ToastUtils

class ProjectDetailsActivity : MVIActivity<ActivityProjectDetailsBinding>() {

    companion object {

        private const val INTENT_PROJECT_ID = "projectID"
        private const val INTENT_STICKY_OPEN_BP = "stickyOpenBP"
        /**
         * Request code for ContactMemberActivity; onActivityResult matches it to select the second
         * tab after a successful contact.
         */
        private const val REQUEST_CONTACT = 19
        /**
         * Request code for FeedBackInputActivity; onActivityResult sends the returned content
         * together with the stored feedBackType.
         */
        private const val REQUEST_FEEDBACK = 1012
        const val VIEWS_TIMES_LIMIT_MSG = "达到次数限制"

        /** The BP request of [showBP]: asks the project's admin for the BP in a private chat. */
        internal fun showBpSendRequestMessage(activity: ProjectDetailsActivity) =
            activity.sendRequestMessage(activity)

        /** The video request of [showVideo]: offers to ask the project's admin for the video. */
        internal fun showVideoApplyVideo(activity: ProjectDetailsActivity) = activity.applyVideo(activity)

        /** The video playback of [showVideo]. */
        internal fun showVideoJumpVideo(video: ProjectVideo, activity: ProjectDetailsActivity, isForce: Boolean) =
            activity.jumpVideo(video, activity, isForce)

        /**
         * Opens the page for one project, optionally with the sticky-BP flag that initView later
         * reads back into isStickyOpenBP.
         */
        @JvmStatic
        fun startActivity(context: Context, id: String?, stickyOpenBP: Boolean = false) {
            // An empty or null id only shows a toast, so no page is ever opened without a project
            // id.
            if (ZBTextUtil.isEmpty(id)) {
                ToastUtils.show("打开项目异常")
                return
            }
            val intent = Intent(context, ProjectDetailsActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as an application or service context.
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(INTENT_STICKY_OPEN_BP, stickyOpenBP)
            intent.putExtra(INTENT_PROJECT_ID, id)
            context.startActivity(intent)
        }
    }

    /** 详情页面使用的 ViewModel */
    val viewModel by viewModels<ProjectDetailsViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory always builds ProjectDetailsViewModel for this projectID, whatever
                // class is requested.
                return ProjectDetailsViewModel(projectID) as T
            }
        }
    }

    /** 当前项目的编号 */
    val projectID: String by lazy { intent.getStringExtra(INTENT_PROJECT_ID) ?: "0" }

    /** RecyclerView 的布局管理器 */
    private val layoutManager by lazy { LinearLayoutManager(this) }

    /** 复杂面板适配器 */
    val adapter = ComplexElemAdapter<ProjectProvider>(object : ProjectProvider {
        // Panels call back into the page only through this provider, so they never hold the
        // activity's fields directly; every method simply forwards to the activity or its view
        // model.
        override fun requireID(): String {
            return projectID
        }

        // Passes the activity both as the receiver and as the argument, so a block can use either
        // form.
        override fun runOnActivity(block: ProjectDetailsActivity.(ProjectDetailsActivity) -> Unit) {
            block(this@ProjectDetailsActivity, this@ProjectDetailsActivity)
        }

        override fun requireActivity(): ProjectDetailsActivity {
            return this@ProjectDetailsActivity
        }

        override fun requireViewModel(): ProjectDetailsViewModel {
            return viewModel
        }

        // Returns null until the view model has stored loaded details, so panels must handle a
        // missing entity.
        override fun requireDetailsData(): ProjectEntity? {
            return viewModel.detailsData
        }

        override fun requireShowBP(bp: BusinessPlan) {
            showBP(bp)
        }

        override fun requireLookVideo(video: ProjectVideo) {
            showVideo(video)
        }

        override fun requireFeedback(type: String) {
            feedback(type)
        }

    })

    // 以下是项目面板的选项

    // 详情
    val detailsElem = ProjectDetailsElemDV(lifecycle, 1)

    // 精准合作雷达
    val accuratePushElem = ProjectAccuratePushElemDV(lifecycle, 2)

    // 亮点
    val aspectElem = ProjectAspectElemDV(lifecycle, 3)

    // 优点
    val advantageElem = ProjectAdvantageElemDV(lifecycle, 4)

    // 上市历程
    val goPublicCourseElem = ProjectGoPublicCourseElemDV(lifecycle, 5)

    // 股票数据
    val stockDataElem = ProjectStockDataElemDV(lifecycle, 6)

    // 相册
    val albumElem = ProjectAlbumElemDV(lifecycle, 7)

    // 融资历程
    val financeCourseElem = ProjectFinanceCourseElemDV(lifecycle, 8)

    // 核心团队
    val teamElem = ProjectTeamElemDV(lifecycle, 9)

    // 累计入会会员
    val enterMemberElem = ProjectEnterMemberElemDV(lifecycle, 10)

    // 财务顾问
    val serviceInstitutionElem = ProjectServiceInstitutionElemDV(lifecycle, 11)

    // 项目新闻
    val newsElem = ProjectNewsElemDV(lifecycle, 12)

    // 工商信息
    val businessInfoElem = ProjectBusinessInfoElemDV(lifecycle, 13)

    // 值得关注的融资项目
    val recommendFinancingElem = ProjectRecommendFinancingElemDV(lifecycle, 14)

    // 相似项目
    val sameTypeElem = ProjectSameTypeElemDV(lifecycle, 15)

    /**
     * The binding inflated here is the receiver for initView.
     */
    override fun initViewBinding(layoutInflater: LayoutInflater): ActivityProjectDetailsBinding {
        return ActivityProjectDetailsBinding.inflate(layoutInflater)
    }

    /** 是否黏贴打开 BP */
    var isStickyOpenBP = false

    /** 反馈类型 */
    var feedBackType: String? = null

    /**
     * Runs once when the page is built; the scroll, tab, top, bottom and refresh setup comes
     * before the adapter is attached, and all observers are registered last so that their first
     * emissions find the adapter in place.
     */
    override fun ActivityProjectDetailsBinding.initView() {
        // Copies the id into the view model even though its factory already received it, so both
        // places hold the same value.
        viewModel.projectID = projectID
        isStickyOpenBP = intent.getBooleanExtra(INTENT_STICKY_OPEN_BP, false)

        // 关闭 Activity
        ivBack.setOnClickListener {
            finish()
        }

        // 初始化滚动状态的监听
        initScroll(this)

        // 初始化标签页的逻辑
        initTabLayout(this)

        // 初始化顶部的逻辑
        initTop(this)

        // 初始化底部的逻辑
        initBottom(this)

        // 初始化刷新布局
        initRefreshLayout(this)

        // 初始化 Adapter
        recyclerView.addItemDecoration(
            SuperItemDecoration(bottom = 10.dpToPx())
        )
        // The default animator is applied before the adapter is set, so panels added or removed by
        // observers are animated.
        recyclerView.useDefaultAnimator()
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // 观察项目详情
        observeDetails(this)

        // 观察 BP
        observeBP(this)

        // 观察亮点
        observeAspect(this)

        // 观察认领数据
        observeClaim(this)

        // 观察融资需求
        observeFinancingDemand(this)

        // 观察优点
        observeAdvantage(this)

        // 观察上市历程
        observeGoPublishCourse(this)

        // 观察相册
        observeAlbum(this)

        // 观察融资历程
        observeFinancingCourse(this)

        // 观察核心团队
        observeTeam(this)

        // 观察入会会员
        observeEnterMember(this)

        // 观察财务顾问列表
        observeServiceInstitution(this)

        // 观察新闻列表
        observeNew(this)

        // 观察值得关注的融资项目
        observeRecommendFinancingProjects(this)

        // 观察相似项目
        observeSameTypeProjects(this)

    }

    /**
     * Shows a loading indicator and starts the view model's flow, whose results reach the page
     * only through the observers registered in initView.
     */
    override fun fetchData() {
        startLoading("加载中", true)
        viewModel.startFlow()
    }

    /**
     * Index of the tab the page considers current, shared by the tab listener and the scroll
     * listener; setting it before a programmatic select makes the tab listener return early, so a
     * select caused by scrolling never triggers a second scroll.
     */
    private var selectProjectTabPosition = 0

    /** 项目标签页的切换监听 */
    private var onProjectTabChangeListener: OnTabChangeListenerAdapter? = null

    /**
     * Builds the two tabs, the first selected, and the listener that scrolls the list when the
     * user picks a tab.
     */
    private fun initTabLayout(binding: ActivityProjectDetailsBinding) {

        binding.tlProject.run {
            setBackgroundColor(Color.WHITE)
            initDecorator(BoldIndicatorTabDecorator())
            addTab(getString(R.string.project_info), true, null)
            addTab(getString(R.string.similar_project), false, null)
        }
        onProjectTabChangeListener = object : OnTabChangeListenerAdapter() {
            // The same -46dp figure the scroll listener uses as its threshold, passed here as the
            // scroll offset.
            val dp46minus = (-46).dpToPx()

            override fun onTabSelectedChange(
                tab: TabLayout.Tab,
                position: Int,
                isSelected: Boolean,
                tag: Any?
            ) {
                // Unselect events are ignored, so each tab change is handled once, by the newly
                // selected tab.
                if (isSelected.not()) {
                    return
                }
                // The first tab scrolls back to the top, unless it is already the current one.
                if (position == 0) {
                    if (selectProjectTabPosition == 0) {
                        return
                    }
                    selectProjectTabPosition = 0
                    binding.recyclerView.animationSmoothScrollToPosition(0, 0)
                } else if (position == 1) {
                    if (selectProjectTabPosition == 1) {
                        return
                    }

                    selectProjectTabPosition = 1

                    // Finds the scroll target: the first recommended-financing panel, or else the
                    // first same-type panel. For example, with data [details, team,
                    // recommendFinancing, sameType] the target is index 2.
                    var position = -1
                    // 检查是否有值得关注的融资项目
                    for ((index, peek) in adapter.adapterData.withIndex()) {
                        if (peek is ProjectRecommendFinancingElemDV) {
                            position = index
                            break
                        }
                    }
                    if (position == -1) {
                        for ((index, peek) in adapter.adapterData.withIndex()) {
                            if (peek is ProjectSameTypeElemDV) {
                                position = index
                                break
                            }
                        }
                    }
                    // With neither panel present nothing scrolls, although the current index has
                    // already been set to 1.
                    if (position == -1) {
                        return
                    }
                    // Scrolls so that the target panel's start lines up with the list start, using
                    // the -46dp offset.
                    binding.recyclerView.smoothScrollToPositionStart(
                        SuperLinearSmoothScroller(this@ProjectDetailsActivity),
                        position,
                        0,
                        dp46minus
                    )

                }
            }
        }
        // The listener is kept in a field so that onDestroy can remove the same instance.
        binding.tlProject.addOnTabChangeListener(onProjectTabChangeListener!!)
    }

    /** 页面滚动监控，控制顶部标签栏的显隐和标签的选中 */
    private fun initScroll(binding: ActivityProjectDetailsBinding) {
        // Fades the tab bar and title in once the first panel has scrolled past the threshold, and
        // syncs the selected tab with the visible panels.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var scrollY: Int = 0
            val dp46minus = (-46).dpToPx()
            // True while a fade-out is running, so later scroll events do not start it again
            // before its end action hides the views.
            var isRunGoneAnimation = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 没有融资历程和相似项目时不处理
                if (adapter.hasElem(financeCourseElem).not() && adapter.hasElem(sameTypeElem)
                        .not()
                ) {
                    return
                }

                // 项目板块已经滚动过了
                val view: View? = layoutManager.findViewByPosition(0)
                // The header counts as scrolled away when position 0 is no longer laid out or its
                // top is above -46dp. For example, at density 3 the threshold is -138px, so a top
                // of -150px shows the tabs and -100px hides them.
                if (adapter.adapterData.size > 0 && (view == null || view.top < dp46minus)) {
                    // 设置 TabLayout 和 TextView 的动画
                    if (binding.tlProject.isVisible.not()) {
                        // The views start transparent and become visible before animating to full
                        // alpha; otherwise they would flash in at full opacity.
                        binding.tlProject.alpha = 0F
                        binding.tlProject.isVisible = true
                        binding.tlProject.animate().alpha(1F)

                        binding.tvTitle.alpha = 0F
                        binding.tvTitle.isVisible = true
                        binding.tvTitle.animate().alpha(1F)
                    }

                } else {
                    // 设置 TabLayout 和 TextView 的消失动画,
                    // 这里需要检查是否已经消失

                    if (binding.tlProject.isGone.not() && isRunGoneAnimation.not()) {
                        isRunGoneAnimation = true
                        binding.tlProject.animate()
                            .alpha(0F)
                            .withEndAction {
                                binding.tlProject.isGone = true
                                isRunGoneAnimation = false
                            }

                        binding.tvTitle.animate()
                            .alpha(0F)
                            .withEndAction { binding.tvTitle.isGone = true }
                    }
                }

                // Tabs are synced only while the bar is visible, and that includes the span of a
                // running fade-out.
                if (binding.tlProject.isVisible.not()) {
                    return
                }

                // 滚动页面的时候，我们也要为 Tab 做出相应的调整
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Adapter positions of the visible range; they are compared with the target panel
                // index found below, using the same lookup as the tab listener.
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // 获取融资项目面板的位置，用于判断是否在可见范围内
                var financingPosition = -1
                // 检查是否有值得关注的融资项目
                for ((index, peek) in adapter.adapterData.withIndex()) {
                    if (peek is ProjectRecommendFinancingElemDV) {
                        financingPosition = index
                        break
                    }
                }
                if (financingPosition == -1) {
                    for ((index, peek) in adapter.adapterData.withIndex()) {
                        if (peek is ProjectSameTypeElemDV) {
                            financingPosition = index
                            break
                        }
                    }
                }
                // If no target panel exists, the selected tab is left as it is.
                if (financingPosition == -1) {
                    return
                }

                // While the target panel is still below the visible range, the first tab is
                // selected; the index is set first so the tab listener does not scroll.
                if (lastVisibleItemPosition < financingPosition) {
                    // 指示器应该选中项目，未选中的时候就选中
                    val tab = binding.tlProject.getTabAt(0)
                    if (tab != null && tab.isSelected.not()) {
                        selectProjectTabPosition = 0
                        binding.tlProject.getTabAt(0)?.select()
                    }
                    return
                }

                // 融资位置在可见范围内
                if (firstVisibleItemPosition <= financingPosition && financingPosition <= lastVisibleItemPosition) {
                    // 指示器应该选中融资，未选中的时候就选中
                    val tab = binding.tlProject.getTabAt(1)
                    // Once the target panel is on screen, the second tab is selected in the same
                    // way. When the target has scrolled above the range, neither branch runs and
                    // the selection stays.
                    if (tab != null && tab.isSelected.not()) {
                        selectProjectTabPosition = 1
                        binding.tlProject.getTabAt(1)?.select()
                    }
                    return
                }


            }

        })
    }

    /** 初始化顶部按钮数据 */
    private fun initTop(binding: ActivityProjectDetailsBinding) {
        // 记笔记
        binding.ivNote.setOnClickListener {
            // Opens the note list for this project.
            NoteListActivity.start(this, projectID)
        }
        // 收藏
        binding.ivCollect.setOnClickListener {
            // Type 0 is passed to the collect dialog from the header button; the bottom album
            // button passes 1.
            collect(0)
        }
        // 分享
        binding.ivShare.setOnClickListener {
            // Sharing does nothing until details have loaded and detailsData is non-null.
            viewModel.detailsData?.let {
                ProjectHelper.share(this, it)
            }
        }
    }

    /** 初始化底部按钮数据 */
    private fun initBottom(binding: ActivityProjectDetailsBinding) {
        // 加入专辑
        binding.llAddAlbum.run {
            // Opens the same collect dialog with type 1.
            setOnClickListener { collect(1) }
        }
        // BP
        binding.tvBP.run {
            setOnClickListener {
                // Taps are ignored while there is no BP; a placeholder without a file goes on to
                // showBP, which offers to apply for it.
                if (viewModel.bp.value == null) {
                    return@setOnClickListener
                }
                showBP(viewModel.bp.value!!)
            }
        }
        // 联系TA
        binding.tvContact.run {
            setOnClickListener {
                // The view model decides which contact page or dialog to open; see contact.
                contact()
            }
        }
    }

    /** 初始化刷新布局 */
    private fun initRefreshLayout(binding: ActivityProjectDetailsBinding) {
        // A pull to refresh resets the same-type page to 1 and reruns the whole flow.
        binding.refreshLayout.run {
            setOnRefreshListener {
                sameTypePage = 1
                viewModel.startFlow()
            }
            // Each load-more asks for the next same-type page; the observer rolls the counter back
            // if that request fails.
            setOnLoadMoreListener {
                sameTypePage++
                viewModel.fetchSameTypeProjects(sameTypePage)
            }
        }
    }

    /**
     * Shows the collect dialog for this project, passing the id and the type in its arguments;
     * closing the dialog refetches details so the page reflects any change.
     */
    fun collect(type: Int) {
        val dialog = CollectDialogFragment()
        val bundle = Bundle()
        bundle.putString("WORKFLOW_DIALOG", projectID)
        bundle.putInt("CURRENT_TYPE", type)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "dialog_fragment")
        // The dismiss listener is set after show, so it applies to this dialog instance.
        dialog.setOnDismissListener {
            // 更新数据
            viewModel.fetchDetails()
        }
    }

    /**
     * 联系项目方，根据跳转类型打开对应的页面
     */
    private fun contact() {
        // The view model chooses the jump type and supplies the contacts, investors and business
        // data; any type not handled here does nothing.
        viewModel.contact { jumpType, contacts, investors, data ->
            when (jumpType) {
                // 联系
                ProjectDetailsViewModel.ContactJumpType.Contact -> {
                    ContactMemberActivity.startActivity(
                        this,
                        projectID,
                        0,
                        viewModel.detailsData?.name,
                        viewModel.detailsData,
                        REQUEST_CONTACT
                    )
                }
                // 含有数据的联系
                ProjectDetailsViewModel.ContactJumpType.Investor -> {
                    // Selecting the second tab first lets the tab listener scroll the list to the
                    // financing or same-type panel behind the dialog.
                    val tab = viewBinding.tlProject.getTabAt(1)
                    if (tab != null && tab.isSelected.not()) {
                        tab.select()
                    }
                    PreviousInvestmentInstitutionsDialog.newInstance(
                        viewModel.detailsData,
                        investors
                    ).show(supportFragmentManager, "含有数据的联系")
                }
                ProjectDetailsViewModel.ContactJumpType.Business -> {
                    val tab = viewBinding.tlProject.getTabAt(1)
                    if (tab != null && tab.isSelected.not()) {
                        tab.select()
                    }
                    // Business data from the view model goes into the business-info dialog
                    // together with the current details.
                    ProjectBusinessDialog.newInstance(data, viewModel.detailsData)
                        .show(supportFragmentManager, "工商信息")
                }
                else -> {}
            }
        }
    }

    /* ================ *
     * 观测和展示数据 *
     * ================ */

    private fun observeDetails(binding: ActivityProjectDetailsBinding) {
        // Details states are handled by a separate handler that receives both the binding and the
        // activity.
        viewModel.details.observe(this, ObserveDetailsStateHandler(binding, this))
    }

    private fun observeBP(binding: ActivityProjectDetailsBinding) {
        // BP changes are handled by a separate handler; the bottom BP button also reads
        // viewModel.bp directly.
        viewModel.bp.observe(this, ObserveBpPlanHandler(binding, this))
    }

    private fun observeAspect(binding: ActivityProjectDetailsBinding) {
        // Pattern used by the panel observers: empty or null data removes the panel, non-empty
        // data inserts it if it is absent, and the value is always pushed to the panel afterwards,
        // null included.
        viewModel.aspect.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(aspectElem)
            } else if (adapter.hasElem(aspectElem).not()) {
                adapter.addElem(aspectElem)
            }
            aspectElem.data.value = it
        }
    }

    private fun observeFinancingDemand(binding: ActivityProjectDetailsBinding) {
        // Financing demand does not get its own panel; it only feeds the details panel.
        viewModel.financingDemand.observe(this) { financingDemand ->
            detailsElem.financingDemand.value = financingDemand
        }
    }

    private fun observeAdvantage(binding: ActivityProjectDetailsBinding) {
        viewModel.advantage.observe(this) {
            // Only the advantageContent field decides whether the advantage panel is shown.
            if (it?.advantageContent.isNullOrEmpty()) {
                adapter.removeElem(advantageElem)
            } else if (adapter.hasElem(advantageElem).not()) {
                adapter.updateElem(advantageElem)
            }
            advantageElem.advantage.value = it
        }
    }

    private fun observeGoPublishCourse(binding: ActivityProjectDetailsBinding) {
        viewModel.goPublishCourses.observe(this) {
            if (it?.data?.list.isNullOrEmpty()) {
                adapter.removeElem(goPublicCourseElem)
            } else if (adapter.hasElem(goPublicCourseElem).not()) {
                adapter.updateElem(goPublicCourseElem)
            }
            goPublicCourseElem.data.value = it
        }
    }

    private fun observeAlbum(binding: ActivityProjectDetailsBinding) {
        viewModel.albums.observe(this) {
            // A reply to an album load-more ends the loading indicator once and then clears the
            // flag.
            if (viewModel.isLoadMoreAlbum) {
                viewModel.isLoadMoreAlbum = false
                endLoading()
            }

            if (it?.data?.list.isNullOrEmpty()) {
                adapter.removeElem(albumElem)
            } else if (adapter.hasElem(albumElem).not()) {
                adapter.updateElem(albumElem)
            }
            albumElem.data.value = it
        }
    }

    private fun observeFinancingCourse(binding: ActivityProjectDetailsBinding) {
        viewModel.financingCourses.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(financeCourseElem)
            } else if (adapter.hasElem(financeCourseElem).not()) {
                adapter.updateElem(financeCourseElem)
            }
            financeCourseElem.data.value = it
        }
    }

    private fun observeTeam(binding: ActivityProjectDetailsBinding) {
        viewModel.team.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.removeElem(teamElem)
            } else if (adapter.hasElem(teamElem).not()) {
                adapter.updateElem(teamElem)
            }
            teamElem.data.value = it
        }
    }

    private fun observeEnterMember(binding: ActivityProjectDetailsBinding) {
        viewModel.enterMembers.observe(this) {
            if (it?.list.isNullOrEmpty()) {
                adapter.removeElem(enterMemberElem)
            } else if (adapter.hasElem(enterMemberElem).not()) {
                adapter.updateElem(enterMemberElem)
            }
            enterMemberElem.enterMemberData.value = it
        }
    }

    private fun observeServiceInstitution(binding: ActivityProjectDetailsBinding) {
        viewModel.serviceInstitutions.observe(this) {
            if (it?.data.isNullOrEmpty()) {
                adapter.removeElem(serviceInstitutionElem)
            } else if (adapter.hasElem(serviceInstitutionElem).not()) {
                adapter.updateElem(serviceInstitutionElem)
            }
            serviceInstitutionElem.financialAdvisorData.value = it
        }
    }

    private fun observeNew(binding: ActivityProjectDetailsBinding) {
        viewModel.news.observe(this) {
            if (it?.list.isNullOrEmpty()) {
                adapter.removeElem(newsElem)
            } else if (adapter.hasElem(newsElem).not()) {
                adapter.updateElem(newsElem)
            }
            newsElem.news.value = it
        }
    }

    private fun observeRecommendFinancingProjects(binding: ActivityProjectDetailsBinding) {
        viewModel.recommendFinancingProjects.observe(this) {
            if (it?.list.isNullOrEmpty()) {
                adapter.removeElem(recommendFinancingElem)
            } else if (adapter.hasElem(recommendFinancingElem).not()) {
                adapter.updateElem(recommendFinancingElem)
            }
            recommendFinancingElem.data.value = (it)
        }
    }

    /**
     * Current same-type page, shared with the refresh and load-more listeners.
     */
    var sameTypePage = 1
    private fun observeSameTypeProjects(binding: ActivityProjectDetailsBinding) {
        // A null state is skipped. Any non-success state undoes the page increment, clamped at 1:
        // a failed page 3 goes back to 2, and a failed page 1 goes to 0 and is clamped to 1.
        viewModel.sameTypeProjects.observe(this) { projectState: MVIState<ProjectWrapper.ProjectData>? ->
            projectState ?: return@observe
            if (projectState !is MVISuccess) {
                sameTypePage--
                if (sameTypePage < 1) {
                    sameTypePage = 1
                }
                binding.refreshLayout.finishStatus(false)
                return@observe
            }
            // 请求成功
            val projectData = projectState.data

            // On success the page number comes from the server, or 1 when it is missing.
            sameTypePage = projectData?.pageNum ?: 1

            // 是否已加载到最后一页
            binding.refreshLayout.finishStatus(
                sameTypePage.toInt() >= projectData?.totalPage ?: 1
            )

            // 第一页时清空旧数据
            val projectList = sameTypeElem.data.value
            // Page 1 replaces the existing results, so a refresh does not append to the old list.
            if (sameTypePage == 1 && projectList != null) {
                projectList.clear()
            }

            // New items are appended to the list already held by the panel; the same list object
            // is then set again so that observers are notified.
            projectData?.list?.let { newData ->
                projectList?.let {
                    projectList.addAll(newData)
                }
            }

            sameTypeElem.data.value = projectList

            // 检查是否需要移除面板
            if (sameTypeElem.data.value.isNullOrEmpty()) {
                adapter.removeElem(sameTypeElem)
            } else if (adapter.hasElem(sameTypeElem).not()) {
                adapter.updateElem(sameTypeElem)
            }
        }
    }

    /**
     * 设置精准合作雷达的显示和隐藏
     */
    internal fun setAccuratePushUI(binding: ActivityProjectDetailsBinding) {
        // 获取项目的状态
        if (viewModel.details.value !is MVISuccess<*>) {
            // Nothing changes until the details state is MVISuccess.
            return
        }
        // 缓存的项目
        val projectEntity = (viewModel.details.value as MVISuccess<ProjectEntity>).data
        // 是否项目管理员
        val isAdmin = "Y" == projectEntity?.isAdmin
        // 是否已认领
        val isClaim = viewModel.claimData.value?.let { 1 == it.applyStatus } ?: false
        // 显示精准合作雷达
        if (isAdmin && isClaim && projectEntity?.labelList.isNotNullOrEmpty()) {
            // The radar panel is shown only when isAdmin is "Y", the claim's applyStatus is 1 and
            // the label list is non-empty; otherwise it is removed. Its data is refreshed in
            // either case.
            if (adapter.hasElem(accuratePushElem).not()) {
                adapter.updateElem(accuratePushElem)
            }
        } else {
            adapter.removeElem(accuratePushElem)
        }
        // 更新数据
        accuratePushElem.data.value = viewModel.detailsData
    }

    private fun observeClaim(binding: ActivityProjectDetailsBinding) {
        viewModel.claimData.observe(this) {
            // 更新认领数据
            detailsElem.claimData.value = it
            // Every claim update rechecks the radar panel, since it depends on both the claim and
            // the details.
            setAccuratePushUI(binding)
        }
    }

    fun showVideo(projectVideo: ProjectVideo) {
        // Without loaded details the admin check cannot be made, so only a toast is shown.
        val details = viewModel.detailsData
        if (details == null) {
            ToastUtils.show("项目信息有误")
            return
        }

        // 是否项目管理员
        val isClaimed = ("Y" == details.isAdmin)

        // Admins play the video directly with isForce false. Everyone else must pass the
        // certified-investor dialog, and then ShowVideoAction plays an open video with isForce
        // true; for one not open it offers to apply, or says so.
        if (isClaimed) {
            jumpVideo(projectVideo, this, false)
            return
        }

        IdentityDialog.showCertifiedInvestorDialog(
            this, lifecycle, supportFragmentManager, false
        ) {
            // 查看视频
            ShowVideoAction(projectVideo, details, this).invoke()
        }
    }

    /**
     * Plays a video only when it has a URL and media permission has been granted; isForce is
     * handed to JumpVideoAction unchanged.
     */
    private fun jumpVideo(video: ProjectVideo, activity: ProjectDetailsActivity, isForce: Boolean) {
        if (ZBTextUtil.isEmpty(video.videoUrl)) {
            ToastUtils.show("视频链接地址错误，无法查看视频")
            return
        }
        PermissionUtils.runningWithMediaPermission(activity, "查看视频") {
            if (it) {
                // isForce keeps the video privilege limit for viewers who are not admins.
                JumpVideoAction(activity, isForce, video).invoke(true)
            } else {
                ToastUtils.show("没有权限无法查看视频")
            }
        }
    }

    /**
     * Asks whether to apply for the unopened video; confirming runs ShowVideoApplyAction.
     */
    private fun applyVideo(activity: ProjectDetailsActivity) {
        val dialog = TipDialog.Build(
            "视频未开放，是否申请观看视频",
            cancel = "取消",
            confirm = "确定"
        ).setCallback(activity.supportFragmentManager, activity, ShowVideoApplyAction(activity)).build()
        dialog.show(activity.supportFragmentManager, "项目方暂未开放视频")
    }

    /**
     * Branches on investType. For 1, admins open the BP page and others get the apply dialog. For
     * 0, admins open it, a true self-deliver state jumps without isClaim, and others pass the
     * investor dialog first. For 2, everyone opens it directly. For 3, the investor dialog is
     * followed by a request message. Any other value does nothing.
     */
    fun showBP(businessPlan: BusinessPlan) {
        when (businessPlan.investType) {

            1 -> {
                if ("Y" == viewModel.detailsData?.isAdmin) {
                    BPDetailActivity.startActivity(
                        this,
                        projectID,
                        viewModel.detailsData?.name,
                        true
                    )
                } else {
                    showApplyLookBP(this)
                }
            }
            0 -> {
                if ("Y" == viewModel.detailsData?.isAdmin) {
                    BPDetailActivity.startActivity(
                        this,
                        projectID,
                        viewModel.detailsData?.name,
                        true
                    )
                    return
                }
                // The self-deliver path skips the investor dialog and the view-permission call.
                if (viewModel.toSelfDeliverBPState.value == true) {
                    jumpBP(this, businessPlan, false)
                    return
                }

                IdentityDialog.showCertifiedInvestorDialog(
                    this, lifecycle, supportFragmentManager, false
                ) {
                    jumpBP(this, businessPlan, true)
                }

            }
            2 -> {
                BPDetailActivity.startActivity(
                    this,
                    projectID,
                    viewModel.detailsData?.name,
                    true
                )
            }
            3 -> {
                IdentityDialog.showCertifiedInvestorDialog(
                    this, lifecycle, supportFragmentManager, false
                ) {
                    sendRequestMessage(this)
                }
            }

        }
    }

    /**
     * 跳转到 BP 界面
     *
     * @param isClaim 是否调用 viewModel.getViewPermissions (and whether the viewer applies the BP privilege limit)
     */
    private fun jumpBP(
        activity: ProjectDetailsActivity,
        businessPlan: BusinessPlan,
        isClaim: Boolean
    ) {
        // The jump handler runs before the view-permission call, and that call is given an empty
        // callback, so the page does not wait for it.
        PermissionUtils.runningWithMediaPermission(activity, "打开BP") {
            if (it) {
                ShowBpJumpBpHandler(activity, businessPlan, isClaim).invoke(true)
                if (isClaim) {
                    activity.viewModel.getViewPermissions(businessPlan.permissionType, businessPlan.id)
                    {}
                }
            } else {
                ToastUtils.show("没有权限无法打开BP")
            }
        }
    }

    /**
     * 发送 BP 申请
     */
    private fun sendRequestMessage(activity: ProjectDetailsActivity) {
        // The view model checks whether the BP can be requested and reports back to
        // ShowBpSendRequestMessageHandler.
        activity.viewModel.applyCheckBP(ShowBpSendRequestMessageHandler(activity))
    }

    /**
     * 显示申请查看 BP 的弹窗
     */
    private fun showApplyLookBP(activity: ProjectDetailsActivity) {
        // Non-admins are shown the certified-investor dialog, and ShowApplyLookBpAction runs after
        // it passes.
        IdentityDialog.showCertifiedInvestorDialog(
            activity, activity.lifecycle, activity.supportFragmentManager, false,
            ShowApplyLookBpAction(activity)
        )
    }

    /**
     * The type is kept in a field because the result arrives later in onActivityResult.
     */
    fun feedback(type: String) {
        feedBackType = type
        startActivityForResult(Intent(this, FeedBackInputActivity::class.java), REQUEST_FEEDBACK)
    }

    /**
     * 联系TA和反馈页面的回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful contact, the second tab is selected, which scrolls to its panel.
        if (requestCode == REQUEST_CONTACT && resultCode == Activity.RESULT_OK) {
            val tab = viewBinding.tlProject.getTabAt(1)
            if (tab != null && tab.isSelected.not()) {
                viewBinding.tlProject.getTabAt(1)?.select()
            }
        } else if (requestCode == REQUEST_FEEDBACK) {
            // With no result data nothing is sent, and feedBackType stays until the next feedback
            // call overwrites it.
            data?.let {
                val content = it.getStringExtra("content")
                val tipUserID = UserUtils.getUserID()
                // Missing content or type, or a user who is not logged in, ends the handling
                // without a request.
                if (content == null || feedBackType == null) {
                    return
                }
                // 检查是否登陆
                if (tipUserID.isNullOrEmpty()) {
                    return
                }
                // The type is cleared only after the request is made, so each stored type is used
                // for one submission.
                viewModel.requestFeedback(feedBackType!!, tipUserID, content)
                feedBackType = null
            }
        }
    }

    override fun onDestroy() {
        // Removes the listener that initTabLayout added, before the activity is torn down.
        onProjectTabChangeListener?.let {
            viewBinding.tlProject.removeOnTabChangeListener(it)
        }
        super.onDestroy()
    }
}
