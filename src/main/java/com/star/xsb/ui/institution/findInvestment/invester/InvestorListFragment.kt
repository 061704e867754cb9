/*
 * Shows a pageable, sortable and filterable list of investors, plus a rotating card of recommended
 * investors for users who manage projects. Filter selections live in the view model, while the
 * fragment keeps the sort code, the page number and a flag deciding whether the next refresh
 * restarts at page one. Every reload goes through the refresh layout, whose listeners call
 * loadData, which asks the view model for a page. The investors observer then replaces, prepends
 * or appends rows. The project-count observer decides whether recommendations and delivery records
 * are fetched at all, and their observers drive the animated card and the free-delivery banner.
 */
package com.star.xsb.ui.institution.findInvestment.invester

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.star.xsb.R
import com.star.xsb.databinding.FragmentInvestorListBinding
import com.star.xsb.extend.dpToPx
import com.star.xsb.extend.finishStatus
import com.star.xsb.extend.overrideSize
import com.star.xsb.extend.runningLogin
import com.star.xsb.extend.setSvgColorRes
import com.star.xsb.model.cache.spCache.LastDataCacheSP
import com.star.xsb.model.database.daoEntity.ProjectEntity
import com.star.xsb.model.network.response.FinancingChanceProjectData
import com.star.xsb.model.network.response.InvestorListDataResponse
import com.star.xsb.model.user.UserUtils
import com.star.xsb.route.GlobalRouteUtils
import com.star.xsb.ui.accuratePush.AccuratePushActivity
import com.star.xsb.ui.dialog.baseDialog.WarnDialog
import com.star.xsb.ui.dialog.identityDialog.IdentityDialog
import com.star.xsb.ui.filter.FilterUtils
import com.star.xsb.ui.filterSelector.FSEnterType
import com.star.xsb.ui.filterSelector.FilterSelectorBottomDialog
import com.star.xsb.ui.financing.opportunity.RecommendInvestorActivity
import com.star.xsb.ui.financing.opportunity.SmallInvestorHeadAdapter
import com.star.xsb.ui.institution.details.InstitutionDetailsActivity
import com.star.xsb.ui.login.LoginHelper
import com.star.xsb.ui.pdf.deliver.BPConfirmDeliverActivity
import com.star.xsb.ui.project.claim.ProjectClaimActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorProjectOrganizationActivity
import com.star.xsb.ui.selectorProjectOrganization.SelectorType
import com.star.xsb.ui.selectorProjectOrganization.UsingType
import com.star.xsb.ui.user.UserViewHelper
import com.star.xsb.utils.ColorUtil
import com.star.xsb.utils.ZBTextUtil
import com.star.xsb.weight.decorate.border.AnimationStageUpdateListener
import com.star.xsb.weight.decorate.border.BorderAnimationView
import com.star.xsb.weight.recyclerView.RecyclerViewDecoration
import com.star.xsb.weight.recyclerView.SuperItemDecoration
import com.zb.basic.mvi.MVIFragment
import com.zb.basic.mvi.MVISuccess
import com.zb.basic.mvi.endLoading
import com.zb.basic.recyclerview.useDefaultAnimator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 投资方列表
 */
class InvestorListFragment : MVIFragment<FragmentInvestorListBinding>() {
    /**
     * 己方是否有可发布项目，0：没有
     */
    var meManagerProjectCount = 0

    /**
     * Holds the selected filters and the LiveData observed below, so the filter lists survive
     * while the fragment's view model lives.
     */
    private val viewModel by viewModels<InvestorListViewModel>()

    /**
     * Current recommendation list from the last successful response; animationPosition indexes
     * into it, and it is null or empty when the card is hidden.
     */
    var recommendInvestors: ArrayList<FinancingChanceProjectData>? = null
    /**
     * Shows the small avatars of the investors queued after the one on the card.
     */
    var riSmallInvestorHeadAdapter = SmallInvestorHeadAdapter()
    /**
     * Page most recently requested or received; loadData advances it and the investors observer
     * overwrites it with the returned pageNum.
     */
    private var page: Int = 1
    /**
     * When true, the next refresh requests page 1 and so replaces the list; sort changes, filter
     * changes and reaching the last page set it back to true.
     */
    private var isFirstLoadingData = true  //第一条数据
    /**
     * Sort code sent with every request: 1 for recently active, 2 for newly joined, as set by the
     * radio group.
     */
    private var sort: Int = 1  //排序
    private var adapter: InvestorListAdapter = InvestorListAdapter(
        cardStyle = false,
        lineVisible = true,
        isShowIdentityTag = false
    )

    /**
     * Receives the project picked in SelectorProjectOrganizationActivity and forwards it to the
     * claim screen.
     */
    internal lateinit var claimLauncher: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity result launchers have to be registered before
        // the fragment reaches the started state.
        claimLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data = result.data
                // A cancelled or empty result carries no intent, so nothing happens.
                data ?: return@registerForActivityResult
                val projectEntity =
                    data.getSerializableExtra("result_project")
                // The picked project comes back as a Serializable under the "result_project" key
                // and is cast to ProjectEntity before use.
                projectEntity ?: return@registerForActivityResult
                // Skips the launch if the fragment has been detached by the time the result
                // arrives, since requireActivity would throw.
                context ?: return@registerForActivityResult
                fragmentManager ?: return@registerForActivityResult
                activity ?: return@registerForActivityResult
                ProjectClaimActivity.startActivity(
                    requireActivity(),
                    projectEntity as ProjectEntity
                )
            }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentInvestorListBinding {
        return FragmentInvestorListBinding.inflate(inflater, container, false)
    }

    /**
     * Today's date as yyyy-MM-dd, set on each refresh; it is compared with the cached date to
     * decide whether the unread dot shows.
     */
    var currentDateStr = ""

    /**
     * Wires listeners and observers before refreshFilterUI paints the current filter state; data
     * loading starts later in fetchData.
     */
    override fun initView(binding: FragmentInvestorListBinding) {
        initFilter(binding)
        initRecyclerView(binding)
        initRecommend(binding)
        initAccuratePush(binding)
        initPublishProject(binding)
        initRefresh(binding)
        observeMyProjectCount(binding)
        observeRecommendInvestors(binding)
        observeMyBPDeliverCount(binding)
        observeInvestors(binding)

        // Ensures the header and filter label match the view model's selections before the first
        // load.
        refreshFilterUI(binding)
    }

    private fun initFilter(binding: FragmentInvestorListBinding) {
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbLatelyActive -> {
                    // The tag marks a programmatic switch back to this button made by the
                    // rbNewJoin branch; that callback is swallowed once so no reload happens and
                    // the bold style stays unchanged.
                    if (binding.rbLatelyActive.tag != null && true == binding.rbLatelyActive.tag) {
                        binding.rbLatelyActive.tag = null
                        return@setOnCheckedChangeListener
                    }
                    binding.rbLatelyActive.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    binding.rbNewJoin.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    // Changing the sort restarts paging, so isFirstLoadingData is set before
                    // autoRefresh triggers loadData(true).
                    sort = 1
                    isFirstLoadingData = true
                    binding.refreshLayout.autoRefresh()
                }

                R.id.rbNewJoin -> {
                    // Newest-join sorting is allowed only for authenticated users with the ESTP
                    // identity, or for super users.
                    if ((UserUtils.identity() == UserUtils.IDENTITY.ESTP && UserUtils.authentication() == UserUtils.AUTHENTICATION.YES) || UserUtils.isSuperUser()) {
                        binding.rbLatelyActive.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        binding.rbNewJoin.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        sort = 2
                        isFirstLoadingData = true
                        binding.refreshLayout.autoRefresh()
                    } else {
                        // For other users, the tag is set first, then the check is moved back to
                        // rbLatelyActive, which re-enters this listener. The tag makes that second
                        // callback return early.
                        binding.rbLatelyActive.tag = true
                        binding.rbLatelyActive.isChecked = true
                        // The runnable is empty because this path only runs for users without
                        // access, who get a login prompt or a warning dialog.
                        showESTPLimitDialog {}
                    }
                }
            }
        }

        binding.tvCleanFilter.setOnClickListener {
            // Clearing empties the three selection lists, and the list then reloads from page 1.
            viewModel.clearFilter()
            isFirstLoadingData = true
            refreshFilterUI(binding)
            binding.refreshLayout.autoRefresh()
        }

        binding.llFilter.setOnClickListener {
            // Opens the filter sheet only after the certified-user check passes its callback.
            IdentityDialog.showCertifiedUser(
                context!!,
                lifecycle,
                childFragmentManager,
                false
            ) {
                showFilterDialog()
            }
        }
    }

    private fun initRecyclerView(binding: FragmentInvestorListBinding) {
        binding.recyclerView.useDefaultAnimator()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Adds 10 dp below every row and 10 dp above the first row only.
        binding.recyclerView.addItemDecoration(
            SuperItemDecoration(
                bottom = 10.dpToPx(),
                // 指定第一行Item的到顶部距离
                firstTop = 10.dpToPx(),
            )
        )
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = (adapter as InvestorListAdapter).data[position]
            // Rows without a customerId cannot open a personal home page, so the tap is ignored.
            if (bean.customerId.isNullOrEmpty()) {
                return@setOnItemClickListener
            }
            GlobalRouteUtils.jumpPersonalHome(requireContext(), lifecycle, bean.customerId)
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = (adapter as InvestorListAdapter).data[position]
            if (ZBTextUtil.isEmpty(bean.customerId)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                //免费投递
                R.id.llDeliver -> {
                    // A missing lastLoginDate marks an investor who cannot receive a delivery, so
                    // the button does nothing.
                    if (bean.lastLoginDate.isNullOrEmpty()) {
                        //未树立的投资方
                        return@setOnItemChildClickListener
                    }
                    if (bean.customerCompanyId.isNullOrEmpty() || bean.customerId.isNullOrEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    // Delivery needs both the company id and the customer id, and it runs only
                    // after the certified-user check.
                    IdentityDialog.showCertifiedUser(
                        requireContext(),
                        lifecycle,
                        childFragmentManager,
                        false
                    ) {
                        BPConfirmDeliverActivity.startSingleInvestorActivity(
                            requireActivity(),
                            bean.customerCompanyId,
                            bean.customerId
                        )
                    }
                }

                //投资机构案例
                R.id.llOrganizationCase -> {
                    if (ZBTextUtil.isEmpty(bean.customerCompanyId)) {
                        return@setOnItemChildClickListener
                    }
                    // Opens the detail page of the investor's institution by company id.
                    InstitutionDetailsActivity.startActivity(requireContext(), lifecycle, bean.customerCompanyId)
                }
            }
        }
    }

    private fun initRecommend(binding: FragmentInvestorListBinding) {
        // Sets the border animation to 5000 ms per cycle; each completed stage rotates the card to
        // the next investor, as set up in startAnimation.
        binding.includeRecommendInvestor.bvRI.animatorDuration = 5000
        binding.includeRecommendInvestor.rvRIHead.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Adds 2 dp of spacing on one side of each small avatar in the horizontal strip.
        binding.includeRecommendInvestor.rvRIHead.addItemDecoration(
            RecyclerViewDecoration(
                0,
                2.dpToPx(),
                0,
                0,
            )
        )
        binding.includeRecommendInvestor.rvRIHead.adapter = riSmallInvestorHeadAdapter

        binding.includeRecommendInvestor.llRIMore.setOnClickListener {
            // Saving currentDateStr marks today's recommendations as seen, so the unread dot stays
            // hidden until a refresh on a later day.
            runningLogin {
                LastDataCacheSP.lastRecommendFinancingChanceDateStr = currentDateStr
                startActivity(
                    Intent(
                        requireContext(),
                        RecommendInvestorActivity::class.java
                    )
                )
                binding.includeRecommendInvestor.vRIUnread.visibility = View.GONE
            }
        }
        // Tapping the card opens the recommendation screen focused on the investor being shown.
        // The id is null when the position is out of range.
        binding.includeRecommendInvestor.root.setOnClickListener {
            runningLogin {
                LastDataCacheSP.lastRecommendFinancingChanceDateStr = currentDateStr
                val customerId = recommendInvestors?.getOrNull(animationPosition)?.customerId
                RecommendInvestorActivity.startActivity(requireContext(), customerId)
                binding.includeRecommendInvestor.vRIUnread.visibility = View.GONE
            }
        }
    }

    private fun initAccuratePush(binding: FragmentInvestorListBinding) {
        binding.ivAccuratePushEnter.setOnClickListener {
            // Opens the accurate push screen, passing this fragment's lifecycle.
            AccuratePushActivity.start(requireContext(), lifecycle)
        }
    }

    private fun initPublishProject(binding: FragmentInvestorListBinding) {
        //发布项目
        binding.ivReleaseProject.setOnClickListener {
            IdentityDialog.showCertifiedUser(
                requireContext(),
                lifecycle,
                childFragmentManager,
                false
            ) {
                // Picks a project in CLAIM mode and returns it through claimLauncher, whose
                // callback then starts ProjectClaimActivity.
                SelectorProjectOrganizationActivity.startActivity(
                    requireActivity(),
                    0,
                    SelectorType.Project,
                    UsingType.CLAIM,
                    false,
                    claimLauncher
                )
            }
        }
    }

    private fun initRefresh(binding: FragmentInvestorListBinding) {
        // Pull-to-refresh and autoRefresh both lead to loadData(true), while scrolling to the end
        // leads to loadData(false).
        binding.refreshLayout.setOnRefreshListener { loadData(true) }
        binding.refreshLayout.setOnLoadMoreListener { loadData(false) }
    }

    /**
     * 开启动画
     */
    fun startAnimation(binding: FragmentInvestorListBinding) {
        binding.includeRecommendInvestor.bvRI.animatorDuration = 5000
        // Each stage update pauses the border, fades the card out, moves to the next investor,
        // fades it back in and resumes the border. For example, with 3 investors at position 2,
        // the position goes to 3, wraps to 0, and the first investor is shown again.
        binding.includeRecommendInvestor.bvRI.setAnimationStageUpdateListener(object :
            AnimationStageUpdateListener {
            override fun onStageUpdate() {
                // Stops if the fragment or its activity is going away, since the views and Glide
                // need a live host.
                if (!isAdded || activity == null || activity!!.isFinishing || activity!!.isDestroyed || isDetached) {
                    return
                }
                // Looks the views up through the fragment's current view and stops when that view
                // no longer exists.
                val bvRI = view?.findViewById<BorderAnimationView>(R.id.bvRI) ?: return
                val clRI = view?.findViewById<ConstraintLayout>(R.id.clRI) ?: return
                bvRI.pauseAnimation()
                clRI.animate().alpha(0f).withEndAction {
                    // The fade-out ends asynchronously, so attachment is checked again before
                    // binding new data.
                    if (isAdded && !isDetached) {
                        animationPosition++
                        if (animationPosition >= (recommendInvestors?.size ?: 0)) {
                            animationPosition = 0
                        }
                        setInvestorViewData(binding)
                        clRI.animate().alpha(1f).withEndAction {
                            bvRI.resumeAnimation()
                        }
                    }
                }
            }
        })
        binding.includeRecommendInvestor.bvRI.startAnimation()
    }

    var animationPosition = 0

    /**
     * 设置投资机构头部的数据
     */
    fun setInvestorViewData(binding: FragmentInvestorListBinding) {
        // Skips binding, including the Glide load, while fragmentVisible is false.
        if (fragmentVisible == false) {
            return
        }
        val recommendInvestors = recommendInvestors ?: return
        val investor = recommendInvestors.getOrNull(animationPosition) ?: return

        Glide.with(this)
            .load(investor.customerImage)
            .overrideSize(50.dpToPx())
            .error(R.drawable.empty_head)
            .into(binding.includeRecommendInvestor.ivRIHead)
        // The authentication badge and activity-level tag count as authenticated only when
        // authentStatus equals 1.
        UserViewHelper.setTagV(
            binding.includeRecommendInvestor.ivRIAuthentication,
            false,
            1 == investor.authentStatus,
            investor.authentRole,
            investor.authentChildRole
        )
        binding.includeRecommendInvestor.tvRIName.text = investor.customerName

        UserViewHelper.setActivationLevelTag(
            binding.includeRecommendInvestor.ivRIActivationLevel,
            (investor.authentStatus == 1),
            investor.authentRole,
            investor.investorGrade
        )

        // The delivery marker shows only for investors with at least one delivery.
        binding.includeRecommendInvestor.tvRIDeliver.visibility =
            if (investor.deliveryNumber > 0) View.VISIBLE else View.GONE

        // Joins company and position with one space, or uses whichever one is present. If both are
        // empty, the job title is empty.
        val jobTitle = StringBuilder()
        if (ZBTextUtil.isNotEmpty(investor.customerCompany)) {
            jobTitle.append(investor.customerCompany)
        }
        if (ZBTextUtil.isNotEmpty(investor.customerPosition)) {
            if (jobTitle.isNotEmpty()) {
                jobTitle.append(" ")
            }
            jobTitle.append(investor.customerPosition)
        }
        binding.includeRecommendInvestor.tvRIJobTitle.text = jobTitle

        // Shows at most three small avatars: with 2 investors count is 2, with 7 it is 3.
        val count = if (recommendInvestors?.size ?: 0 < 3) {
            recommendInvestors?.size ?: 0
        } else {
            3
        }  //总共最多显示三个头像
        // With a single investor there is nothing queued, so the strip is cleared.
        if (count > 0 && (recommendInvestors?.size ?: 0) > 1) {
            val models = ArrayList<FinancingChanceProjectData?>()
            for (index in 1..count) {
                // Takes the investors after the current one, wrapping around. With 5 investors at
                // position 3 and count 3, the indices are 4, 0 and 1.
                recommendInvestors?.getOrNull((index + animationPosition) % (recommendInvestors?.size ?: 0))?.let {
                    models.add(it)
                }
            }
            riSmallInvestorHeadAdapter.setNewData(models)
        } else {
            riSmallInvestorHeadAdapter.setNewData(null)
        }
    }

    /**
     * Entry point for loading: fetching the project count drives the recommendation requests, the
     * filters are initialised, and autoRefresh starts the first list load.
     */
    override fun fetchData() {
        viewModel.fetchMeManagerProjectCount()
        viewModel.initFilter()
        refreshFilterUI(viewBinding)
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            // Refreshing stamps today's date, which the recommendation observer compares with the
            // cached date.
            currentDateStr = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            // The first refresh after a reset asks for page 1. Later refreshes request the next
            // page, which the observer puts above the existing rows.
            if (isFirstLoadingData) {
                isFirstLoadingData = false
                page = 1
            } else {
                page++
            }
        } else {
            // Loading more always requests the page after the last one received.
            page++
        }
        viewModel.fetchInvestors(isRefresh = isRefresh, sort = sort, pageNum = page)
    }

    /**
     * 监听推荐投资机构
     */
    private fun observeRecommendInvestors(binding: FragmentInvestorListBinding) {
        // Stops the loading state, then shows the card only when the successful result holds at
        // least one investor.
        viewModel.recommendInvestors.observe(this) {
            if (it == null) {
                return@observe
            }
            endLoading()
            // Anything other than MVISuccess leaves recommendInvestors null, which hides the card
            // below.
            recommendInvestors = (it as? MVISuccess)?.data
            if ((recommendInvestors?.size ?: 0) <= 0) {
                binding.includeRecommendInvestor.bvRI.stopAnimation()  //停止动画
                binding.includeRecommendInvestor.root.visibility = View.GONE
                return@observe
            }
            binding.includeRecommendInvestor.root.visibility = View.VISIBLE
            binding.includeRecommendInvestor.tvRINumber.text =
                (recommendInvestors?.size ?: 0).toString()

            // The unread dot shows while today's date differs from the date stored when
            // recommendations were last opened.
            if (currentDateStr != LastDataCacheSP.lastRecommendFinancingChanceDateStr) {
                binding.includeRecommendInvestor.vRIUnread.visibility = View.VISIBLE
            } else {
                binding.includeRecommendInvestor.vRIUnread.visibility = View.GONE
            }
            // Each new result restarts the rotation from the first investor before the animation
            // starts again.
            animationPosition = 0
            setInvestorViewData(binding)
            startAnimation(binding)
        }
    }

    private fun observeMyBPDeliverCount(binding: FragmentInvestorListBinding) {
        viewModel.bpDeliverCount.observe(this) {
            it ?: return@observe
            // The free-delivery banner shows only while the user has no delivery records.
            binding.includeRecommendInvestor.llRIFreeDeliver.visibility =
                if (it > 0) View.GONE else View.VISIBLE
        }
    }

    //region 筛选相关

    private fun refreshFilterUI(binding: FragmentInvestorListBinding) {
        // Builds both the scrolling header and the tip text from the same three selection lists,
        // so they always match.
        binding.textHeader.setScrollRefreshingData(
            FilterUtils.filtersToRefreshNameList(
                viewModel.selectedIndustry,
                viewModel.selectedRound,
                viewModel.selectedArea
            )
        )
        binding.tvFilterTip.text = FilterUtils.filtersToString(
            viewModel.selectedIndustry,
            viewModel.selectedRound,
            viewModel.selectedArea
        )

        //未选择
        if (viewModel.selectedIndustry.isEmpty() && viewModel.selectedRound.isEmpty() && viewModel.selectedArea.isEmpty()) {
            // The filter label and icon use color_666666 when nothing is selected and color_E93030
            // when any filter is active.
            binding.tvFilter.setTextColor(ColorUtil.getColor(R.color.color_666666))
            binding.ivFilter.setSvgColorRes(R.color.color_666666)
        } else {
            binding.tvFilter.setTextColor(ColorUtil.getColor(R.color.color_E93030))
            binding.ivFilter.setSvgColorRes(R.color.color_E93030)
        }
    }

    private fun observeInvestors(binding: FragmentInvestorListBinding) {
        viewModel.investors.observe(this) {
            it ?: return@observe

            // The value pairs the refresh flag of the request with the response body.
            val isRefresh = it.data.first
            val data = it.data.second

            // The no-match notice shows only when a filter is active and hasInvestor is not the
            // string "true".
            if (viewModel.selectedIndustry.isEmpty() && viewModel.selectedRound.isEmpty() && viewModel.selectedArea.isEmpty()) {
                binding.llNotFind.visibility = View.GONE
            } else if ("true" == data?.hasInvestor) {
                binding.llNotFind.visibility = View.GONE
            } else {
                binding.llNotFind.visibility = View.VISIBLE
            }

            var isNoMoreData = false
            // Only a load-more reaching the last page reports no more data; a refresh never
            // disables load-more here.
            if (!isRefresh) {
                val pageNum = data?.investorData?.pageNum ?: 1
                val totalPage = data?.investorData?.totalPage ?: 1
                if (pageNum >= totalPage) {
                    isNoMoreData = true
                }
            }
            binding.refreshLayout.finishStatus(isNoMoreData)

            // Without page data, the refresh layout has already been finished above and the list
            // stays as it is.
            val investorPageData = data?.investorData ?: return@observe
            // Reaching the last page makes the next refresh start again from page 1. For example,
            // with totalPage 2, refresh pages run 1, then 2 prepended, then 1 again replacing the
            // list.
            if (investorPageData.pageNum >= investorPageData.totalPage) {
                isFirstLoadingData = true
            }
            // Syncs the counter with the page actually returned so that the next loadData
            // continues from it.
            page = investorPageData.pageNum

            if (investorPageData.pageNum == 1) {
                // Page 1 replaces all rows, clearing the previous sort or filter results.
                adapter.setNewData(investorPageData.list)
            } else {
                if (isRefresh) {
                    // A refresh that returned a later page puts its rows at the top and scrolls
                    // there so they are visible.
                    binding.recyclerView.scrollToPosition(0)
                    adapter.addData(0, investorPageData.list ?: return@observe)
                } else {
                    adapter.addData(investorPageData.list ?: return@observe)
                }
            }
        }
    }

    //endregion

    private fun observeMyProjectCount(binding: FragmentInvestorListBinding) {
        // A null count hides both the publish button and the card. A count of zero or less shows
        // the publish button. A positive count keeps the card hidden until the recommendation
        // fetch it starts has returned, and also fetches delivery records.
        viewModel.myManagerProjectCount.observe(this) {
            if (it == null) {
                binding.ivReleaseProject.visibility = View.GONE
                binding.includeRecommendInvestor.root.visibility = View.GONE
            } else if (it <= 0) {
                binding.ivReleaseProject.visibility = View.VISIBLE
                binding.includeRecommendInvestor.root.visibility = View.GONE
            } else {
                binding.includeRecommendInvestor.root.visibility = View.GONE
                viewModel.fetchRecommendInvestors()
                viewModel.fetchBPDeliverRecord()
            }
            // A null count is stored as 0.
            meManagerProjectCount = it ?: 0
        }
    }

    //region 弹框
    /**
     * 已认证创业者限制弹框
     */
    fun showESTPLimitDialog(estpRunnable: () -> Unit) {
        // Users who are not logged in get the login flow instead of the action.
        if (!UserUtils.isLogin()) {
            LoginHelper.autoLogin(requireContext(), false)
            return
        }

        if (UserUtils.isSuperUser()) {
            estpRunnable()
            return
        }

        if (UserUtils.identity() == UserUtils.IDENTITY.ESTP && UserUtils.authentication() == UserUtils.AUTHENTICATION.YES) {
            estpRunnable()
            return
        }

        // Any other user sees a closeable warning with no confirm action, and the runnable is not
        // run.
        WarnDialog.build(
            "仅限已认证创业者使用",
            null,
            null,
            this@InvestorListFragment.getString(R.string.close),
            R.drawable.ic_svg_authentication_tip,
            canCancel = true,
            clickConfirmCallback = {}
        ).show(childFragmentManager, "GlobalIdentityDialog")
    }

    fun showFilterDialog() {
        // The sheet needs a host activity and childFragmentManager, so the method returns early
        // when the fragment is detached.
        if (!isAdded || activity == null) {
            return
        }
        FilterSelectorBottomDialog.show(
            childFragmentManager,
            lifecycleOwner = this,
            fsEnterType = FSEnterType.Investor
        ) { industryList, _, roundList, areaList ->
            viewModel.selectedIndustry.clear()
            if (industryList != null) {
                viewModel.selectedIndustry.addAll(industryList)
            }

            viewModel.selectedRound.clear()
            if (roundList != null) {
                viewModel.selectedRound.addAll(roundList)
            }

            viewModel.selectedArea.clear()
            if (areaList != null) {
                viewModel.selectedArea.addAll(areaList)
            }

            // New filters restart paging from page 1 before autoRefresh reloads.
            isFirstLoadingData = true
            refreshFilterUI(viewBinding)
            viewBinding.refreshLayout.autoRefresh()
        }
    }
    //endregion

    override fun onPause() {
        super.onPause()
        // The border animation is stopped only when the activity is finishing; an ordinary pause
        // leaves it running.
        if (activity?.isFinishing == true) {
            viewBinding.includeRecommendInvestor.bvRI.stopAnimation()
        }
    }

    var isInit = true
}
